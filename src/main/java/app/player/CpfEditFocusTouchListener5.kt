package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that ensures the attached [CpfEditText]
 * gains focus when it is touched. Always consumes the event.
 */
class CpfEditFocusTouchListener5(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Handles touch events by requesting focus on the associated [CpfEditText].
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Every action in the gesture triggers getFocus, not just the down event.
        editText.getFocus()
        // Returning true means the underlying view never handles the touch itself.
        return true
    }
}
