/*
 * On a plan fetch failure, records a log event, navigates back when an activity is attached, and
 * logs the throwable. The failure argument is not read.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import errors.Failure
import logging.AppLogger

class PlanFetchFailureHandler(
    private val owner: MembershipPlanOptionsFragment,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.trackEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            label = "Plan Fetch Failed",
        )
        owner.activity?.onBackPressed()
        AppLogger.e(throwable)
    }
}
