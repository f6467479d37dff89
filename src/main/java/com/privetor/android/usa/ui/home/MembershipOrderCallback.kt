/*
 * Handles a fetched membership order for a chosen plan. It writes the order amounts and ids, plus
 * the plan's payment method and term, into the stored user's payment data and saves the user
 * through the fragment's preferencesHelper. A premium user then gets a toast and an app restart;
 * anyone else is shown the premium offer. After either outcome it hides the bottom bar and logs an
 * analytics event.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipOrderCallback(
    private val fragment: PlanOptionsFragment,
    private val selectedPlan: MembershipPlanDetails,
) : Function1<MembershipPaymentOrderData, Unit> {
    override fun invoke(membershipPaymentOrderData: MembershipPaymentOrderData) {
        val userUsa = fragment.preferencesHelper.getUser()
        userUsa?.membershipPaymentData = MembershipPaymentData(
            _id = 1,
            title = fragment.getString(R.string.order_tag_google),
            description = "",
            fee = membershipPaymentOrderData.amount,
            amount = membershipPaymentOrderData.amount,
            productId = membershipPaymentOrderData.productId,
            subscriptionId = membershipPaymentOrderData.subscriptionId,
            obfuscatedAccountId = membershipPaymentOrderData.obfuscatedAccountId,
            obfuscatedProfileId = membershipPaymentOrderData.obfuscatedProfileId,
            paymentMethod = selectedPlan.paymentMethod,
            selected = true,
            subscriptionData = membershipPaymentOrderData.subscriptionData,
            term = selectedPlan.term,
        )
        // The order is set after the payment data is built and before saveUser, so the saved user
        // also carries the full order.
        userUsa?.membershipPaymentData?.membershipPaymentOrderData =
            membershipPaymentOrderData
        fragment.preferencesHelper.saveUser(userUsa)
        if (membershipPaymentOrderData.isUserPremium) {
            val activity = fragment.activity
            // The toast and restart need an attached activity. On a detached fragment neither
            // happens, but hiding the bottom bar and the analytics call still run.
            if (activity != null) {
                fragment.showToastRes(R.string.plan_purchased_successfully)
                fragment.navigator.restartApp(activity)
            }
        } else {
            val j = fragment.activityCallbacks
            j?.showPremiumOffer(userUsa)
        }
        fragment.hideBottomBar()
        fragment.sendAnalyticsEvent(
            "Log",
            "Plan Options Screen With Benifits Comparison",
            eventData = fragment.getScreenSource(),
            eventDataLabel = membershipPaymentOrderData.toString(),
            eventDataDetail = "Order Fetch Success",
        )
    }
}
