package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class InitListErrorHandler(private val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        // Failure resets initDone and posts isLoading as true, not false; the error is only
        // logged.
        viewModel.initDone = false
        viewModel.isLoading.postValue(true)
        AppLogger.error(error, "getInitList error")
    }
}
