package app.analytics

import errors.Failure
import logging.AppLogger

/**
 * Error callback of the FCM token push; only logs the throwable.
 */
internal class FcmTokenErrorLogger : (Throwable, Failure) -> Unit {
    /**
     * Failure is ignored and nothing is retried or stored, so earlier saved values remain.
     */
    override operator fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "user.isDevicesAPIUpdateEnabled pushFcmToken error")
    }
}
