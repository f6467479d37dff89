/*
 * Logs the error from updateUserPreference and ignores the failure value.
 */
package app.login.callbacks

import errors.Failure

import logging.AppLogger.Companion.logger

/**
 * Error callback for updateUserPreference().
 */
class UpdatePreferenceError : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        logger.error(throwable, "updateUserPreference error")
    }
}
