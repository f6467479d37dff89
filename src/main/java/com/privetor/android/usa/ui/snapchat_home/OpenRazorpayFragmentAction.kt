/*
 * Opens the standard Razorpay options screen. It passes the activity's pending value and the
 * autopay flags as arguments, adds the screen under a fixed tag and returns addFragment's result.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.os.Bundle
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa

class OpenRazorpayFragmentAction(private val isAutopayEnabled: Boolean, private val activity: SnapchatActivity, private val showAutopayCheckbox: Boolean,
                                 private val callback: () -> Unit) : () -> Any?
{
    override fun invoke(): Any?
    {
        val razorpayData = activity.pendingValue
        // Static listener wrapping the given callback, so each opening replaces the one that any
        // earlier instance would call.
        MembershipPlanRazorpayOptionsFragmentUsa.selectionListener = MembershipPaymentCallback(activity, callback)

        val fragment = MembershipPlanRazorpayOptionsFragmentUsa()
        val bundle: Bundle = Bundle()
        bundle.putString("extraRazorpayData", razorpayData)
        bundle.putBoolean("isAutopayEnabled", isAutopayEnabled)
        bundle.putBoolean("showAutopayCheckbox", showAutopayCheckbox)
        fragment.arguments = bundle
        return BaseActivityUsa.addFragment(activity, fragment, true, "MembershipPlanRazorpayOptionsFragmentUsa")
    }
}
