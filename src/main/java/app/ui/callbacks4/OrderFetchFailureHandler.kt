/*
 * On an order fetch failure, leaves the plan options screen through the activity's back press,
 * logs the throwable and sends an "Order Fetch Failed" event with its text. The Failure argument
 * is not read.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import app.dialogs.BaseViewModelBottomSheetFragment
import errors.Failure
import logging.AppLogger

internal class OrderFetchFailureHandler(private val fragment: MembershipPlanOptionsFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        fragment.activity?.onBackPressed()
        AppLogger.logger.e(p1)
        fragment.trackEvent("Log", "Purchase Membership", null, p1.toString(), "Order Fetch Failed", 0, null)
    }
}
