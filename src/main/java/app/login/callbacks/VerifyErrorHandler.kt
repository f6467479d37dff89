/*
 * Error callback for Truecaller verification that logs the throwable and posts null to
 * verifyResult, the same LiveData that success fills.
 */
package app.login.callbacks

import errors.Failure
import logging.AppLogger

class VerifyErrorHandler(private val viewModel: LoginViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "verifyTrueCaller error")
        viewModel.verifyResult.postValue(null)
    }
}
