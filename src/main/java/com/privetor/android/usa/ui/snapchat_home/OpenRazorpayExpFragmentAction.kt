/*
 * Opens the experimental Razorpay options screen. It builds the fragment, fills its arguments from
 * the activity's pending value and the given flags, wires its listeners and adds it to the
 * activity under a fixed tag. The fragment's callBack is a static field, so each call replaces the
 * callback that every instance sees.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.os.Bundle
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class OpenRazorpayExpFragmentAction(private val activity: SnapchatActivity, private val isExperimentFlag: Boolean?, private val isPreferredAppsAvailable: Boolean?,
                                    private val isAutopayEnabled: Boolean, private val showAutopayCheckbox: Boolean,
                                    private val callback: () -> Unit) : () -> Any?
{
    override operator fun invoke(): Any?
    {
        val razorpayData: String = activity.pendingValue
        // Null flags default to false, so the bundle always holds a Boolean for each key.
        val isExperiment: Boolean = isExperimentFlag ?: false
        val isPreferredAppsAvailable = isPreferredAppsAvailable ?: false
        val expFragmentCallback = RazorpayExpFragmentCallback(activity, callback)

        AppLogger.i("MembershipPlanRazorpayOptionsExpFragmentUsa")
        // Assigned before the fragment is added, so the callback is in place when the new screen
        // starts.
        MembershipPlanRazorpayOptionsExpFragmentUsa.callBack = expFragmentCallback
        val membershipPlanRazorpayOptionsExpFragmentUsa = MembershipPlanRazorpayOptionsExpFragmentUsa()
        val bundle = Bundle()
        bundle.putString("extraRazorpayData", razorpayData)
        bundle.putBoolean("isExperiment", isExperiment)
        bundle.putBoolean("isAutopayEnabled", isAutopayEnabled)
        bundle.putBoolean("isPreferredAppsAvailable", isPreferredAppsAvailable)
        bundle.putBoolean("showAutopayCheckbox", showAutopayCheckbox)
        membershipPlanRazorpayOptionsExpFragmentUsa.arguments = bundle
        membershipPlanRazorpayOptionsExpFragmentUsa.itemListener = SnapchatActivity.ItemListener(activity)
        // The action's result is whatever addFragment returns.
        return BaseActivityUsa.addFragment(activity, membershipPlanRazorpayOptionsExpFragmentUsa, true, "MembershipPlanRazorpayOptionsExpFragmentUsa")
    }
}
