/*
 * Reports a tracking event for the payment sheet screen, with the order ID as the sub-value and
 * the payment method as the label.
 */
package app.membership2

import com.privetor.android.usa.ui.base.BaseActivityUsa

class RazorpaySheetLauncher(
    private val fragment: UpiPaymentSheetFragment,
    private val event: String,
    private val orderId: String,
    private val paymentMethod: String
) : () -> Unit {
    private val screenName = "razorpayPaymentSheet"
    override fun invoke() {
        // Only tracked when hosted by a BaseActivityUsa
        val baseActivity = fragment.activity as? BaseActivityUsa
        // Nothing is sent while the fragment is detached, because its activity is null then.
        baseActivity?.trackEventWithDefaults(
            eventName = event,
            screenName = screenName,
            subValue = orderId,
            label = paymentMethod
        )
    }
}
