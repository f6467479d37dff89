/*
 * Implements the photo editor listener with every callback left empty, so registering it makes
 * view changes, added or removed views, text edits and touches on the source image produce no
 * effect.
 */
package com.privetor.android.ui.home.creation

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

class ViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
