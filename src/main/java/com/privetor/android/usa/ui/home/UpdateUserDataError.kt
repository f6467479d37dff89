/*
 * On an updateUserData failure, logs the error and posts the pair (isTrue, false) to the view
 * model's countFlagState.
 */
package com.privetor.android.usa.ui.home

import kotlin.Pair
import logging.AppLogger
import errors.Failure

class UpdateUserDataError(private val host: HomeViewModel, private val isTrue: Int) : (Throwable, Failure) -> Unit {

    override fun invoke(p1: Throwable, p2: Failure) {
        AppLogger.logger.logError(p1, "updateUserData error")
        host.countFlagState.postValue(Pair(isTrue, false))
    }

}
