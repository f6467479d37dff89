/*
 * Logs a failed Facebook-id user lookup and does nothing else.
 */
package app.login.callbacks

import errors.Failure
import logging.AppLogger.Companion.logger

/** Error callback for LoginViewModel.fetchUserByFacebookId; nothing is posted. */
class UserByFacebookErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        // The throwable goes to the logger; the failure only appears in the message text.
        logger.error(throwable, "mytag validateUserByFacebook error $failure")
    }
}
