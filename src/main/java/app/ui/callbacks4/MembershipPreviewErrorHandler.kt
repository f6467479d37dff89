/*
 * Handles a failed order fetch on the membership preview screen. It shows the payment-error toast,
 * goes back when the screen still has an activity, logs the throwable and sends a "Purchase
 * Membership" analytics event carrying the throwable's text.
 */
package app.ui.callbacks4

import errors.Failure
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import logging.AppLogger

class MembershipPreviewErrorHandler(
    private val screen: MembershipPlanOptionsExpPreviewFragmentUsa
) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        screen.showToastRes(R.string.could_not_process_payment_txt)
        // With no attached activity, the back step is skipped and the remaining steps still run.
        screen.activity?.onBackPressed()
        AppLogger.logger.error(e)
        screen.sendAnalyticsEvent("Log", "Purchase Membership", "Quote Preview Payment", e.toString(), "Order Fetch Failed")
    }
}
