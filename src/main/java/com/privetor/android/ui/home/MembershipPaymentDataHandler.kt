/*
 * Callback for a membership order result that ignores the order data. It pushes the returned user
 * to the activity host, then runs a kind 0 PaymentStateHandler with that user through runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentDataHandler(
    private val owner: OnboardingFragment,
) : (MembershipPaymentOrderData, User?) -> Any? {
    override fun invoke(
        data: MembershipPaymentOrderData,
        user: User?
    ) {
        owner.activityHost?.onUserUpdated(user)
        owner.runSafely(PaymentStateHandler(0, owner, user))
    }
}
