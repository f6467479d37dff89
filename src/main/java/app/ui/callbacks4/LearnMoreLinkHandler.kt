package app.ui.callbacks4

import app.constants.UrlLinkMovementMethod
import app.dialogs.BaseViewModelBottomSheetFragment

class LearnMoreLinkHandler(
    private val host: CheckoutOptionsSheet,
) : UrlLinkMovementMethod() {
    /**
     * This override only records the Learn More click. paymentSource is read at click time, so it
     * carries the value set in setupViews.
     */
    override fun onUrlClick(url: String) {
        BaseViewModelBottomSheetFragment.trackEvent(
            host,
            "Click Action",
            "Select Checkout Method",
            section = "Learn More",
            properties = mapOf("paymentSource" to host.paymentSource),
        )
    }
}
