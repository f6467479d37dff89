package com.privetor.android.usa.ui.home.creation

import editing.PhotoEditorListener
import editing.ViewType

/** Minimal photo editor listener implementation that ignores view-type callbacks. */
internal class ViewTypeListener : PhotoEditorListener {
    /**
     * Both callbacks do nothing; view additions and removals are ignored.
     */
    override fun onViewTypeAdded(viewType: ViewType) = Unit

    override fun onViewTypeRemoved(viewType: ViewType) = Unit
}
