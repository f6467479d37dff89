package app.home.callbacks

import logging.AppLogger
import errors.Failure

/** Logs the throwable of a failed request. */
class ErrorLogger : (Throwable, Failure) -> Unit {
    override fun invoke(
        it: Throwable,
        failure: Failure
    ) {
        // Logs the throwable as an exception and rethrows nothing, so callers continue.
        AppLogger.logger.exception(it)
    }
}
