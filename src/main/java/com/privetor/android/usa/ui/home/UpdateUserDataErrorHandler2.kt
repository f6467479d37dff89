/*
 * Logs an updateUserData failure and posts (false, null) to userWithFlagState; postValue lets it
 * be called off the main thread.
 */
package com.privetor.android.usa.ui.home

import errors.Failure
import logging.AppLogger

class UpdateUserDataErrorHandler2(val viewModel: HomeViewModel) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logError(throwable, "updateUserData error")
        viewModel.userWithFlagState.postValue(Pair(false, null))
    }
}
