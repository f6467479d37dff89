/*
 * Each touch event triggers getFocus on the wrapped CNPJEditText; returning true keeps the view's
 * default touch handling from running.
 */
package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CNPJEditText

class CnpjFocusTouchListenerThree(private val editText: CNPJEditText): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        editText.getFocus()
        return true
    }
}
