/*
 * Logs a failed OTP-provider lookup; the Failure argument is ignored and nothing else happens.
 */
package app.login.callbacks

import errors.Failure
import logging.AppLogger

class OtpProviderErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(th: Throwable, out: Failure) {
        AppLogger.logger.logError(th, "getOtpProvider error")
    }
}
