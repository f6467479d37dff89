package app.membership3

import android.view.View
import app.ui.binding.DialogBinding4

/**
 * Click handler for checkout warning button.
 * Tracks analytics and shows checkout options.
 */
internal class CheckoutWarningClickHandler(
    private val fragment: CheckoutOptionsSheet,
    private val binding: DialogBinding4
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.trackEvent(
            eventName = "Click Action",
            screenName = "Checkout Warning",
            category = "Continue"
        )
        fragment.showCheckoutOptions(binding)
    }
}
