/*
 * Logs the Throwable through AppLogger and ignores the Failure argument.
 */
package app.callbacks

import errors.Failure
import logging.AppLogger

class ErrorLogger : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        AppLogger.logException(e)
    }
}
