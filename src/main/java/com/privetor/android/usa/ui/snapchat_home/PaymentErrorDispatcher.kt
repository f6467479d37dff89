/*
 * Forwards a payment error to the open Razorpay options screens. After hiding the activity's left
 * layout, it passes the stored request code and description to onPaymentError on each attached
 * fragment of either options type. Other fragments are skipped, and with no match only the layout
 * change happens.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class PaymentErrorDispatcher(private val activity: SnapchatActivity, private val requestCode: Int, private val errorDescription: String) : () -> Unit
{
    override fun invoke()
    {
        activity.baseBinding.layoutLeft.visibility = View.GONE

        var fragmentList = activity.supportFragmentManager.fragments
        fragmentList.forEach {
            if (it is MembershipPlanRazorpayOptionsFragmentUsa)
            {
                (it as MembershipPlanRazorpayOptionsFragmentUsa).onPaymentError(requestCode, errorDescription)
            }
            else if (it is MembershipPlanRazorpayOptionsExpFragmentUsa)
            {
                (it as MembershipPlanRazorpayOptionsExpFragmentUsa).onPaymentError(requestCode, errorDescription)
            }
        }
    }
}
