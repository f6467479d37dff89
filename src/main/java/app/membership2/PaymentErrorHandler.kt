/*
 * Handles a failed membership payment call by logging the throwable, then queuing
 * RetryOrDismissActionAlt on the fragment with the retry flag.
 */
package app.membership2

import logging.AppLogger
import errors.Failure

class PaymentErrorHandler ( private val fragment: MembershipStatusFragment,
                                          private val retry: Boolean
) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        AppLogger.logger.error(e)
        fragment.runWhenReady(RetryOrDismissActionAlt(fragment, retry))
    }
}
