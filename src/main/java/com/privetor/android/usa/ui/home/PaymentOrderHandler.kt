/*
 * Callback for a payment order result. It builds MembershipPaymentData from the order's amounts
 * and ids plus the selected plan's payment method and term, and publishes the user through
 * userState before branching on premium status.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

/**
 * Stores the received payment order on the user, then either finishes the
 * membership for premium users or hands the order on to [completed].
 */
class PaymentOrderHandler(
    private val fragment: HomeFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (MembershipPaymentOrderData, UserUsa?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(paymentOrderData: MembershipPaymentOrderData) {
        // Returns before touching the view model or the activity when the fragment is detached, so
        // a late result is dropped.
        if (!fragment.isAdded) return

        val user = fragment.userViewModel.user
        user?.apply {
            // Fee and amount both take the order amount. The description is empty and the entry is
            // marked selected.
            membershipPaymentData = MembershipPaymentData(
                _id = 1,
                title = fragment.activity?.getString(R.string.amazon_billing_payment_source_title),
                description = "",
                fee = paymentOrderData.amount,
                amount = paymentOrderData.amount,
                productId = paymentOrderData.productId, // product id
                subscriptionId = paymentOrderData.subscriptionId, // payment order id
                obfuscatedAccountId = paymentOrderData.obfuscatedAccountId,
                obfuscatedProfileId = paymentOrderData.obfuscatedProfileId,
                paymentMethod = selectedPlan.paymentMethod,
                selected = true,
                subscriptionData = paymentOrderData.subscriptionData,
                term = selectedPlan.term
            )
        }

        // The order is attached after the data object is built, so it stays reachable from the
        // user. With a null user, both this step and the build are skipped.
        user?.membershipPaymentData?.membershipPaymentOrderData =
            paymentOrderData
        // This runs even when user is null, and then it sets the state to null.
        fragment.userViewModel.userState.value = user

        if (paymentOrderData.isUserPremium) {
            // Without an activity, neither the toast nor the restart happens, and completed is not
            // called either.
            fragment.activity?.let { activity ->
                // toast + restart app
                fragment.showToastRes(R.string.membership_purchase_success)
                fragment.navigator.restartApp(activity)
            }
        } else {
            // call completed callback with current payment data
            completed(paymentOrderData, user)
        }
    }
}
