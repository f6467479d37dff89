package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class InitListErrorHandler(private val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        // Failure resets initDone and posts isLoading as false; the error is only
        // logged.
        viewModel.initDone = false
        viewModel.isLoading.postValue(false)
        AppLogger.error(error, "getInitList error")
    }
}
