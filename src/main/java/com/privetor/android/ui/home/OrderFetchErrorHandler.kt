/*
 * Handles a failed subscription order fetch on the onboarding screen. It shows the error's
 * message, or a fallback string, as a toast. It then logs an analytics event, hides the bottom bar
 * and logs the error. The Failure argument is not read.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class OrderFetchErrorHandler(
    private val owner: OnboardingFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        val fragment = owner
        val message = fragment.stringUtil.getErrorMessage(error) ?: fragment.getString(R.string.str_failed_to_fetch_subscription_order_details)
        fragment.showShortToast(message)
        fragment.logEventSafely(
            eventName = "Log",
            screenName = fragment.screenTitle,
            elementName = fragment.getScreenName(),
            elementType = error.toString(),
            elementId = "Order Fetch Failed"
        )
        fragment.hideBottomBar()
        AppLogger.logError(error)
    }
}
