/*
 * Gives focus to the wrapped CNPJEditText on every touch and consumes the event.
 */
package app.player

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CNPJEditText

/**
 * The lint warning is suppressed because performClick is never called.
 */
@SuppressLint("ClickableViewAccessibility")
class CnpjTapFocusListener(val editText: CNPJEditText) : View.OnTouchListener{
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        editText.getFocus()
        return true
    }

}
