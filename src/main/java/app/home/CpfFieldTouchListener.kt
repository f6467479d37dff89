/*
 * Sends every touch on the attached view to the CPF field's getFocus and consumes the event by
 * returning true.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

class CpfFieldTouchListener(private val editText: CpfEditText ) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
