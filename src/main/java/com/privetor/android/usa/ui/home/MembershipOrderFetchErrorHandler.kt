/*
 * Handles a failed membership order fetch: it shows a toast, logs an analytics event, hides the
 * bottom bar and writes the error to the app logger.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import errors.Failure
import logging.AppLogger

class MembershipOrderFetchErrorHandler(val screen: HomeFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(
        error: Throwable,
        failure: Failure
    ) {
        // Uses the generic string resource when the extractor finds no message.
        val errorMessage =
            app.share3.ErrorMessageExtractor.extractErrorMessage(error) ?: screen.getString(R.string.something_went_wrong)
        screen.showLongToast(errorMessage)
        screen.sendAnalyticsEvent(
            eventName = "Log",
            screenName = screen.getLandedEventName(),
            eventDataLabel = error.toString(),
            eventDataDetail = "Order Fetch Failed"
        )
        screen.hideBottomBar()
        AppLogger.logger.error(error)
    }
}
