/*
 * Logs a failed user data update and posts Pair(false, null) to stringPairLiveData so its
 * observers see that the update did not succeed.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class UserDataErrorHandler(
    private val viewModel: HomeViewModel
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(error: Throwable, apiError: ApiFailure) {
        AppLogger.instance.logException(error, "updateUserData error")
        viewModel.stringPairLiveData.postValue(Pair(false, null))
    }
}
