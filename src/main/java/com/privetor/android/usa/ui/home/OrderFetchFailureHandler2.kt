/*
 * Handles a failed order fetch by showing a long toast with the error's extracted message, or a
 * generic fallback string when none is extracted. It then sends an analytics event with the
 * throwable's text, hides the bottom bar and logs the throwable.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import errors.Failure
import logging.AppLogger

internal class OrderFetchFailureHandler2(private val owner: PlanOptionsFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, failure: Failure) {
        val str =
            app.share3.ErrorMessageExtractor.extractErrorMessage(t) ?: owner.getString(R.string.something_went_wrong)
        owner.showLongToast(str)
        owner.sendAnalyticsEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            owner.getScreenSource(),
            t.toString(),
            "Order Fetch Failed"
        )
        owner.hideBottomBar()
        AppLogger.logThrowable(t)
    }
}
