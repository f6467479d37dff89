package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that requests focus on a [CpfEditText]
 * when touched, and consumes the event.
 */
class CpfEditFocusTouchListener12(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Requests focus for the [CpfEditText] upon touch interaction.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // getFocus runs on each motion event during the gesture.
        editText.getFocus()
        // Returning true consumes all events, which suppresses the view's default touch
        // processing.
        return true
    }
}
