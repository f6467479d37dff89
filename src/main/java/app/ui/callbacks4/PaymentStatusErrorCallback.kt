package app.ui.callbacks4

import errors.Failure
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import logging.AppLogger

/**
 * A failed payment-status poll of the USA Razorpay plans screen ([PlanOptionsAction] type 0): the
 * error is logged with the number of polls so far; the screen keeps its state for the next poll.
 */
class PaymentStatusErrorCallback(
    private val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa
) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        AppLogger.logger.debug("payment status poll ${fragment.upiAppCount} failed")
        AppLogger.logger.error(e)
    }
}
