/*
 * Logs a warning, then posts null paired with true to initFlags. Because it uses postValue, it can
 * be called off the main thread.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class UserQuotesErrorHandler(private val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        AppLogger.warn(t,"getUserCreatedQuotes error")
        viewModel.initFlags.postValue(Pair(null, true))
    }
}
