/*
 * Error callback for order data fetches that logs a fixed debug line and the throwable, ignoring
 * the failure argument.
 */
package app.membership3

import errors.Failure
import logging.AppLogger

class PaymentOrderErrorLogger : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, failure: Failure) {
        AppLogger.debug("mytag pix payment process screen logs: get order data: api error")
        AppLogger.logException(t)
    }
}
