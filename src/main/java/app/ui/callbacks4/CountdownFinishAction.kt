package app.ui.callbacks4

import android.view.View
import app.profile.QuoteEditFragment

/**
 * A click on the date text of the quote edit screen ([kind] 3, the only one callers pass): runs
 * the screen's click handling.
 */
class CountdownFinishAction(
    private val fragment: QuoteEditFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
