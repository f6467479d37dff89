/*
 * Handles the two-argument result of a user update, with the branch picked by kind. Kind 0 passes
 * the User from the second argument to the HomeFragment's user listener, if one is set. Any other
 * kind logs the Throwable and posts false to the view model's updating flag.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import errors.Failure
import logging.AppLogger
import app.support2.SupportViewModel as UserViewModel

class QuoteProgressCallback(
    val value: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val data = p1 as MembershipPaymentOrderData
            val user = p2 as User?
            val homeFragment = value as HomeFragment
            homeFragment.userListener?.onUserUpdated(user)
            Unit
        }

        else -> {
            val t = p1 as Throwable
            val failure = p2 as Failure?
            val userViewModel = value as UserViewModel
            AppLogger.instance.error(t, "updateUserData error")
            userViewModel.updating.postValue(false)
            Unit
        }
    }
}
