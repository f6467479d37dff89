/*
 * Opens the Razorpay membership plan options screen on HomeScreenActivity and passes the two
 * autopay flags to it as fragment arguments.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.base.BaseActivity
import utils.toBundle

class OpenRazorpayOptionsAction(
    private val isAutopayEnabled: Boolean,
    private val showAutopayCheckbox: Boolean,
    private val activity: HomeScreenActivity,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val homeActivity = activity
        // selectionListener is read through the class name, so it is shared by every instance. It
        // must be set before the fragment is added, and it replaces any earlier listener.
        MembershipPlanRazorpayOptionsFragment.selectionListener = RazorpayCallback(homeActivity, callback)
        homeActivity.addFragmentToBackStack(
            MembershipPlanRazorpayOptionsFragment().apply {
                arguments =
                    "extraRazorpayData".toBundle(null).apply {
                        putBoolean(
                            "isAutopayEnabled",
                            isAutopayEnabled,
                        )
                        putBoolean(
                            "showAutopayCheckbox",
                            showAutopayCheckbox,
                        )
                    }
            },
            true,
            "MembershipPlanRazorpayOptionsFragment"
        )
    }
}
