package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that requests focus for a [CpfEditText]
 * in response to touch interaction. Always consumes the event.
 */
class CpfEditFocusTouchListener11(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Requests focus for the [CpfEditText] on touch.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Called for down, move and up events, not just the first touch.
        editText.getFocus()
        // True swallows every event, so the view never performs its own touch handling.
        return true
    }
}
