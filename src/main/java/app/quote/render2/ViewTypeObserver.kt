/*
 * Implements the photo editor listener with an empty body for each callback it overrides. Passing
 * it ignores view start and stop changes, text edits, added and removed views and touches on the
 * source image.
 */
package app.quote.render2

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

class ViewTypeObserver : PhotoEditorListener {
    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    override fun onStartViewChangeListener(viewType: ViewType) {
    }
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}

}
