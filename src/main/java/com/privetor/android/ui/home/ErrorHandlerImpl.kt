package com.privetor.android.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of [HomeViewModel.uploadPostMedia]: logged, and the loading flag is cleared. */
class ErrorHandlerImpl(private val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "uploadPostMedia error")
        viewModel.isLoadingLiveData.postValue(false)
    }
}
