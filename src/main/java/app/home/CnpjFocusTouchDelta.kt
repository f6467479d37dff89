/*
 * Redirects every touch to cnpjEditText.getFocus and consumes the event by returning true.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusTouchDelta(private val cnpjEditText: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        cnpjEditText.getFocus()
        return true
    }
}
