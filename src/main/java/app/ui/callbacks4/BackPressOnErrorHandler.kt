/*
 * On failure, presses back on the plan fragment's activity, if attached, then logs the throwable.
 */
package app.ui.callbacks4

import errors.Failure
import logging.AppLogger

internal class BackPressOnErrorHandler(private val fragment: MembershipPlanOptionsFragment) : (Throwable, Failure) -> Unit {

    override fun invoke(p1: Throwable, it: Failure) {
        fragment.activity?.onBackPressed()
        AppLogger.logger.e(p1)
    }
}
