/*
 * Reacts to an error by pressing back on the fragment's activity, when one is attached, then
 * logging the throwable.
 */
package app.ui.callbacks4

import errors.Failure
import logging.AppLogger

class FragmentErrorHandler(val fragment: MembershipPlanOptionsFragment) : (Throwable, Failure) -> Unit {
    override operator fun invoke(p1: Throwable, p2: Failure) {
        fragment.activity?.onBackPressed()
        AppLogger.error(p1)
    }
}
