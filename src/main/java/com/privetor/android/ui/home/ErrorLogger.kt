package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

/** Renamed from ErrorLogger: ErrorLogger.java declares that name in this package. */
@Suppress("UseWithIndex")
class ErrorLogger3 : (Throwable, ApiFailure) -> Unit {
    /**
     * Only the throwable is logged; the ApiFailure is ignored.
     */
    override fun invoke(p1: Throwable, p2: ApiFailure) {
        AppLogger.logException(p1)
    }
}
