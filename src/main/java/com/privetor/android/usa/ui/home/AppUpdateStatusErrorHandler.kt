/*
 * Logs every app-update-status failure with a fixed message and ignores the Failure argument.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class AppUpdateStatusErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logError(throwable, "getAppUpdateStatus error")
    }
}
