/*
 * Logs a failed user update and forwards an empty error to the optional callback, dropping the
 * exception details.
 */
package app.profile

import app.constants.LoadCallback
import errors.Failure
import logging.AppLogger

class UserUpdateErrorHandler(
    private val callback: LoadCallback?,
) : (Throwable, Failure) -> Unit {
    override fun invoke(exception: Throwable, failure: Failure) {
        AppLogger.logger.info("mytag failure update user")
        callback?.onError("")
    }
}
