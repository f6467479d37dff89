/*
 * Forwards a pending payment to the open Razorpay options screens. It hides the activity's left
 * layout, then passes the response code and message to onPaymentPending on each attached fragment
 * of either options type. When no such fragment is attached, only the layout change happens.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class PaymentPendingDispatcher(private val activity: SnapchatActivity, private val responseCode: Int, private val message: String) : () -> Unit
{
    override fun invoke()
    {
        activity.baseBinding.layoutLeft.visibility = View.GONE

        var fragmentList = activity.supportFragmentManager.fragments
        fragmentList.forEach {
            if (it is MembershipPlanRazorpayOptionsFragmentUsa)
            {
                (it as MembershipPlanRazorpayOptionsFragmentUsa).onPaymentPending(responseCode, message)
            }
            else if (it is MembershipPlanRazorpayOptionsExpFragmentUsa)
            {
                (it as MembershipPlanRazorpayOptionsExpFragmentUsa).onPaymentPending(responseCode, message)
            }
        }
    }
}
