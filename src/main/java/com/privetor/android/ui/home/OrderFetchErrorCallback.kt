/*
 * Handles a failed order fetch: shows a generic error toast, asks the activity to go back, logs
 * the throwable and records a failure event carrying the throwable's text.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import errors.Failure as ApiFailure
import logging.AppLogger

class OrderFetchErrorCallback(
    private val fragment: HomeFragment
) : (Throwable, ApiFailure) -> Unit {

    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        fragment.showToast(R.string.something_went_wrong)
        // Skipped when the fragment has no activity.
        fragment.getActivity()?.onBackPressed()
        AppLogger.logger.error(throwable)
        fragment.logEventSafely(
            "Log",
            fragment.screenTitle,
            elementName = throwable.toString(),
            elementType = "Order Fetch Failed",
        )
    }
}
