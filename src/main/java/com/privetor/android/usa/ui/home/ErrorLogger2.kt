/*
 * An error callback that only logs the throwable and ignores the Failure.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class ErrorLogger2 : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.error(error)
    }
}
