/*
 * Makes the keyboard's send action submit the OTP form by clicking its button programmatically.
 */
package app.ui.callbacks5

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.login.LoginFragment

class LoginEditorActionListener(val loginFragment: LoginFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val fragment = loginFragment
        // Returns true only for the send action when the click did not throw. Other actions return
        // false, so default handling continues.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            try {
                // A failed cast or click is printed, and false is returned.
                val fullBinding = fragment.binding as OtpFormBinding?
                fullBinding?.buttonRow?.performClick()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

}
