/*
 * Logs a failed app update status request as an error and ignores the ApiFailure argument.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class AppUpdateErrorHandler : (Throwable, ApiFailure) -> Unit {
    override fun invoke(error: Throwable, apiFailure: ApiFailure) {
        AppLogger.error(error, "getAppUpdateStatus error")
    }
}
