/*
 * Implements the photo editor listener with every callback empty, so view changes, added or
 * removed views and touches on the source image trigger nothing.
 */
package com.privetor.android.usa.ui.home.creation

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

/** Minimal photo editor listener implementation that ignores view-type callbacks. */
internal class ViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) = Unit

    override fun onStopViewChangeListener(viewType: ViewType) = Unit
    /**
     * Text edits reported by the editor are not passed on, so the new text and color code are
     * dropped here.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
