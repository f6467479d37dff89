package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

/**
 * The membership order for the plan picked on the home screen was made: the activity takes the
 * user on to paying it.
 */
class PlanPaymentCallback(private val fragment: HomeFragment) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(order: MembershipPaymentOrderData) {
        fragment.activityCallbacks?.navigatePostPayment(fragment.initData, order, fragment.quoteData, fragment.getLandedEventName())
    }
}
