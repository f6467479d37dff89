/*
 * Lets the keyboard's send action submit the code by programmatically clicking the fragment's
 * submit button.
 */
package app.login.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.privetor.android.usa.ui.login.LoginFragment

internal class EditorActionHandler(private val fragment: LoginFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            try {
                fragment.binding?.btnCodeSubmit?.performClick()
                // Returns true for every send action, even when binding is null and no click
                // happens; false only for other actions or when the click throws.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
