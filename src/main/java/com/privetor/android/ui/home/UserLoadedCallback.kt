/*
 * Forwards the possibly null user to the onboarding fragment's activity host, and does nothing
 * when that host is null.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class UserLoadedCallback(
    private val fragment: OnboardingFragment
) : Function2<MembershipPaymentOrderData, User?, Unit> {

    override fun invoke(data: MembershipPaymentOrderData, u: User?) {
        fragment.activityHost?.onUserUpdated(u)
    }
}
