/*
 * On updateUserData success, logs the response body and posts (isTrue, true) to countFlagState
 * through postValue.
 */
package com.privetor.android.usa.ui.home

import kotlin.Pair
import logging.AppLogger
import okhttp3.ResponseBody

class UpdateUserDataSuccess(private val host: HomeViewModel, private val isTrue: Int) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        AppLogger.logger.log("updateUserData success $body")
        host.countFlagState.postValue(Pair(isTrue, true))
    }

}
