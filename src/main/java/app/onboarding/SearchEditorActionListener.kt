package app.onboarding

import android.view.KeyEvent
import android.widget.TextView

/** Editor action listener for the business category screen. */
class SearchEditorActionListener(private val owner: BusinessCategoryFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Passes the IME action id on; returning false keeps the default editor handling.
        owner.runSafely(DeferredItemUpdate(actionId, owner))
        return false
    }
}
