package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that forces focus on the given [CpfEditText]
 * during touch interaction. Always consumes the event.
 */
class CpfEditFocusTouchListener2(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Captures touch events and ensures the associated [CpfEditText] requests focus.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Called on every motion event of the gesture, not only the initial press.
        editText.getFocus()
        // Consuming the event stops the view's default touch handling and any click listeners.
        return true
    }
}
