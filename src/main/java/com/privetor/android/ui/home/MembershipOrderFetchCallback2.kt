/*
 * Handles a fetched membership payment order for the onboarding screen. It records the cpfCnpj
 * value, the plan's payment method and the order on the stored signed-in user, then saves that
 * user. When a toolbar config exists, it also marks a payment as in progress and passes the user
 * to that config. Afterwards it logs the success and hides the bottom bar.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.utility.AppConstants

class MembershipOrderFetchCallback2(
    private val owner: OnboardingFragment,
    private val cpfCnpj: String,
    private val plan: MembershipPlanDetails,
    private val selectedPaymentType: DLocalOptionData
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(paymentOrder: MembershipPaymentOrderData) {
        val user = owner.preferencesHelper.getSignedInUser()
        user?.cpfcnpjNumber = cpfCnpj
        // A fresh MembershipPaymentData replaces any earlier one, so older order details are
        // dropped; with no signed-in user, every user step is skipped but setSignedInUser is still
        // called with null.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        // Set on the order itself, which is attached to the user next, so the order text logged
        // below also carries the plan's method.
        paymentOrder.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = paymentOrder
        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
            selectedPaymentType.paymentMethodFlow
        owner.preferencesHelper.setSignedInUser(user)
        // Without a toolbar config, the payment flags and the strip dismiss count stay as they
        // were and no one is handed the user.
        owner.toolbarConfig?.let {
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.paymentStatusChecked = false
            AppConstants.MAX_CACHE_SIZE = 0
            owner.preferencesHelper.setPaymentStatusStripDismissCount(0)
            it.onUserSelected(user)
        }
        owner.logEventSafely(
            eventName = "Log",
            screenName = owner.screenTitle,
            elementName = owner.getScreenName(),
            elementType = paymentOrder.toString(),
            elementId = "Order Fetch Success"
        )
        owner.hideBottomBar()
    }
}
