/*
 * Handles a successful logout response by tracking the event, posting true to the logout LiveData
 * and logging the body.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class LogoutCallback(
    private val viewModel: HomeViewModel
) : (ResponseBody) -> Unit {

    private val screenName: String = "profileSetting"

    override fun invoke(result: ResponseBody) {
        viewModel.trackEvent("Logout Action", screenName)
        viewModel.logoutLiveData.postValue(true)
        // string() reads and consumes the body.
        AppLogger.logger.info("logoutUserFromServer success " + result.string())
    }
}
