/*
 * Logs an upload failure both to the error log and as an analytics event, then increments the
 * fragment's retryCount.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import errors.Failure

/**
 * Handles errors from UploadFilter.uploadFilterImage().
 */
class UploadFilterErrorHandler(private val fragment: HomeFragment, private val location: String) :
    ((Throwable, Failure) -> Unit) {
    override fun invoke(throwable: Throwable, failure: Failure) {
        fragment.apply {
            AppLogger.logError("uploadFilterImage Failed" + " " + throwable)
            // The event carries the fragment's screenTitle, the location given at construction and
            // the throwable message, which may be null.
            logEventSafely(
                "Log",
                screenTitle,
                location,
                throwable.message,
                "removeBgPollError",
                additionalProperties = mapOf(
                    "Source"
                        to "Full Screen Video Frame"
                ),
            )
            // The count grows on every failure. Nothing here resets it or caps it.
            retryCount += 1
        }
    }
}
