/*
 * A payment-completion callback that ignores the order data and asks the fragment's activity
 * callbacks, if present, to show the returned user's profile.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentCallback(private val homeFragment: HomeFragment) : Function2<MembershipPaymentOrderData, UserUsa?, Unit> {
    override fun invoke(data: MembershipPaymentOrderData, usa: UserUsa?) {
        homeFragment.activityCallbacks?.showProfile(usa)
    }
}
