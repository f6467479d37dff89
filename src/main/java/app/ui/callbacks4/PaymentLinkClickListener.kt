/*
 * Reacts to a link tap in the checkout method dialog by logging a "Learn More" event tagged with
 * the host's current paymentSource. The tapped URL itself is not used.
 */
package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod
import app.dialogs.trackEvent

class PaymentLinkClickListener(val host: ChooseCheckoutDialog) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        val paymentSource = host.paymentSource
        host.trackEvent(
            "Click Action", "Select Checkout Method", action = "Learn More",
            labelData = hashMapOf<String, Any?>("paymentSource" to paymentSource) as HashMap<String, Any>
        )
    }
}
