/*
 * Handles a fetched membership order. It builds payment data from the order and plan, attaches the
 * raw order to it, saves the user and notifies the activity callback, then hides progress and logs
 * the order. The user is read fresh from preferences on each call, so the saved copy starts from
 * whatever is stored at that moment.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseActivityUsa

class OrderFetchSuccessHandler(
    val fragment: HomeFragment,
    val plan: MembershipPlanDetails,
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(data: MembershipPaymentOrderData) {
        val user: UserUsa? = fragment.preferencesHlpr.getUser()
        if (user != null) {
            // The amount is passed twice; the product, subscription and account fields come
            // straight from the order, while the payment method and term come from the plan.
            user.membershipPaymentData = MembershipPaymentData(
                1,
                fragment.getString(R.string.app_name),
                "",
                data.amount,
                data.amount,
                data.productId,
                data.subscriptionId,
                data.obfuscatedAccountId,
                data.obfuscatedProfileId,
                plan.paymentMethod,
                true,
                null,
                null,
                data.subscriptionData,
                plan.term,
                null,
            )
        }
        // This must run after the construction above, so the order is attached to the payment data
        // object just created.
        if (user != null) {
            val paymentData: MembershipPaymentData? = user.membershipPaymentData
            if (paymentData != null) {
                paymentData.membershipPaymentOrderData = data
            }
        }
        // This runs even when no user was stored, in which case null is passed to saveUser and
        // updateUser.
        fragment.preferencesHlpr.saveUser(user)
        val callbacks: BaseActivityUsa.ActivityCallback? = fragment.activityCallbacks
        callbacks?.updateUser(user)
        fragment.hideProgress()
        fragment.sendAnalyticsEvent(
            "Log",
            fragment.getLandedEventName(),
            null,
            data.toString(),
            "Order Fetch Success",
            0,
            null,
        )
    }
}
