/*
 * Logs the throwable of a failed call and ignores the failure value.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import errors.Failure as ApiFailure

class ErrorLogger2 : (Throwable, ApiFailure) -> Unit {

    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        AppLogger.logger.logError(throwable)
    }
}
