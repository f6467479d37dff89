/*
 * Treats the keyboard's send action in the phone field as a tap on the submit button, so both
 * paths run the same submit logic.
 */
package feedback

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.binding.LoginFormBinding as FragmentFeedbackTenDollarsBinding
class EditorActionListener(private val binding: FragmentFeedbackTenDollarsBinding) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            binding.submitButton.callOnClick()
            true
        } else {
            // Returning false leaves any other editor action unconsumed.
            false
        }
    }
}
