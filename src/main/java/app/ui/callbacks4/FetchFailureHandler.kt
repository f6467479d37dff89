/*
 * Handles a failed order fetch by leaving the screen through the activity's back press, logging
 * the throwable and sending an analytics event whose action is the throwable's text.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import logging.AppLogger
import errors.Failure

class FetchFailureHandler(
    private val owner: MembershipPlanOptionsFragment
) : (Throwable, Failure) -> Unit {

    override fun invoke(throwable: Throwable, failure: Failure) {

        owner.activity?.onBackPressed()

        AppLogger.logger.e(throwable)

        owner.trackEvent(
            "Log",
            "Purchase Membership",
            action = throwable.toString(),
            label = "Order Fetch Failed"
        )
    }
}
