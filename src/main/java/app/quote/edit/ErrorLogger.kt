/*
 * Logs the throwable from an error callback and ignores the Failure argument.
 */
package app.quote.edit

import errors.Failure
import logging.AppLogger

class ErrorLogger() : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, failure: Failure) {
        AppLogger.logger.error(t)
    }
}
