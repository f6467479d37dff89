/*
 * Failure callback that logs only the throwable and ignores the Failure value.
 */
package app.profile

import errors.Failure
import logging.AppLogger

class ErrorLogger : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable)
    }
}
