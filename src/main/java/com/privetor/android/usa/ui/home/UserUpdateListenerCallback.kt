/*
 * Ignores the order data and, if activity callbacks are set, asks them to show the profile of the
 * given user, which may be null.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class UserUpdateListenerCallback(val planOptions: PlanOptionsFragment) :
    Function2<MembershipPaymentOrderData, UserUsa?, Unit> {
    override fun invoke(
        data: MembershipPaymentOrderData,
        userUsa: UserUsa?
    ) {
        planOptions.activityCallbacks?.showProfile(userUsa)
    }
}
