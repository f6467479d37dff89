package app.quotes.render

import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import ja.burhanrashid52.photoeditor.ViewType

/**
 * Ignores both view-type events, for callers that must supply a listener; the editor's other
 * events are ignored too.
 */
class EmptyViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
