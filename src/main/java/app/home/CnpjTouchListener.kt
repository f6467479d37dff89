/*
 * Gives focus to the wrapped edit text on every touch, then returns true, which consumes the event
 * so the view's own touch handling never runs.
 */
package app.home

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjTouchListener(private val editText: CNPJEditText) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
