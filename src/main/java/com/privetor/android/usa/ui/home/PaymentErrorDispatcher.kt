/*
 * Hides the activity's left layout, then forwards a payment error code and description to the
 * membership plan option fragments that are currently attached.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class PaymentErrorDispatcher(
    private val activity: HomeScreenActivityUsa,
    private val errorCode: Int,
    private val errorDescription: String,
) : () -> Unit {
    override fun invoke() {
        activity.baseBinding.layoutLeft.visibility = View.GONE

        // Every attached fragment of either Razorpay options type gets the same code and
        // description. If none is attached, only the layout change takes effect.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is MembershipPlanRazorpayOptionsFragmentUsa) {
                fragment.onPaymentError(errorCode, errorDescription)
            } else if (fragment is MembershipPlanRazorpayOptionsExpFragmentUsa) {
                fragment.onPaymentError(errorCode, errorDescription)
            }
        }
    }
}
