/*
 * Logs a failed user-data creation under a fixed tag, then posts false to the view model's loading
 * flag.
 */
package app.onboarding

import errors.Failure
import logging.AppLogger

class ErrorResultHandler(
    private val owner: RegisterViewModel
) : (Throwable, Failure) -> Unit {
    override fun invoke(exception: Throwable, failure: Failure) {
        AppLogger.logger.logError(exception, tag = "createUserData error")
        owner.isLoading.postValue(false)
    }
}
