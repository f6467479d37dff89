/*
 * Forwards a pending-payment result to the membership plan screens. It hides the activity's
 * progress bar, then passes errorCode and errorDescription to each
 * MembershipPlanRazorpayOptionsFragment or MembershipPlanRazorpayOptionsExpFragment found in the
 * activity's fragment manager.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment

internal class PaymentPendingAction(
        private val activity: HomeScreenActivity,
        private val errorCode: Int,
        private val errorDescription: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        val binding = activity.baseBinding

        val progress = binding.progressBar
        progress.setVisibility(View.GONE)

        // Only fragments held directly by supportFragmentManager are scanned; fragments nested in
        // child managers are not notified.
        for (fragment in activity.supportFragmentManager.getFragments()) {
            if (fragment is MembershipPlanRazorpayOptionsFragment) {
                fragment.onPaymentPending(errorCode, errorDescription)
            } else if (fragment is MembershipPlanRazorpayOptionsExpFragment) {
                fragment.onPaymentPending(errorCode, errorDescription)
            }
        }
        return Unit
    }
}
