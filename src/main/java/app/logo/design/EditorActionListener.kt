/*
 * Runs an EditorEnterTracker through the screen's runSafely on each editor action, then returns
 * false, leaving the action unconsumed.
 */
package app.logo.design

import android.view.KeyEvent
import android.widget.TextView

internal class EditorActionListener(private val screen: RegisterTopSellingProductsFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        screen.runSafely(EditorEnterTracker(actionId, screen))
        return false
    }
}
