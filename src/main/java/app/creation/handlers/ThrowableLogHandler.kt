/*
 * Error callback that logs the throwable and ignores the failure value.
 */
package app.creation.handlers

import errors.Failure
import logging.AppLogger

class ThrowableLogHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.e(throwable)
    }
}
