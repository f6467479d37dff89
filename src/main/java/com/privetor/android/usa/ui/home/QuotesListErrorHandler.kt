package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

// Logs a failed quotes list request.
class QuotesListErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, failure: Failure) {
        // The Failure argument is ignored; only the throwable is logged.
        AppLogger.tree.error(e, "getQuotesList error")
    }
}
