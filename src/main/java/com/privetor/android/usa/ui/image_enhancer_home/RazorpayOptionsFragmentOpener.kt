/*
 * Builds the non-fullscreen Razorpay plan fragment and adds it to the activity under a fixed tag.
 * First it sets the class's static selection listener, then passes the purchase data and autopay
 * flags.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa

/**
 * Callback: Opens Razorpay options fragment (non-fullscreen)
 */
class RazorpayOptionsFragmentOpener(
    private val isAutopayEnabled: Boolean, private val activity: ImageEnhancerActivity, private val showAutopayCheckbox: Boolean,
    private val callback: () -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        val extraRazorpayData = activity.purchaseData
        // The listener is static, so each call replaces the previous one.
        MembershipPlanRazorpayOptionsFragmentUsa.selectionListener = PlanSelectionHandler(activity, callback)
        val fragment2: Fragment = MembershipPlanRazorpayOptionsFragmentUsa()
        // Unlike the fullscreen opener, this passes no isExperiment or isPreferredAppsAvailable
        // arguments.
        val b1 = Bundle().apply { putString("extraRazorpayData", extraRazorpayData); this.putBoolean("isAutopayEnabled", isAutopayEnabled); this.putBoolean("showAutopayCheckbox", showAutopayCheckbox) }
        fragment2.arguments = b1
        // The tag lets the fragment be found later by name.
        return BaseActivityUsa.addFragment(activity, fragment2, true, "MembershipPlanRazorpayOptionsFragmentUsa")
    }
}
