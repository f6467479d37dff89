/*
 * Passes every editor action on the search field to CategoryCallbackAction through the fragment's
 * safelyCall.
 */
package app.register

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(
    private val owner: BusinessCategoryFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        owner.safelyCall(CategoryCallbackAction(actionId, owner))
        // Returning false leaves the action unconsumed for default handling.
        return false
    }
}
