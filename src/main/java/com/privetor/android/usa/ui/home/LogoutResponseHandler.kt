/*
 * Handles a successful logout response: it tracks a Logout Action event, posts true to
 * shareEnabledState and logs the response body, which reading consumes.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class LogoutResponseHandler(private val viewModel: HomeViewModel) : (ResponseBody) -> Unit
{
    private val screenName = "profileSetting"
    override fun invoke(body: ResponseBody)
    {
        viewModel.trackEvent(eventName = "Logout Action", screenName = screenName)
        viewModel.shareEnabledState.postValue(true)
        AppLogger.e("logoutUserFromServer success " + body.string())
    }
}
