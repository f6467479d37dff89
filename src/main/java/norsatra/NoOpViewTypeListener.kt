/*
 * Satisfies the photo editor listener with every callback empty, so added, removed and changed
 * views, text edits and source-image touches are all ignored wherever a listener must be supplied.
 */
package norsatra

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

class NoOpViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) = Unit

    override fun onStopViewChangeListener(viewType: ViewType) = Unit
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
