/*
 * Shows a generic error toast when a plan fetch fails on the quote preview, sends a Plan Fetch
 * Failed analytics event, and navigates back.
 */
package app.ui.callbacks4

import logging.AppLogger
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa

class PlanFetchErrorHandler2(
    private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa,
) : (Throwable, Any?) -> Unit {

    override fun invoke(throwable: Throwable, data: Any?) {
        val host = fragment
        host.showToastRes(R.string.error_message)
        host.sendAnalyticsEvent(
            "Log",
            "Purchase Membership",
            "Quote Preview Payment",
            throwable.toString(),
            "Plan Fetch Failed",
        )
        // Going back is skipped when the fragment has no activity, but the error is still logged.
        host.activity?.onBackPressed()
        AppLogger.logError(throwable)
    }
}
