/*
 * On a failed user update, logs it and calls onError with an empty string, ignoring both
 * arguments.
 */
package app.profile

import app.constants.LoadCallback
import errors.Failure
import logging.AppLogger

class UserUpdateFailureHandler(
    private val callback: LoadCallback?,
) : (Throwable, Failure) -> Unit {
    override fun invoke(exception: Throwable, failure: Failure) {
        AppLogger.logger.info("mytag failure update user")
        callback?.onError("")
    }
}
