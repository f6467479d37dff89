/*
 * Photo editor listener whose every callback is empty. View start and stop, text edits, added or
 * removed views and touches on the source image all pass with no effect.
 */
package app.quotes.render

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType

class ViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) {
        // No action needed.
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
        // No action needed.
    }
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
