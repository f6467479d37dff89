package app.callbacks5

import logging.AppLogger
import errors.Failure

/**
 * Error callback that logs the throwable of a failed request.
 */
class ErrorLogger : (Throwable, Failure) -> Unit {
    /**
     * The Failure is ignored. Only the throwable reaches the log.
     */
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.instance.e(throwable)
    }
}
