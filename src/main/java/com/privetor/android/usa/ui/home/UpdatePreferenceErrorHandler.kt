/*
 * When a preference update fails, this posts false to the loading flag, which can be done from any
 * thread, and logs the throwable.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class UpdatePreferenceErrorHandler(val viewModel: HomeViewModel) :
    (Throwable, Failure) -> Unit {
    override
    fun invoke(throwable: Throwable, failure: Failure) {
        viewModel.isLoading.postValue(false)
        AppLogger.instance.error(throwable, "updateUserPreference error")
    }
}
