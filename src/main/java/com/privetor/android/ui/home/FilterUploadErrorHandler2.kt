/*
 * Handles a failed filter image upload: logs the error, records a filterPollError event under the
 * screen title and given location, then increments the fragment's shared retryCount.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import errors.Failure as ApiFailure

class FilterUploadErrorHandler2(private val screen: HomeFragment, private val location: String) : Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(throwable: Throwable, apiFailure: ApiFailure) {
        AppLogger.logErrorIfNeeded("uploadFilterImage Failed $throwable")
        screen.logEventSafely("Log", screen.screenTitle, location, throwable.message, "filterPollError")
        screen.retryCount++
    }
}
