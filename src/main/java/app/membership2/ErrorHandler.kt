/*
 * Logs the failure's throwable, then asks the owning fragment to show a retry-or-dismiss prompt
 * built from showRetry.
 */
package app.membership2

import logging.AppLogger
import errors.Failure

class ErrorHandler(
    val owner: MembershipStatusFragment,
    val showRetry: Boolean
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.logError(throwable)
        owner.showRetryOrDismiss(RetryOrDismissAction(owner, showRetry))
    }
}
