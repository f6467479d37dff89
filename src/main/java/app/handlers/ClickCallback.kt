package app.handlers

import android.view.View
import app.profile.QuoteEditFragment

/**
 * A click on the footer text of the quote edit screen ([kind] 6, the only one callers pass): runs
 * the screen's click handling.
 */
class ClickCallback(
    private val fragment: QuoteEditFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
