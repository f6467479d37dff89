package app.ui.callbacks4

import android.view.View
import app.profile.QuoteEditFragment

/**
 * A click on the subtitle text of the quote edit screen ([kind] 7, the only one callers pass):
 * runs the screen's click handling.
 */
class FooterClickAction(
    private val fragment: QuoteEditFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
