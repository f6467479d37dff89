/*
 * Forwards every touch either to a CNPJEditText's getFocus or to a GestureDetector, chosen by
 * switchingField, and always consumes the event.
 */
package app.home

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class SwitchTouchListener(
    private val field: Any,
    private val switchingField: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // With 0, field must be a CNPJEditText; with any other value it must be a GestureDetector,
        // or the cast throws ClassCastException.
        when (switchingField) {
            0 -> {
                (field as CNPJEditText).getFocus()
                return true
            }

            else -> {
                (field as GestureDetector).onTouchEvent(event)
                return true
            }
        }
    }
}
