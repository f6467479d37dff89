package app.quotes.render

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Listener that ignores both view type selection and deselection.
 */
class ViewTypeListener : PhotoEditorListener {
    override fun onViewTypeSelected(viewType: ViewType) {
        // No action needed.
    }

    override fun onViewTypeDeselected(viewType: ViewType) {
        // No action needed.
    }
}
