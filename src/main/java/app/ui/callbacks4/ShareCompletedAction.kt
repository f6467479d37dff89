package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger

/** Runs once a screenshot of the screen has been handed to the share sheet (kind 0: plan options). */
class ShareCompletedAction(private val screen: MembershipPlanOptionsExpFragmentUsa, private val kind: Int) : () -> Unit {
    override fun invoke() {
        AppLogger.log("shared screenshot of ${screen.getLandedEventName()} (kind $kind)")
    }
}
