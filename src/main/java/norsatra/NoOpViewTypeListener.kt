package norsatra

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Accepts and ignores every view type selection and deselection.
 */
class NoOpViewTypeListener : PhotoEditorListener {
    override fun onViewTypeSelected(viewType: ViewType) = Unit

    override fun onViewTypeDeselected(viewType: ViewType) = Unit
}
