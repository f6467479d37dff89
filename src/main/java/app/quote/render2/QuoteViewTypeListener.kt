package app.quote.render2

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Both hooks do nothing, so attach and detach events are dropped.
 */
class QuoteViewTypeListener : PhotoEditorListener {
    override fun onViewAttached(viewType: ViewType) {}
    override fun onViewDetached(viewType: ViewType) {}
}
