/*
 * Logs the throwable through AppLogger and ignores the Failure argument.
 */
package app.quotes.render

import errors.Failure
import logging.AppLogger

class ErrorLoggingHandler : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.error(e)
    }
}
