/*
 * Error callback for the OTP provider request; it logs the throwable and does nothing with the
 * Failure.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class OtpProviderErrorHandler : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "getOtpProvider error")
    }
}
