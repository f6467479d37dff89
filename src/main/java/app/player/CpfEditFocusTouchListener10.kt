package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that ensures the provided [CpfEditText] gains focus
 * whenever a touch event occurs. Always consumes the event.
 */
class CpfEditFocusTouchListener10(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Requests focus on the associated [CpfEditText] when touched.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Focus is requested on every action of the gesture, not only the down event.
        editText.getFocus()
        // All events are consumed, so click listeners and default touch behaviour are bypassed.
        return true
    }
}
