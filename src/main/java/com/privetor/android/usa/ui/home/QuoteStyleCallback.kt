package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

/** Error handler of the home screen's membership config check: the failure is logged. */
class QuoteStyleCallback(private val fragment: HomeFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.log("membership config check failed on ${fragment.getLandedEventName()}: $failure")
        AppLogger.logError(error)
    }
}
