/*
 * Same behaviour as the focus listener: every touch calls getFocus on the CNPJEditText and is
 * consumed by returning true.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CNPJEditTextTouchListener(private val editText: CNPJEditText) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        editText.getFocus()
        return true
    }
}
