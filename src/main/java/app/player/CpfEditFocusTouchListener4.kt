package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that requests focus on the [CpfEditText]
 * during user touch events. Always consumes the event.
 */
class CpfEditFocusTouchListener4(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Handles touch events by requesting focus on the associated [CpfEditText].
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Runs for every MotionEvent action, so focus is requested repeatedly during one gesture.
        editText.getFocus()
        // Consuming each event means the view's own click and touch handling never receives it.
        return true
    }
}
