/*
 * Callback run when a membership order arrives. It builds a MembershipPaymentData from the order
 * and the chosen plan, stores it on the signed-in user and saves the user. Users who are already
 * premium get a toast and an app restart. Everyone else goes on to the completed callback with the
 * order and the user. Nothing happens once the fragment is no longer added.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipClickListener(
    private val fragment: HomeFragment2,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (data: MembershipPaymentOrderData, user: User?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        // A detached fragment skips everything, including the save and the completed callback.
        if(fragment.isAdded) {
            val user = fragment.preferencesHelper.signedInUser
            user?.run {
                // _id is fixed at 1, and fee and amount both take the order amount. Payment method
                // and term come from the plan given when this listener was built.
                membershipPaymentData = MembershipPaymentData(
                    _id = 1,
                    title = fragment.activity?.getString(R.string.upgrade_to_privetor_premium),
                    description = "",
                    fee = data.amount,
                    amount = data.amount,
                    productId = data.productId,
                    subscriptionId = data.subscriptionId,
                    obfuscatedAccountId = data.obfuscatedAccountId,
                    obfuscatedProfileId = data.obfuscatedProfileId,
                    paymentMethod = selectedPlan.paymentMethod,
                    selected = true,
                    subscriptionData = data.subscriptionData,
                    term = selectedPlan.term
                )
            }
            // This links the order back onto the payment data just set. With no signed-in user,
            // this line and the block above do nothing.
            user?.membershipPaymentData?.membershipPaymentOrderData = data

            // The user is written back even when it is null.
            fragment.preferencesHelper.signedInUser = user

            // If the activity is gone, a premium user gets neither the toast nor the restart, and
            // completed is not called either.
            if(data.isUserPremium) {
                val activity = fragment.activity
                if (activity != null) {
                    fragment.showToast(R.string.already_have_membership_please_login)
                    fragment.navigator.restartApp(activity)
                }
            } else {
                completed(data, user)
            }
        }
    }

}
