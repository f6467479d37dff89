/*
 * Runs when a membership order is fetched. It builds payment data from the order and the chosen
 * plan and attaches it to the stored user. It then saves that user, hands it to the toolbar, hides
 * the bottom bar and logs the order.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentSuccessHandler(
    val fragment: OnboardingFragment,
    val plan: MembershipPlanDetails,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(orderData: MembershipPaymentOrderData) {
        val strings = fragment
        val paymentData = plan
        val currentUser = strings.preferencesHelper.getUser()
        // Records a Play purchase. The amount fills both fee and amount, description stays empty,
        // and title holds the store name. Without a stored user nothing is built.
        currentUser?.membershipPaymentData = MembershipPaymentData(
            _id = 1,
            title = fragment.getString(R.string.text_google_play_store),
            description = "",
            fee = orderData.amount,
            amount = orderData.amount,
            productId = orderData.productId,
            subscriptionId = orderData.subscriptionId,
            obfuscatedAccountId = orderData.obfuscatedAccountId,
            obfuscatedProfileId = orderData.obfuscatedProfileId,
            paymentMethod = paymentData.paymentMethod,
            selected = true,
            subscriptionData = orderData.subscriptionData,
            term = paymentData.term,
        )
        // This runs after the payment data is built, so the order is attached to the new data, and
        // it is skipped when no user is stored.
        currentUser?.membershipPaymentData?.membershipPaymentOrderData = orderData
        // saveUser and onUserSelected still run when getUser returned null, and they receive null.
        strings.preferencesHelper.saveUser(currentUser)
        strings.toolbarConfig?.onUserSelected(currentUser)
        strings.hideBottomBar()
        // The whole order, in its toString form, is logged as the element type.
        strings.logEventSafely(
            eventName = "Log",
            screenName = "Purchase Membership",
            elementName = strings.getScreenName(),
            elementType = orderData.toString(),
            elementId = "Order Fetch Success",
        )
    }
}
