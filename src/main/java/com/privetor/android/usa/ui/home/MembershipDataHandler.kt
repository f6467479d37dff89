/*
 * Handles membership payment order results by asking the home fragment's activity callbacks to
 * show the user's profile. The order data is ignored, and nothing happens when no callbacks are
 * attached.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

internal class MembershipDataHandler : (MembershipPaymentOrderData, UserUsa?) -> Unit {
    private val screen: HomeFragment

    internal constructor(screen: HomeFragment) {
        this.screen = screen
    }

    override fun invoke(data: MembershipPaymentOrderData, user: UserUsa?) {
        screen.activityCallbacks?.showProfile(user)
    }
}
