package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class OrderFetchErrorCallback(
    private val fragment: HomeFragment
) : (Throwable, ApiFailure) -> Unit {

    /**
     * Shows a toast and leaves the screen via back press. With no activity, only the toast and the
     * logs run.
     */
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        fragment.showToast(2132018772)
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
