/*
 * Logs the throwable through AppLogger and does nothing with the failure value.
 */
package app.home.callbacks

import errors.Failure
import logging.AppLogger

class ThrowableLogger() : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.logThrowable(throwable)
    }
}
