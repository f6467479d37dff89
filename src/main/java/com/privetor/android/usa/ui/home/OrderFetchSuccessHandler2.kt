/*
 * Runs after a membership payment order is fetched. It stores the tax id, the plan's payment
 * method, the order and the payment flow on the signed-in user, then saves that user back. When
 * activity callbacks exist, it resets payment state and opens the premium offer. Last, it logs the
 * order to analytics and hides the bottom bar.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.utility.AppConfig

/**
 * Handles membership payment order fetch success callback for PlanOptionsFragment.
 *
 * In PlanOptionsFragment, this lambda function is used to process the response after fetching a membership payment order.
 */
class OrderFetchSuccessHandler2(
    val owner: PlanOptionsFragment,
    val cpfcnpjG: String?,
    val selectedPlanG: MembershipPlanDetails,
    val selectedPaymentMethodG: DLocalOptionData,
) : Function1<MembershipPaymentOrderData, Unit> {
    override fun invoke(data: MembershipPaymentOrderData) {
        val user = owner.preferencesHelper.signedInUser
        if (user != null) {
            user.cpfcnpjNumber = cpfcnpjG
        }
        if (user != null) {
            // A new MembershipPaymentData replaces any earlier one, so details from a previous
            // order do not carry over.
            user.membershipPaymentData = MembershipPaymentData()
        }
        if (user != null) {
            user.membershipPaymentData?.paymentMethod = selectedPlanG.paymentMethod
        }
        // The payment method is written onto the order itself even when no user is signed in.
        data.paymentMethod = selectedPlanG.paymentMethod
        if (user != null) {
            user.membershipPaymentData?.membershipPaymentOrderData = data
        }
        if (user != null) {
            user.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
                selectedPaymentMethodG.paymentMethodFlow
        }
        // Assigning the property stores the changed user; with no signed-in user, null is assigned
        // back.
        owner.preferencesHelper.signedInUser = user
        val callbacks = owner.activityCallbacks
        if (callbacks != null) {
            // These resets happen only when callbacks exist, and they come before the offer is
            // shown.
            EbanxPaymentProcessActivityUsa.isProcessing = true
            HomeFragment.paymentFlowHandled = false
            AppConfig.pageIndex = 0
            owner.preferencesHelper.setPaymentStatusStripDismissCount(0)
            callbacks.showPremiumOffer(user)
        }
        owner.sendAnalyticsEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            owner.getScreenSource(),
            data.toString(), "Order Fetch Success",
            0,
            null
        )
        owner.hideBottomBar()
    }
}
