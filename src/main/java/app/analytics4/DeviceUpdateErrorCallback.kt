package app.analytics4

import errors.Failure
import logging.AppLogger

/** Failure of the device data update: only logged; the next token refresh tries again. */
class DeviceUpdateErrorCallback : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable)
    }
}
