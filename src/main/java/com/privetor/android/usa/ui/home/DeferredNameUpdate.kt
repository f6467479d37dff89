package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of the quote share count update: only logged. */
class DeferredNameUpdate : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable)
    }
}
