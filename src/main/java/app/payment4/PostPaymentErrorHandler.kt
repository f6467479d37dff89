/*
 * Receives a throwable and a Failure and logs only the throwable, under a fixed message.
 */
package app.payment4

import logging.AppLogger
import errors.Failure

internal class PostPaymentErrorHandler : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "postPaymentError error")
    }
}
