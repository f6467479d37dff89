/*
 * Handles a successful payment-order fetch by storing the order on the saved user and, when a
 * listener is present, moving on to the payment step. invoke reads the User from preferencesHelper
 * and gives it a fresh MembershipPaymentData. That data carries the plan's payment method, the
 * fetched order and the selected option's paymentMethodFlow, and the user is saved back. Only when
 * fragment.userListener is non-null does it set the payment-in-progress flags, zero the cache size
 * and strip dismiss count, and pass the user to onUserSelected; the log event and hideBottomBar
 * run in both cases.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.utility.AppConstants

class PaymentOrderCallback(
    private val fragment: HomeFragment,
    private val cpfcnpjNumber: String?,
    private val plan: MembershipPlanDetails,
    private val selectedPaymentType: DLocalOptionData
) : Function1<MembershipPaymentOrderData, Unit> {
    override fun invoke(data: MembershipPaymentOrderData) {
        val user: User? = fragment.preferencesHelper.getUser()
        // If getUser returns null, every user assignment below is skipped, but data.paymentMethod
        // is still set and saveUser receives null.
        user?.cpfcnpjNumber = cpfcnpjNumber
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        data.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = data
        user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
            selectedPaymentType.paymentMethodFlow

        fragment.preferencesHelper.saveUser(user)
        val param = fragment.userListener
        if (param != null) {
            // These flags, the cache size and the dismiss count are reset before onUserSelected,
            // so they are already changed when the listener runs.
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.paymentStatusChecked = false

            AppConstants.maxCacheSize = 0
            fragment.preferencesHelper.setPaymentStatusStripDismissCount(0)
            param.onUserSelected(user)
        }

        fragment.logEventSafely(
            "Log",
            fragment.screenTitle,
            null,
            data.toString(),
            "Order Fetch Success"
        )
        fragment.hideBottomBar()
    }
}
