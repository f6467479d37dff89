package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that forces focus to the given [CpfEditText] 
 * when touched. Always consumes the event.
 */
class CpfEditFocusTouchListener8(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Triggers focus on the associated [CpfEditText] when touched.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Invoked on down, move and up events alike.
        editText.getFocus()
        // Consuming every event keeps the view's own touch and click logic from running.
        return true
    }
}
