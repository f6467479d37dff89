/*
 * Routes editor actions from a text field to ImeSendAction through the fragment's safelyCall
 * wrapper.
 */
package app.logo.designs

import android.view.KeyEvent
import android.widget.TextView

internal class EditorActionHandler2(private val fragment: BusinessInfoFragment): TextView.OnEditorActionListener{
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        fragment.safelyCall(
            ImeSendAction(
                actionId,
                fragment
            )
        )
        // Returning false leaves the action unconsumed, so the default IME handling still runs.
        return false
    }
}
