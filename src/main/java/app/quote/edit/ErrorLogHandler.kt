/*
 * Error handler that logs only the throwable through the app logger, ignoring the failure.
 */
package app.quote.edit

import errors.Failure
import logging.AppLogger

class ErrorLogHandler : Function2<Throwable, Failure, Unit> {
    override fun invoke(
        t: Throwable,
        failure: Failure,
    ) {
        AppLogger.logger.e(t)
    }
}
