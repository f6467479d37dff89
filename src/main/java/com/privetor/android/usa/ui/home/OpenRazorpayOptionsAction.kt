/*
 * Opens the Razorpay payment options fragment on the home activity. It registers a completion
 * callback in the fragment class's static callBack and packs the pending redirect tag and the four
 * flags into the arguments. It then adds the fragment under its class name as tag and returns
 * whatever addFragment returns.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import logging.AppLogger

class OpenRazorpayOptionsAction(
    val activity: HomeScreenActivityUsa,
    val isExperiment: Boolean?,
    val isPreferredAppsAvailable: Boolean?,
    val isAutopayEnabled: Boolean,
    val showAutopayCheckbox: Boolean,
    val onCompleted: () -> Unit
) : () -> Any? {
    override operator fun invoke(): Any? {
        val razorpayData = activity.pendingRedirectTag
        // Null flags default to false, and the two non-null flags pass through unchanged.
        val experiment = isExperiment ?: false
        val preferredAppsAvailable = isPreferredAppsAvailable ?: false
        val callback = RazorpayFullscreenPaymentCallback(activity, onCompleted)
        AppLogger.logger.info("MembershipPlanRazorpayOptionsExpFragmentUsa")
        // Set before the fragment is created and added, because it is a shared static field, so a
        // later call replaces it.
        MembershipPlanRazorpayOptionsExpFragmentUsa.callBack = callback
        val fragment = MembershipPlanRazorpayOptionsExpFragmentUsa()
        val bundle = Bundle()
        bundle.putString("extraRazorpayData", razorpayData)
        bundle.putBoolean("isExperiment", experiment)
        bundle.putBoolean("isAutopayEnabled", isAutopayEnabled)
        bundle.putBoolean("isPreferredAppsAvailable", preferredAppsAvailable)
        bundle.putBoolean("showAutopayCheckbox", showAutopayCheckbox)
        fragment.arguments = bundle
        fragment.activityCallbacks = activity.getFragmentCallbacks()
        return activity.addFragment(
            fragment,
            true,
            "MembershipPlanRazorpayOptionsExpFragmentUsa"
        )
    }
}
