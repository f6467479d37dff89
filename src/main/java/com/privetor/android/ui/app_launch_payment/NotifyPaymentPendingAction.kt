/*
 * Hides the activity's left layout and passes a pending payment, with its code and description, to
 * every standard or experimental plan-option fragment attached to the activity's fragment manager.
 * PaytmResponseHandler launches it through CoroutineLauncher with code 1 and the gateway message.
 */
package com.privetor.android.ui.app_launch_payment

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class NotifyPaymentPendingAction(
    private val activity: AppLaunchPaymentActivityUsa,
    private val errorCode: Int,
    private val errorDescription: String
) : () -> Unit {
    override fun invoke() {
        activity.baseBinding.layoutLeft.visibility = View.GONE
        val fragments = activity.supportFragmentManager.fragments
        // If no plan fragment is attached, nothing is notified, but the left layout is still
        // hidden.
        for (fragment in fragments) {
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> {
                    fragment.onPaymentPending(errorCode, errorDescription)
                }

                is MembershipPlanRazorpayOptionsExpFragmentUsa -> {
                    fragment.onPaymentPending(errorCode, errorDescription)
                }
            }
        }
    }
}
