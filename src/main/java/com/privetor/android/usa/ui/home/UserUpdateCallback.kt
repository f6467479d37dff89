package com.privetor.android.usa.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import errors.Failure
import kotlin.Pair
import logging.AppLogger

/**
 * Two-argument callback. Kind 0 handles a failed user data update in [HomeViewModel];
 * any other kind passes the user on after a membership payment order and finishes the payment.
 */
class UserUpdateCallback(
    private val owner: Any,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments change type with kind, so a mismatched pairing throws ClassCastException at
     * the casts below.
     */
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            0 -> {
                val throwable = a as Throwable
                val failure = b as Failure
                val viewModel = owner as HomeViewModel
                AppLogger.logger.logError(throwable, "updateUserData error")
                // False with a null value marks the update as failed; postValue allows calling
                // from a background thread.
                viewModel.stringResultState.postValue(Pair(false, null))
            }
            else -> {
                val data = a as MembershipPaymentOrderData
                val user = b as User?
                val fragment = owner as MembershipPlanRazorpayOptionsExpFragment
                // A null user is passed on unchanged, before the payment finishes.
                fragment.userListener?.onUserUpdated(user)
                fragment.finishPayment()
            }
        }
    }
}
