/*
 * Implements a two-argument callback with untyped arguments; the first must be a Throwable and the
 * second a Failure, or the casts throw ClassCastException.
 */
package com.privetor.android.usa.ui.home

import androidx.activity.ComponentActivity
import com.privetor.android.usa.R
import errors.Failure
import logging.AppLogger

/** Handles a failed order fetch: shows an error, goes back, logs and reports the failure. */
class OrderFetchFailureHandler3(
    private val fragment: HomeFragment
) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        val throwable = a as Throwable
        val failure = b as Failure
        fragment.showToastRes(R.string.something_went_wrong)
        (fragment.activity as? ComponentActivity)?.onBackPressed()
        AppLogger.logger.logException(throwable)
        // The throwable's text becomes the event's fourth argument, next to the landed event name
        // taken from the fragment.
        fragment.sendAnalyticsEvent(
            "Log",
            fragment.getLandedEventName(),
            null,
            throwable.toString(),
            "Order Fetch Failed"
        )
    }
}
