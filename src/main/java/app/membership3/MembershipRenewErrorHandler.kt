/*
 * On a failed renewal, shows a generic error toast, navigates back, logs the throwable and records
 * an order-fetch-failed event.
 */
package app.membership3

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class MembershipRenewErrorHandler(private val owner: MembershipPlanOptionsFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        owner.showToast(R.string.something_went_wrong)
        owner.activity?.onBackPressed()
        AppLogger.logger.e(e)
        owner.logEventSafely("Log", "Purchase Membership", null, e.toString(), "Order Fetch Failed")
    }
}
