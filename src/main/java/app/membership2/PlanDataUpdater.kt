/*
 * Copies the stored membership plan's timer settings onto the fragment; with no stored data it
 * changes nothing and returns null.
 */
package app.membership2

import logging.AppLogger

class PlanDataUpdater(private val fragment: MembershipStatusFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        return fragment.preferencesHelper.getMembershipData()?.let { plan ->
            AppLogger.logger.debug("planData $plan")
            fragment.isTimerEnabled = plan.showTimer
            fragment.countdownSeconds = plan.timerDuration
            // This reads the countdown just set above, so it must come after it; the result is a
            // quarter of it, truncated, so 30 seconds gives 7.
            fragment.orderRetryCount = (fragment.countdownSeconds / 4).toInt()
        }
    }
}
