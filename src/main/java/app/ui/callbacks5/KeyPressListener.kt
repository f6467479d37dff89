/*
 * Turns the keyboard's Send action in the login form into a click on the submit button.
 */
package app.ui.callbacks5

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.privetor.android.ui.login.LoginFragment2

class KeyPressListener(

    private val activity: LoginFragment2
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView?,
        i: Int,
        keyEvent: KeyEvent?,
    ): Boolean {
        // Other actions return false so the default editor handling runs, and Send returns true
        // even when the binding is null.
        if (i == EditorInfo.IME_ACTION_SEND) {
            try {
                val binding = activity.binding
                binding?.submitButton?.performClick()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
