/*
 * Logs the error from the email-validation request, together with the failure value, and does
 * nothing else.
 */
package app.login.callbacks

import errors.Failure

import logging.AppLogger.Companion.logger

/**
 * Error callback for validateUserEmail().
 */
class EmailValidationError : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        logger.error(throwable, "mytag validateUserEmail error $failure")
    }
}
