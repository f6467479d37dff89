/*
 * Sends one analytics event from the payment sheet fragment through its host activity, under a
 * fixed screen name.
 */
package app.membership

import com.privetor.android.ui.base.BaseActivity

class PaymentSheetAction(
    val fragment: UpiPaymentSheetFragment,
    val event: String,
    val actionLabel: String?,
    val actionValue: String?
) : Function0<Unit> {
    val screenName = "razorpayPaymentSheet"

    override fun invoke() {
        val activity = fragment.activity
        // Nothing is tracked if the fragment has no activity or its activity is not a
        // BaseActivity.
        if (activity is BaseActivity) {
            activity.trackAnalyticsEvent(
                event,
                screenName,
                subValue = actionValue,
                label = actionLabel
            )
        }
    }
}
