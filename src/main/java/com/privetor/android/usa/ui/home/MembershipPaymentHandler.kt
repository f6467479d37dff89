/*
 * Handles a returned payment order, but only while the fragment is still added. It builds a new
 * membership payment record from the order and the selected plan, attaches it to the signed-in
 * user and saves the user. Then it either restarts the app for a user who is already premium or
 * passes the order and user to the completion callback.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentHandler(
    val fragment: PlanOptionsFragment,
    val selectedPlan: MembershipPlanDetails,
    val completed: (MembershipPaymentOrderData, UserUsa?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(membershipPaymentOrderData: MembershipPaymentOrderData) {
        // When the fragment is detached, the whole result is dropped and completed is never
        // called.
        if (fragment.isAdded) {
            val usa = fragment.preferencesHelper.getSignedInUser()
            if (usa != null) {
                // The amount fills two consecutive slots. The description comes from resources and
                // is null when the fragment has no activity.
                usa.membershipPaymentData = MembershipPaymentData(
                    1,
                    fragment.activity?.getString(R.string.membership_plan_description),
                    "",
                    membershipPaymentOrderData.amount,
                    membershipPaymentOrderData.amount,
                    membershipPaymentOrderData.productId,
                    membershipPaymentOrderData.subscriptionId,
                    membershipPaymentOrderData.obfuscatedAccountId,
                    membershipPaymentOrderData.obfuscatedProfileId,
                    selectedPlan.paymentMethod,
                    true,
                    subscriptionData = membershipPaymentOrderData.subscriptionData,
                    term = selectedPlan.term
                )
            }
            if (usa != null) {
                // The order itself is also kept on the new record, so later reads of the saved
                // user include it.
                usa.membershipPaymentData?.membershipPaymentOrderData = membershipPaymentOrderData
            }
            // This runs even when no user is signed in, passing null.
            fragment.preferencesHelper.setSignedInUser(usa)
            if (membershipPaymentOrderData.isUserPremium) {
                val activity = fragment.activity
                if (activity != null) {
                    // The restart needs an activity. Without one, an already-premium order ends
                    // here and completed is not called.
                    fragment.showToastRes(R.string.already_premium_restart)
                    fragment.navigator.restartApp(activity)
                }
            } else {
                completed(membershipPaymentOrderData, usa)
            }
        }
    }
}
