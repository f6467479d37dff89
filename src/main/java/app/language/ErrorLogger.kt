/*
 * Error callback that logs the throwable and ignores the Failure argument.
 */
package app.language

import errors.Failure
import logging.AppLogger

class ErrorLogger() : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable)
    }
}
