/*
 * Passes the possibly null user from a membership payment order callback to the toolbar config, if
 * there is one; the order data is not used.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPurchaseHandler(
    private val owner: HomeFragment2
) : (MembershipPaymentOrderData, User?) -> Unit {
    override fun invoke(order: MembershipPaymentOrderData, user: User?) {
        val fragment = owner
        fragment.toolbarConfig?.onUserUpdated(user = user)
    }
}
