/*
 * Error logger chosen by kind: 0 logs a validateUserEmail failure with the failure text, and any
 * other kind logs an updateBirthdayEvent failure without it. Both casts name the same Failure type
 * through an alias, so a non-Failure or null argument throws.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger
import errors.Failure as RequestFailure

class ValidationErrorHandler(private val kind: Int) : Function2<Throwable, Any?, Unit> {

    override fun invoke(throwable: Throwable, failure: Any?) {
        when (kind) {
            0 -> {
                val emailFailure = failure as Failure
                AppLogger.logger.error(throwable, "mytag validateUserEmail error $emailFailure")
            }
            else -> {
                val eventFailure = failure as RequestFailure
                AppLogger.logger.error(throwable, "updateBirthdayEvent error")
            }
        }
    }

}
