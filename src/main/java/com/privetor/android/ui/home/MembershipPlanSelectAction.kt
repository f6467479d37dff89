/*
 * Clears the user's stored membership payment data and reports the changed user to its listener.
 * It then starts a payment for the selected plan, using a MembershipPaymentHandler bound to the
 * same fragment.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipPlanDetails

class MembershipPlanSelectAction(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val selectedPlan: MembershipPlanDetails,
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            user?.membershipPaymentData = null
            userListener?.onUserUpdated(user)
            initiateMembershipPayment(selectedPlan, MembershipPaymentHandler(this@apply))
        }
    }
}
