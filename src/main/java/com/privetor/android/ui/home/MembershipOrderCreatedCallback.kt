package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * The onboarding plan's order is created: it is stored, with the plan's payment method, as the
 * signed-in user's pending payment, and the order and that user go on to [afterOrderCreated].
 */
class MembershipOrderCreatedCallback(
    private val owner: OnboardingFragment,
    private val plan: MembershipPlanDetails,
    private val afterOrderCreated: (MembershipPaymentOrderData, User?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(order: MembershipPaymentOrderData) {
        val user = owner.preferencesHelper.getSignedInUser()
        order.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData = MembershipPaymentData().also {
            it.paymentMethod = plan.paymentMethod
            it.membershipPaymentOrderData = order
        }
        owner.preferencesHelper.setSignedInUser(user)
        afterOrderCreated(order, user)
    }
}
