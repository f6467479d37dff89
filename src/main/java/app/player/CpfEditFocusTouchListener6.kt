package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that requests focus on a [CpfEditText]
 * upon touch. Always consumes the event.
 */
class CpfEditFocusTouchListener6(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Requests focus on the associated [CpfEditText] when touched.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Called on each motion event, including moves and the final up.
        editText.getFocus()
        // Every event is consumed, so default touch handling and clicks are suppressed.
        return true
    }
}
