package app.quotes.render

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Ignores both view-type events, for callers that must supply a listener.
 */
class EmptyViewTypeListener : PhotoEditorListener {
    override fun onViewTypeEntered(viewType: ViewType) {
    }

    override fun onViewTypeExited(viewType: ViewType) {
    }
}
