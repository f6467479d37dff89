package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of a preference update whose result nothing waits for: only logged. */
class FailureCallback2(private val kind: Int) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable)
    }
}
