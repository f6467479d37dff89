package com.privetor.android.ui.home

import actions.UserUpdateTask
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Passes the updated user to the toolbar and schedules the user update on the fragment.
 */
class PaymentSuccessHandler(private val presenter: HomeFragment2) : Function2<MembershipPaymentOrderData, User?, Unit> {

    override fun invoke(data: MembershipPaymentOrderData, user: User?) {
        // The toolbar sees the new user before UserUpdateTask runs. A null user is passed to both
        // as it is.
        presenter.toolbarConfig?.onUserUpdated(user)
        presenter.runSafely(UserUpdateTask(1, presenter, user))
    }
}
