/*
 * Handles a failed order fetch on the membership options screen. It tells the user to retry from
 * the profile and leaves the screen. It then logs the throwable and sends an analytics event that
 * records the error and where the purchase started.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import errors.Failure
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger

class OrderFetchErrorHandler4(
    val fragment: MembershipPlanOptionsExpFragmentUsa
) : (Throwable, Failure) -> Unit {

    override fun invoke(throwable: Throwable, failure: Failure) {
        fragment.showToastRes(R.string.payment_failed_retry_payment_from_profile)
        // A detached fragment has no activity, so no back navigation happens.
        fragment.activity?.onBackPressed()
        AppLogger.e(throwable)
        // The throwable's string form becomes the event label, and the fragment's sourceLabel is
        // added as the Source parameter.
        val label = throwable.toString()
        val source = fragment.sourceLabel
        BaseFragmentUsa.sendAnalyticsEvent(
            fragment,
            "Log",
            "Purchase Membership",
            null,
            label,
            "Order Fetch Failed",
            extraParams = hashMapOf<String, Any?>(
                "Source" to source
            )
        )
    }
}
