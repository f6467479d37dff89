package app.quote.render2

import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.ViewType

/**
 * Both callbacks are no-ops that ignore the view type passed in (the editor's other events are
 * ignored too, as in India's EmptyViewTypeListener).
 */
class ViewTypeCallbackStub : OnPhotoEditorListener {
    override fun onStopViewChangeListener(viewType: ViewType) { }
    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
