package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Stores a Google Play order on the saved user. If the user is already premium it restarts the
 * app, otherwise it passes the order and user to completed.
 */
class MembershipOrderHandler (
    private val owner: MembershipFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (MembershipPaymentOrderData, User?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData): Unit {
        val a = owner
        val b = selectedPlan
        val c = completed
        // Nothing happens once the fragment is no longer added.
        if (a.isAdded) {
            var user = a.preferencesHelper.getUser()
            if (user != null) {
                val activity = a.getActivity()
                // data.amount fills both amount fields. paymentMethod and term come from the
                // selected plan.
                val d = MembershipPaymentData(
                    1,
                    activity?.getString(R.string.google_play),
                    "",
                    data.amount,
                    data.amount,
                    data.productId,
                    data.subscriptionId,
                    data.obfuscatedAccountId,
                    data.obfuscatedProfileId,
                    b.paymentMethod,
                    true,
                    subscriptionData = data.subscriptionData,
                    term = b.term
                )
                user.membershipPaymentData = d
            }
            if (user != null) {
                val paymentData = user.membershipPaymentData
                paymentData?.membershipPaymentOrderData = data
            }
            // saveUser runs with null when no user is stored.
            a.preferencesHelper.saveUser(user)
            if (data.isUserPremium) {
                // Already premium: confirm and restart the app
                val activity2 = a.activity
                if (activity2 != null) {
                    a.showToast(R.string.payment_successful)
                    a.navigator.restartApp(activity2)
                }
            } else {
                // completed can receive a null user.
                c.invoke(data, user)
            }
        }
    }
}
