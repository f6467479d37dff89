/*
 * Logs a failed Firebase token verification and posts null to otpVerified, so observers receive an
 * empty result instead of no update. The Failure argument is not used.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

/**
 * Handles a failed Firebase token verification.
 */
class VerifyErrorHandler(val owner: LoginViewModel) : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.error(error, "verifyFirebaseToken error")
        owner.otpVerified.postValue(null)
    }
}
