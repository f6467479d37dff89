/*
 * Sends focus to the wrapped CNPJEditText on every touch of the view it is set on, and consumes
 * the event.
 */
package app.player

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.CNPJEditText

class CnpjTouchListenerTwo(val cnpjEditText: CNPJEditText): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        cnpjEditText.getFocus()
        // Consuming the event means the view under the finger gets no click or long-press from
        // this touch.
        return true
    }

}
