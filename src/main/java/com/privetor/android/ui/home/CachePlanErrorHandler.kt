/*
 * Handles a failed cache plan load by showing a loading error toast, logging a "Cache Plan Failed"
 * event, running the caller's onError callback and then logging the throwable.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import com.privetor.android.R
import logging.AppLogger

class CachePlanErrorHandler(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val onError: () -> Unit
) : (Throwable, ApiFailure) -> Unit {

    override fun invoke(error: Throwable, failure: ApiFailure) {
        fragment.showToast(R.string.loading_error_string)
        fragment.logEventSafely("Log", "Home Screen", null, null, "Cache Plan Failed")
        onError()
        AppLogger.logger.error(error)
    }
}
