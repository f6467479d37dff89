/*
 * Routes two results by classId: 0 handles a logout error for HomeViewModel, and any other id
 * handles a created payment order for the Razorpay options fragment.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import logging.AppLogger
import errors.Failure as ApiFailure

// Shared two-argument callback; classId selects which receiver and behaviour apply.
class HomeResultCallback(private val receiver: Any, private val classId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (classId) {
            0 -> {
                val throwable = first as Throwable
                second as ApiFailure
                val viewModel = receiver as HomeViewModel
                AppLogger.logger.error(throwable, "logoutUserFromServer error")
                // postValue can be called from a background thread; observers receive false on the
                // main thread.
                viewModel.logoutLiveData.postValue(false)
            }
            else -> {
                first as MembershipPaymentOrderData
                // The user may be null and is passed on as it is.
                val user = second as User?
                val fragment = receiver as MembershipPlanRazorpayOptionsExpFragment
                // The retry counter is reset before the QR payment opens, so a later attempt
                // starts counting from zero.
                fragment.retryCount = 0
                fragment.openQrCodePayment(user)
            }
        }
    }
}
