/*
 * Error callback that logs only the throwable and ignores the Failure argument.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class LogErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(operation: Throwable, f: Failure) {
        AppLogger.error(operation)
    }
}
