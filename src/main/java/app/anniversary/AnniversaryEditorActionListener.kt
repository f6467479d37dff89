/*
 * Handles the keyboard's Done action on the anniversary form's name field. A blank name goes to
 * the holder's showNameRequiredAndSubmit; any other text goes to resetAfterSubmit with the
 * listener.
 */
package app.anniversary

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.home.model.QuoteActionListener
import app.ui.binding.LoginFormBinding3
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData

class AnniversaryEditorActionListener(
    private val listener: QuoteActionListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder,
    private val binding: LoginFormBinding3
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.emailInput.text.isNullOrBlank()) {
                holder.showNameRequiredAndSubmit(binding, data)
            } else {
                holder.resetAfterSubmit(binding, data, listener)
            }
            // Returning true consumes Done, and false lets the system handle every other IME
            // action.
            true
        } else {
            false
        }
    }
}
