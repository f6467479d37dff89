/*
 * Hands each editor action id, wrapped in RegisterActionCallback, to the owning screen's
 * safelyCall.
 */
package app.logo.designs

import android.view.KeyEvent
import android.widget.TextView

class EditorActionHandler(private val owner: RegisterProductScreen) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Safely call the callback within the owner
        owner.safelyCall(RegisterActionCallback(actionId, owner))
        // False leaves the action unconsumed, so the field's default handling still runs.
        return false
    }
}
