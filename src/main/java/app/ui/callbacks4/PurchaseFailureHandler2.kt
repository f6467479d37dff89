/*
 * On a purchase failure, shows a generic error toast, goes back through the activity and logs the
 * throwable. The Failure argument is never read.
 */
package app.ui.callbacks4

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

internal class PurchaseFailureHandler2(private val fragment: RenewMembershipFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        fragment.showToastRes(R.string.error_some_error_occur)
        fragment.activity?.onBackPressed()
        AppLogger.logger.e(p1)
    }
}
