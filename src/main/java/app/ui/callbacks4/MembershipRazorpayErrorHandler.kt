/*
 * Shows the payment-error toast, goes back if an activity is attached and logs the throwable. It
 * ignores the `Failure` and, unlike the preview screen's handler, sends no analytics event.
 */
package app.ui.callbacks4

import errors.Failure
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import logging.AppLogger

class MembershipRazorpayErrorHandler(
    private val screen: MembershipPlanRazorpayOptionsExpFragmentUsa
) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        screen.showToastRes(R.string.could_not_process_payment_txt)
        screen.activity?.onBackPressed()
        AppLogger.logger.error(e)
    }
}
