package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentSuccessHandler(
    val fragment: MembershipFragment,
    val plan: MembershipPlanDetails,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(orderData: MembershipPaymentOrderData) {
        val strings = fragment
        val paymentData = plan
        val currentUser = strings.preferencesHelper.getUser()
        // Records a Play purchase. The amount fills both paid and total, paymentId stays empty,
        // and merchantOrderId holds the store name. Without a stored user nothing is built.
        currentUser?.membershipPaymentData = MembershipPaymentData(
            paymentSuccessful = 1,
            merchantOrderId = fragment.getString(R.string.text_google_play_store),
            paymentId = "",
            paidAmount = orderData.amount,
            totalAmount = orderData.amount,
            productId = orderData.productId,
            purchaseToken = orderData.subscriptionId,
            payerId = orderData.obfuscatedAccountId,
            paypalSubscriptionId = orderData.obfuscatedProfileId,
            paymentMethod = paymentData.paymentMethod,
            googlePlay = true,
            subscriptionData = orderData.subscriptionData,
            membershipOfferData = paymentData.term,
        )
        // Attached after construction, so the saved payment data carries the full order.
        currentUser?.membershipPaymentData?.membershipPaymentOrderData = orderData
        // Saved even when currentUser is null. The toolbar then also receives null.
        strings.preferencesHelper.saveUser(currentUser)
        strings.toolbarConfig?.onUserSelected(currentUser)
        strings.hideBottomBar()
        // The whole order is logged as its toString text.
        strings.logEventSafely(
            eventAction = "Log",
            screenTitle = "Purchase Membership",
            screenName = strings.screenName,
            contentName = orderData.toString(),
            message = "Order Fetch Success",
        )
    }
}
