/*
 * Handles a failed order fetch: it toasts a generic error, sends the owner's activity back, logs
 * the throwable, then records an analytics event whose element name is the error text.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import logging.AppLogger
import errors.Failure as ApiFailure

class OrderFetchFailureHandler2(
    private val owner: HomeFragment
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(e: Throwable, f: ApiFailure) {
        with(owner) {
            showToast(R.string.error_occurred)
            activity?.onBackPressed()
            AppLogger.e(e)
            logEventSafely(
                eventName = "Log",
                screenName = screenTitle,
                elementName = e.toString(),
                elementType = "Order Fetch Failed"
            )
        }
    }
}
