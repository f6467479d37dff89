/*
 * Movement method for the sheet's link text: this override only records a Learn More analytics
 * event carrying the sheet's payment source.
 */
package app.membership3

import analytics.trackEvent
import app.callbacks3.UrlLinkMovementMethod

class LearnMoreLinkHandler(
    private val sheet: CheckoutOptionsSheet
) : UrlLinkMovementMethod() {
    override fun onUrlClick(url: String) {
        sheet.trackEvent(
            eventName = "Click Action",
            screenName = "Select Checkout Method",
            category = "Learn More",
            extraParams = hashMapOf<String, Any?>("paymentSource" to sheet.paymentSource)
        )
    }
}
