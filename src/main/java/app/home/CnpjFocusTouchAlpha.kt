/*
 * Consumes every touch by returning true after asking the CNPJEditText for focus through getFocus.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusTouchAlpha(private val cnpjEditText: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        cnpjEditText.getFocus()
        return true
    }
}
