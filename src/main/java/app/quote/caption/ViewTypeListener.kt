package app.quote.caption

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Photo editor listener that ignores view type changes.
 */
class ViewTypeListener : PhotoEditorListener {
  /**
   * Both callbacks do nothing, so view type changes have no effect here.
   */
  override fun onViewTypeEntered(viewType: ViewType) {
  }

  override fun onViewTypeExited(viewType: ViewType) {
  }
}
