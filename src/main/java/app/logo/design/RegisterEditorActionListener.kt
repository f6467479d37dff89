/*
 * Passes every editor action to the fragment's runSafely as a keyboard-hiding action, then returns
 * false so the action is not consumed.
 */
package app.logo.design

import android.view.KeyEvent
import android.widget.TextView

public class RegisterEditorActionListener(private val fragment: BusinessInfoFragment) : TextView.OnEditorActionListener {
    public override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        fragment.runSafely(HideKeyboardAction(actionId, fragment))
        return false
    }
}
