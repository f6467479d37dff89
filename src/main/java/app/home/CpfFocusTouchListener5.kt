/*
 * Calls getFocus on the CpfEditText for each touch event, down, move or up alike, and returns
 * true, consuming it.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

class CpfFocusTouchListener5(private val editText: CpfEditText) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
