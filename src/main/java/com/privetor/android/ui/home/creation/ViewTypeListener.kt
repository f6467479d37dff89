package com.privetor.android.ui.home.creation

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Both callbacks do nothing, so selection changes are ignored here.
 */
class ViewTypeListener : PhotoEditorListener {
    override fun onViewTypeSelected(viewType: ViewType) {
    }

    override fun onViewTypeDeselected(viewType: ViewType) {
    }
}
