package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

@Suppress("UseWithIndex")
class ErrorLogger : (Throwable, ApiFailure) -> Unit {
    /**
     * Only the throwable is logged; the ApiFailure is ignored.
     */
    override fun invoke(p1: Throwable, p2: ApiFailure) {
        AppLogger.logException(p1)
    }
}
