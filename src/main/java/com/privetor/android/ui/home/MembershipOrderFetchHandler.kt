/*
 * Applies the same order handling as MembershipClickListener, but for HomeFragment and without an
 * isAdded check. Non-premium users are passed to userListener.onUserSelected. Afterwards the
 * bottom bar is hidden in every case and an Order Fetch Success event is logged.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipOrderFetchHandler(
    private val fragment: HomeFragment,
    private val selectedPlan: MembershipPlanDetails
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        var user = fragment.preferencesHelper.signedInUser
        user?.run {
            membershipPaymentData = MembershipPaymentData(
                _id = 1,
                title = fragment.getString(R.string.upgrade_to_privetor_premium),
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
        // The order is stored on the payment data just built. For a null user this does nothing.
        user?.membershipPaymentData?.membershipPaymentOrderData = data

        fragment.preferencesHelper.signedInUser = user

        if(data.isUserPremium) {
            val activity = fragment.activity
            if (activity != null) {
                fragment.showToast(R.string.already_have_membership_please_login)
                fragment.navigator.restartApp(activity)
            }
        } else {
            // userListener may be null. The user is then saved, but no listener hears about it.
            fragment.userListener?.onUserSelected(user)
        }

        fragment.hideBottomBar()
        // elementType carries the whole order through its toString, so what gets logged depends on
        // that method.
        fragment.logEventSafely(
            eventName = "Log",
            screenName = fragment.screenTitle,
            elementType = data.toString(),
            elementId = "Order Fetch Success",
        )
    }
}
