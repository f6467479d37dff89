/*
 * Movement method for the checkout sheet's next-step label that logs a Learn More click event,
 * with the sheet's payment source, whenever a URL in the label is tapped.
 */
package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod
import app.dialogs.trackEvent

class LearnMoreLinkHandler(
    private val host: CheckoutOptionsSheet,
) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        host.trackEvent(
            "Click Action",
            "Select Checkout Method",
            action = "Learn More",
            labelData = hashMapOf<String, Any?>("paymentSource" to host.paymentSource) as HashMap<String, Any>,
        )
    }
}
