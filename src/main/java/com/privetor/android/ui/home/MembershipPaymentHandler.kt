/*
 * Ignores the order data and passes the user, which may be null, to toolbarConfig. Nothing happens
 * when toolbarConfig is null.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

internal class MembershipPaymentHandler : (MembershipPaymentOrderData, User?) -> Unit {
    private val fragment: TrendingHomeFullScreenExpFragment

    constructor(`this`: TrendingHomeFullScreenExpFragment) {
        fragment = `this`
    }

    override operator fun invoke(
        data: MembershipPaymentOrderData,
        user: User?,
    ) {
        fragment.toolbarConfig?.onUserUpdated(user)
    }
}
