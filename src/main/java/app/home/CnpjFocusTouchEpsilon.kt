/*
 * Any touch, not just the first, calls getFocus and is consumed by returning true.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusTouchEpsilon(private val cnpjEditText: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        cnpjEditText.getFocus()
        return true
    }
}
