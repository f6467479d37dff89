package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

/**
 * Requests focus on the CPF field when touched
 */
class CpfTouchListener(private val editText: CpfEditText ) : View.OnTouchListener {

    /**
     * Returning true consumes every touch, so the view's own touch handling never runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
