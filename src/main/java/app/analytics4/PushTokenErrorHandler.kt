/*
 * Error callback that takes a Throwable and a Failure. It logs the throwable with a fixed message
 * and ignores the Failure.
 */
package app.analytics4

import errors.Failure
import logging.AppLogger

class PushTokenErrorHandler: (Throwable, Failure)-> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logExceptionWithMessage(
            throwable,
            "user.isDevicesAPIUpdateEnabled pushFcmToken error"
        )
    }
}
