/*
 * Logs a throwable from a failure callback, with the severity set by kind: kind 0 logs an error,
 * and any other kind logs a labelled warning.
 */
package app.ui.callbacks4

import errors.Failure
import logging.AppLogger

class ErrorLogAction(
    private val kind: Int,
) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        when (kind) {
            0 -> {
                AppLogger.error(error)
            }

            else -> {
                AppLogger.warning(error, "getQuotesTemplates error")
            }
        }
    }
}
