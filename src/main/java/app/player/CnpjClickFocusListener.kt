/*
 * Moves focus to the given CNPJEditText on any touch and returns true, consuming the event.
 */
package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CNPJEditText

class CnpjClickFocusListener(val editText: CNPJEditText) : View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
