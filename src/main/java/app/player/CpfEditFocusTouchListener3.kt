package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that triggers a focus request on the given [CpfEditText]
 * when touched. Always consumes the event.
 */
class CpfEditFocusTouchListener3(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Handles touch interaction by requesting focus on the associated [CpfEditText].
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Focus is requested on down, move and up alike.
        editText.getFocus()
        // True marks every event as handled, so the view's default touch behaviour is bypassed.
        return true
    }
}
