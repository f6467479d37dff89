package app.membership3

import app.analytics3.trackEvent
import app.callbacks3.UrlLinkMovementMethod

class LearnMoreLinkHandler(
    private val sheet: CheckoutOptionsSheet
) : UrlLinkMovementMethod() {
    /**
     * Records a Learn More analytics event carrying the sheet's current paymentSource for each
     * link tap.
     */
    override fun onUrlClick(url: String) {
        sheet.trackEvent(
            eventName = "Click Action",
            model = "Select Checkout Method",
            subAction = "Learn More",
            properties = hashMapOf<String, Any?>("paymentSource" to sheet.paymentSource)
        )
    }
}
