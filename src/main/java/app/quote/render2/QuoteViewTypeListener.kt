package app.quote.render2

import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import ja.burhanrashid52.photoeditor.ViewType

/**
 * Both hooks do nothing, so attach and detach events are dropped; the editor's other events are
 * dropped as well.
 */
class QuoteViewTypeListener : PhotoEditorListener {
    override fun onStartViewChangeListener(viewType: ViewType) {}
    override fun onStopViewChangeListener(viewType: ViewType) {}
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
    override fun onTouchSourceImage(event: MotionEvent) {}
}
