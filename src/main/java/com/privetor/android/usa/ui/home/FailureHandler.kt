/*
 * Handles a failed order fetch by showing the error_order_fetch toast, pressing back on the
 * hosting activity and logging the throwable. Mode 0 treats the fragment as a HomeFragment and
 * also sends a "Log" analytics event carrying the throwable text; any other mode treats it as a
 * MembershipPlanOptionsFragment.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import app.membership3.MembershipPlanOptionsFragment
import com.privetor.android.usa.R
import logging.AppLogger

class FailureHandler(private val arg: Fragment, private val mode: Int) : (Throwable, Any?) -> Unit {
    override fun invoke(p1: Throwable, p2: Any?) {
        when (mode) {
            0 -> {
                // A fragment whose type does not match the mode throws ClassCastException here.
                val homeFragment = arg as HomeFragment
                homeFragment.showToastRes(R.string.error_order_fetch)
                homeFragment.activity?.onBackPressed()
                AppLogger.logger.e(p1)
                homeFragment.sendAnalyticsEvent(
                    eventName = "Log",
                    screenName = homeFragment.getLandedEventName(),
                    eventDataLabel = p1.toString(),
                    eventDataDetail = "Order Fetch Failed"
                )
            }
            else -> {
                val pdf = arg as MembershipPlanOptionsFragment
                pdf.showToast(R.string.error_order_fetch)
                pdf.activity?.onBackPressed()
                AppLogger.logger.e(p1)
            }
        }
    }
}
