/*
 * Forwards every editor action to EnterKeyAction through the fragment's runSafely, then returns
 * false so the action is not reported as consumed.
 */
package app.product.edit

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(val owner: EditProductFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        owner.runSafely(
            EnterKeyAction(
                i,
                owner,
            )
        )
        return false
    }
}
