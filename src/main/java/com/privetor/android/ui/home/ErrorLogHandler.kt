/*
 * Error callback that logs the throwable through AppLogger and leaves the paired failure value
 * unused.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class ErrorLogHandler : (Throwable, ApiFailure) -> Unit {

    // log the error and ignore
    override fun invoke(it: Throwable, error: ApiFailure) {
        AppLogger.logger.logError(it)
    }
}
