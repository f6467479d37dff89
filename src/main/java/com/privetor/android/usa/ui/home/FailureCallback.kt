package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of the anniversary filter list: logged, and observers get null in place of the list. */
class FailureCallback(private val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable)
        viewModel.birthdayFilterState.postValue(null)
    }
}
