/*
 * Handles a failed cache-plan call. It shows an error toast, sends a Home Screen analytics event,
 * runs the caller's onError callback and then logs the throwable. The Failure argument is never
 * read.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class CachePlanErrorHandler(
    private val fragment: HomeFragment,
    private val onError: () -> Unit
) : (Throwable, Failure) -> Unit {

    override fun invoke(error: Throwable, failure: Failure) {
        fragment.showToastRes(R.string.TOAST_ERROR_MESSAGE)
        fragment.sendAnalyticsEvent(
            "Log",
            "Home Screen",
            eventDataDetail = "Cache Plan Failed"
        )
        onError()
        AppLogger.error(error)
    }
}
