package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

/**
 * Runs for every event of a gesture, not just the tap. Consuming them keeps the field's own touch
 * handling from running.
 */
class CnpjTouchListener4(val cnpjField: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        cnpjField.getFocus()
        return true
    }  // Return true to indicate that the event has been handled

}
