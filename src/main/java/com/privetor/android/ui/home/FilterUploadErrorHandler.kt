/*
 * Handles a failed filter image upload by logging it, recording an analytics event with the
 * throwable's message, and incrementing the pollAttempts counter held on the HomeFragment2
 * instance.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class FilterUploadErrorHandler(
    private val fragment: HomeFragment2
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, error: ApiFailure) {
        AppLogger.instance.error("uploadFilterImage Failed $throwable")
        fragment.logEventSafely(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            fragment.eventLogName,
            throwable.message,
            "filterPollError"
        )
        fragment.pollAttempts++
    }
}
