package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that gives focus to a [CpfEditText]
 * immediately upon touch event. Always consumes the event.
 */
class CpfEditFocusTouchListener7(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Requests focus on the associated [CpfEditText] when touched.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Focus is requested for every event type, not only the first press.
        editText.getFocus()
        // True consumes the event, so the view's default touch processing is skipped.
        return true
    }
}
