/*
 * Logout failure callback: it logs the throwable and posts false to the view model's
 * shareEnabledState.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class LogoutErrorHandler(
    private val viewModel: HomeViewModel
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "logoutUserFromServer error")
        viewModel.shareEnabledState.postValue(false)
    }
}
