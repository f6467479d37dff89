/*
 * On a plan fetch failure, shows a generic error toast, logs an analytics event, navigates back
 * and logs the throwable. The failure value is not read.
 */
package app.ui.callbacks4

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class PlanFetchErrorHandler4(
    private val owner: MembershipPlanOptionsFragment2,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.showToastRes(R.string.something_went_wrong)
        owner.sendAnalyticsEvent(
            "Log",
            "Purchase Membership",
            eventDataDetail = "Plan Fetch Failed",
        )
        // Skipped when the fragment has no activity.
        owner.activity?.onBackPressed()
        AppLogger.e(throwable)
    }
}
