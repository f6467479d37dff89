/*
 * Handles a successful result for one of two screens, chosen by mode. Mode 0 runs on HomeFragment.
 * It turns MembershipPaymentOrderData into a Razorpay MembershipPaymentData on the stored user,
 * saves and announces the user, hides the bottom bar and logs the fetch. Any other mode fills a
 * BirthdayFilterDialog from BirthdayFilterListData, with extra serving as its ListBinding.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

import app.ui.binding.ListBinding

import app.anniversary.BirthdayFilterDialog

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.BirthdayFilterListData

import app.ui.callbacks4.FilterSelectionAction


import app.common.runSafely

import app.image.hide

class PaymentOrderHandler(private val mode: Int, private val fragment: Fragment, private val extra: Any?) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val p = extra
        val q: Fragment = fragment
        when (mode) {
            0 -> (q as HomeFragment).apply {
                // Here extra must be MembershipPlanDetails and the result must be order data. Any
                // other type throws ClassCastException.
                val data = it as MembershipPaymentOrderData
                val details = p as MembershipPlanDetails
                val user: User? = preferencesHelper.getUser()
                if (user != null) {
                    // The arguments are positional, and data.amount fills both amount slots.
                    // Reordering arguments of the same type would swap fields without any compile
                    // error.
                    user.membershipPaymentData = MembershipPaymentData(
                        1,
                        getString(R.string.razorpay),
                        "",
                        data.amount,
                        data.amount,
                        data.productId,
                        data.subscriptionId,
                        data.obfuscatedAccountId,
                        data.obfuscatedProfileId,
                        details.paymentMethod,
                        true,
                        term = details.term,
                        subscriptionData = data.subscriptionData
                    )
                }
                // This must come after the assignment above so that the order data attaches to the
                // newly built payment data.
                if (user != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData = data
                }
                // saveUser and onUserSelected still run, with null, when no user is stored.
                preferencesHelper.saveUser(user)
                userListener?.onUserSelected(user)
                hideBottomBar()

                logEventSafely(
                    "Log",
                    screenTitle,
                    elementName = data.toString(),
                    elementType = "Order Fetch Success"
                )
            }

            else -> {
                val dialog = q as BirthdayFilterDialog
                (p as ListBinding).apply {
                    // A null result skips the title and list update, but the progress layout is
                    // still hidden below.
                    val filterListData = it as BirthdayFilterListData?
                    if (filterListData != null) {
                        // A missing title clears the text to an empty string.
                        emptyText.text = filterListData.title ?: ""
                        val filters = filterListData.filters
                        // FilterSelectionAction runs under runSafely before the same filters are
                        // submitted to the adapter.
                        runSafely(null, FilterSelectionAction(dialog, filters))
                        dialog.filterAdapter.submitList(filters)
                    }
                    progressBarLayout.hide()
                }
            }
        }
    }
}
