/*
 * Decides from kind how to treat the untyped target on each touch event, and returns true from
 * both branches, so every event is consumed.
 */
package app.home

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

// Routes touches either to a CpfEditText (kind 0) or to a GestureDetector.
class TouchRouter(
    private val target: Any,
    private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = when (kind) {
        0 -> {
            target as CpfEditText
            target.getFocus()
            true
        }
        else -> {
            // Any kind other than 0 lands here; a target of another type throws
            // ClassCastException, and the detector's own return value is discarded.
            target as GestureDetector
            target.onTouchEvent(event)
            true
        }
    }
}
