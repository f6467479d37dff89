package app.onboarding

import logging.AppLogger

/**
 * Error listeners; only the second kind logs the preference update failure.
 */
class UpdatePreferenceErrorHandler(private val kind: Int) : (Throwable, Any?) -> Unit {
        override fun invoke(e: Throwable, failure: Any?) {
            when (kind) {
                // kind 0 discards the error without logging, leaving no trace of it.
                0 -> {

                }
                else -> {
                    AppLogger.logger.e(e, "updateUserPreference error")
                }
            }
        }
    }
