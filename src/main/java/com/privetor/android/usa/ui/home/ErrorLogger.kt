/*
 * Error callback that logs the throwable and ignores the Failure.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger
import errors.Failure

class ErrorLogger : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        AppLogger.error(t)
    }
}
