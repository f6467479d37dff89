/*
 * Handles an order fetch failure on the plan options screen. It shows a "try again" toast, backs
 * out of the screen, logs the throwable, and sends an "Order Fetch Failed" analytics event
 * carrying the throwable's text.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import logging.AppLogger
import errors.Failure

class PurchaseFailureHandler(private val host: PlanOptionsFragment) : (Throwable, Failure) -> Unit {

    override fun invoke(p1: Throwable, p2: Failure) {
        host.showToastRes(R.string.something_went_wrong_try_again_0)
        host.activity?.onBackPressed()
        AppLogger.logger.logException(p1)
        host.sendAnalyticsEvent("Log",
            "Purchase Membership",
            host.getScreenSource(),
            p1.toString(),
            "Order Fetch Failed")
    }

}
