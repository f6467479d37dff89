package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A [View.OnTouchListener] that manually requests focus on a [CpfEditText]
 * when the associated view is touched. Always consumes the event.
 */
class CpfEditFocusTouchListener9(private val editText: CpfEditText) : View.OnTouchListener {

    /**
     * Triggers focus on the [CpfEditText] when touch occurs.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Runs for each MotionEvent, so getFocus is called several times per gesture.
        editText.getFocus()
        // Returning true stops the event here, so the view's default touch handling never runs.
        return true
    }
}
