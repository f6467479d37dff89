package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that requests focus on the given [CpfEditText]
 * whenever a touch event occurs on the view. Always consumes the event.
 */
class CpfEditFocusTouchListener1(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Handles touch events and ensures that the associated [CpfEditText] gains focus.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // getFocus runs for every event type (down, move and up), not just the first touch.
        editText.getFocus()
        // Returning true consumes every event, so the view's own click and touch handling never
        // runs.
        return true
    }
}
