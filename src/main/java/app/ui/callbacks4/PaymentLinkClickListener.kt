package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod

class PaymentLinkClickListener(val host: ChooseCheckoutDialog) : UrlLinkMovementMethod() {
    /**
     * The clicked url is neither opened nor logged here. Only the payment source is reported.
     */
    override fun onUrlClick(url: String) {
        val paymentSource = host.paymentSource
        host.sendAnalyticsEvent("Click Action", "Select Checkout Method", source = "Learn More", data = mapOf("paymentSource" to paymentSource))
    }
}
