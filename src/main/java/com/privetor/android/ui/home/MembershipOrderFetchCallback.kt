package com.privetor.android.ui.home

import common.BaseHomeFragment
import app.membership3.RenewMembershipFragment
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Stores a fetched membership order on the saved user, then restarts the app or passes the user
 * on. branch decides how target is cast.
 */
class MembershipOrderFetchCallback(
    private val target: BaseHomeFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val branch: Int
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(result: MembershipPaymentOrderData) {
        // 0 requires an OnboardingFragment; any other value casts to RenewMembershipFragment, and
        // a mismatched target throws ClassCastException.
        when (branch) {
            // Branch 0 - Onboarding
            0 -> {
                val fragment = target as OnboardingFragment

                // If getUser returns null, nothing is set, but saveUser is still called with null.
                val user = fragment.preferences().getUser()
                user?.setMembershipPaymentData(
                    MembershipPaymentData(
                        orderChargesType = 1,
                        planDescription = fragment.getString(2132018366),
                        subDescription = "",
                        taxAmount = result.amount,
                        planPrice = result.amount,
                        productId = result.productId,
                        subscriptionId = result.subscriptionId,
                        obfuscatedAccountId = result.obfuscatedAccountId,
                        obfuscatedProfileId = result.obfuscatedProfileId,
                        paymentMethod = selectedPlan.paymentMethod,
                        paymentMethodEnabled = true,
                        subscriptionData = result.subscriptionData,
                        planTerm = selectedPlan.term
                    )
                )
                user?.membershipPaymentData?.membershipPaymentOrderData = result
                fragment.preferences().saveUser(user)

                // A premium user gets the toast and an app restart only while the fragment still
                // has an activity. Otherwise the user goes to toolbarConfig.
                if (result.isUserPremium) {
                    fragment.activity?.apply {
                        fragment.showToast(2132017319)
                        fragment.navigator().restartApp(this)
                    }
                } else {
                    fragment.toolbarConfig?.onUserSelected(user)
                }

                // Runs on both paths, even when the restart was skipped for lack of an activity.
                fragment.hideLoader()
                fragment.logEventSafely(
                    "Log",
                    fragment.getScreenTitle(),
                    fragment.entrySource,
                    result.toString(),
                    "Order Fetch Success"
                )
            }

            // Branch 1 - RenewMembership
            else -> {
                // Same save-and-route steps as branch 0, but read through membershipPreferences.
                val fragment = target as RenewMembershipFragment

                val user = fragment.membershipPreferences().getUser()
                user?.setMembershipPaymentData(
                    MembershipPaymentData(
                        orderChargesType = 1,
                        planDescription = fragment.getString(2132018366),
                        subDescription = "",
                        taxAmount = result.amount,
                        planPrice = result.amount,
                        productId = result.productId,
                        subscriptionId = result.subscriptionId,
                        obfuscatedAccountId = result.obfuscatedAccountId,
                        obfuscatedProfileId = result.obfuscatedProfileId,
                        paymentMethod = selectedPlan.paymentMethod,
                        paymentMethodEnabled = true,
                        subscriptionData = result.subscriptionData,
                        planTerm = selectedPlan.term
                    )
                )
                user?.membershipPaymentData?.membershipPaymentOrderData = result
                fragment.membershipPreferences().saveUser(user)

                if (result.isUserPremium) {
                    fragment.activity?.apply {
                        fragment.showToast(2132017319)
                        fragment.navigator().restartApp(this)
                    }
                } else {
                    fragment.toolbarConfig?.onUserSelected(user)
                }

                // Only the renew path calls onOrderFetched, and it does so before the loader is
                // hidden.
                fragment.onOrderFetched()
                fragment.hideLoader()
                // Uses a fixed screen title instead of getScreenTitle and passes no entry source.
                fragment.logEventSafely(
                    "Log",
                    "Purchase Membership",
                    message = result.toString(),
                    type = "Order Fetch Success",
                )
            }
        }
    }
}
