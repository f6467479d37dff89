/*
 * Handles a failed order fetch on the membership renewal screen by showing a generic error toast,
 * leaving the screen through back navigation, recording the throwable and sending an analytics log
 * event.
 */
package app.ui.callbacks4

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class OrderFetchErrorHandler5(
    private val owner: RenewMembershipFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(
        e: Throwable,
        f: Failure
    ) {
        owner.showToastRes(R.string.something_went_wrong)
        owner.activity?.onBackPressed()
        AppLogger.recordException(e)
        owner.sendAnalyticsEvent(
            "Log",
            "Purchase Membership",
            eventDataLabel = e.toString(),
            eventData = "Order Fetch Failed"
        )
    }
}
