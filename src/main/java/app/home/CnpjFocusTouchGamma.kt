/*
 * Consumes each touch event by returning true, after calling getFocus on the CNPJEditText.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusTouchGamma(private val cnpjEditText: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        cnpjEditText.getFocus()
        return true
    }
}
