/*
 * Logs a failed response at debug level, with both the throwable and the failure.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

internal class ResponseFailureLogger : (Throwable, Failure) -> Unit {
    override fun invoke(first: Throwable, second: Failure) {
        return AppLogger.debug("response success: false: $first $second")
    }
}
