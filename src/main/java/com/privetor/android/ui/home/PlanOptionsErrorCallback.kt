/*
 * Reports a failed order on HomeFragment2. It shows the parsed error message or a generic
 * fallback, logs an analytics event with the throwable's text, hides the bottom bar and writes the
 * error to the log.
 */
package com.privetor.android.ui.home

import app.share.ErrorParser
import com.privetor.android.R
import logging.AppLogger
import errors.Failure as ApiFailure

class PlanOptionsErrorCallback(private val fragment: HomeFragment2) : Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        var message: String? = ErrorParser.getErrorMessage(throwable)
        // When ErrorParser yields null, the something_went_wrong string is shown instead, so the
        // toast never gets a null message.
        if (message == null) {
            message = fragment.getString(R.string.something_went_wrong)
        }
        fragment.showShortToast(message)
        val error = throwable.toString()
        fragment.logEventSafely(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            fragment.eventLogName,
            error,
            "Order Fetch Failed"
        )
        fragment.hideBottomBar()
        AppLogger.logger.error(throwable)
    }
}
