package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Stores a fetched membership order on the signed-in user, then restarts the app or calls
 * completed.
 */
class MembershipClickListener(
    private val fragment: HomeFragment2,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (data: MembershipPaymentOrderData, user: User?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        // Results arriving after the fragment is detached are dropped entirely.
        if(fragment.isAdded) {
            val user = fragment.preferences.signedInUser
            user?.run {
                membershipPaymentData = MembershipPaymentData(
                    userId = 1,
                    bannerText = fragment.activity?.getString(R.string.upgrade_to_privetor_premium),
                    bannerSubText = "",
                    bannerButtonTextPrimary = data.amount,
                    bannerButtonTextSecondary = data.amount,
                    productId = data.productId,
                    subscriptionId = data.subscriptionId,
                    obfuscatedAccountId = data.obfuscatedAccountId,
                    obfuscatedProfileId = data.obfuscatedProfileId,
                    paymentMethod = selectedPlan.paymentMethod,
                    displayBanner = true,
                    membershipPaymentOrderDataV2 = data.subscriptionData,
                    term = selectedPlan.term
                )
            }
            // Runs after the run block so the order lands in the new payment data; with no
            // signed-in user both steps are skipped.
            user?.membershipPaymentData?.membershipPaymentOrderData = data

            fragment.preferences.signedInUser = user

            // Premium users never reach completed; without an activity nothing further happens.
            if(data.isUserPremium) {
                val activity = fragment.activity
                if (activity != null) {
                    fragment.showToast(R.string.already_have_membership_please_login)
                    fragment.navigatorHelper.restartApp(activity)
                }
            } else {
                completed(data, user)
            }
        }
    }

}
