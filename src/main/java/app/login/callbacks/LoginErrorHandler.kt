package app.login.callbacks

import errors.Failure
import logging.AppLogger.Companion.logger

/** Error callback for LoginViewModel.loadUserConfig; the stored config stays as it was. */
class LoginErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        logger.error(throwable, "getUserConfigData error $failure")
    }
}
