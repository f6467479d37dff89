/*
 * Saves a fetched membership order on the stored user and moves the screen on. If the order says
 * the user is already premium, it restarts the app; otherwise it hands the user to the toolbar.
 * The branch value picks the fragment type that target is cast to. Both paths build the same
 * payment record from the order plus the plan's payment method and term. They differ in their
 * progress handling and in what they log.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.base.BaseFragment
import app.membership3.RenewMembershipFragment
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipOrderFetchCallback(
    private val target: BaseFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val branch: Int
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(result: MembershipPaymentOrderData) {
        // Only 0 selects onboarding and every other value falls into the renew branch, so target
        // must be the matching fragment type or the cast throws ClassCastException.
        when (branch) {
            // Branch 0 - Onboarding
            0 -> {
                val fragment = target as OnboardingFragment

                val user = fragment.preferencesHelper.getUser()
                // With no stored user, each ?. assignment is skipped and saveUser still receives
                // null. The order's amount fills both amount arguments.
                user?.membershipPaymentData =
                    MembershipPaymentData(
                        1,
                        fragment.getString(R.string.membership_plan_description),
                        "",
                        result.amount,
                        result.amount,
                        productId = result.productId,
                        subscriptionId = result.subscriptionId,
                        obfuscatedAccountId = result.obfuscatedAccountId,
                        obfuscatedProfileId = result.obfuscatedProfileId,
                        paymentMethod = selectedPlan.paymentMethod,
                        selected = true,
                        subscriptionData = result.subscriptionData,
                        term = selectedPlan.term
                    )
                // This is set after construction, so the saved record keeps the full order next to
                // the fields copied from it.
                user?.membershipPaymentData?.membershipPaymentOrderData = result
                fragment.preferencesHelper.saveUser(user)

                // The user is saved before this check, so the order is kept even when the app
                // restarts.
                if (result.isUserPremium) {
                    // With no attached activity, neither the toast nor the restart happens. Inside
                    // apply, this is the activity passed to restartApp.
                    fragment.activity?.apply {
                        fragment.showToast(R.string.already_premium_restart)
                        fragment.navigator.restartApp(this)
                    }
                } else {
                    // Skipped when toolbarConfig is null.
                    fragment.toolbarConfig?.onUserSelected(user)
                }

                // Runs in both outcomes, even after a restart was requested.
                fragment.hideBottomBar()
                fragment.logEventSafely(
                    "Log",
                    fragment.screenTitle,
                    fragment.getScreenName(),
                    result.toString(),
                    "Order Fetch Success"
                )
            }

            // Branch 1 - RenewMembership
            else -> {
                val fragment = target as RenewMembershipFragment

                val user = fragment.preferencesHelper.getUser()
                user?.membershipPaymentData =
                    MembershipPaymentData(
                        1,
                        fragment.getString(R.string.membership_plan_description),
                        "",
                        result.amount,
                        result.amount,
                        productId = result.productId,
                        subscriptionId = result.subscriptionId,
                        obfuscatedAccountId = result.obfuscatedAccountId,
                        obfuscatedProfileId = result.obfuscatedProfileId,
                        paymentMethod = selectedPlan.paymentMethod,
                        selected = true,
                        subscriptionData = result.subscriptionData,
                        term = selectedPlan.term
                    )
                user?.membershipPaymentData?.membershipPaymentOrderData = result
                fragment.preferencesHelper.saveUser(user)

                if (result.isUserPremium) {
                    fragment.activity?.apply {
                        fragment.showToast(R.string.already_premium_restart)
                        fragment.navigator.restartApp(this)
                    }
                } else {
                    fragment.toolbarConfig?.onUserSelected(user)
                }

                // Only the renew path shows its content (hideBottomBar), and it does so before the
                // loader is hidden.
                fragment.hideBottomBar()
                fragment.hideProgress()
                // Uses a fixed screen title instead of screenTitle and passes no screen name.
                fragment.logEventSafely(
                    "Log",
                    "Purchase Membership",
                    elementType = result.toString(),
                    elementId = "Order Fetch Success",
                )
            }
        }
    }
}
