/*
 * Dispatches three one-argument results by classId: 0 prepares a Pix membership payment on
 * HomeFragment and opens the payment screen, 1 publishes quote categories on HomeViewModel, and
 * any other id passes a payment status to the Razorpay options fragment. The receiver is cast to
 * the type each branch needs, so a receiver that does not match its classId throws a
 * ClassCastException.
 */
package com.privetor.android.ui.home

import app.creation3.PaletteOrSubscriptionAction
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.ui.home.HomeViewModel
import kotlinx.coroutines.launch
import logging.AppLogger

// Shared one-argument callback; classId selects which receiver and behaviour apply.
class MembershipCallback(private val receiver: Any, private val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val data = value as MembershipPaymentOrderData
                val fragment = receiver as HomeFragment
                // Nothing happens once the fragment is detached, since the user update and the
                // navigation need an attached fragment.
                if (fragment.isAdded) {
                    val user: User? = fragment.paymentViewModel.user
                    if (user != null) {
                        // cpfcnpjNumber is cleared to an empty string before the new payment data
                        // is attached.
                        user.cpfcnpjNumber = ""
                    }
                    if (user != null) {
                        // A fresh MembershipPaymentData replaces any earlier one. It must exist
                        // before the next steps, whose safe calls would otherwise skip their
                        // writes.
                        user.membershipPaymentData = MembershipPaymentData()
                    }
                    if (user != null) {
                        user.membershipPaymentData?.paymentMethod = "PIX"
                    }
                    // The order and the user's payment data both carry the method "PIX", so either
                    // copy reads the same.
                    data.paymentMethod = "PIX"
                    if (user != null) {
                        user.membershipPaymentData?.membershipPaymentOrderData = data
                    }
                    // updateUser receives the user even when it is null, and the host activity is
                    // told of the same user.
                    fragment.paymentViewModel.updateUser(user)
                    fragment.activityHost?.onUserUpdated(user)
                    fragment.hideBottomBar()
                    // The coroutine runs in the fragment's lifecycleScope and is cancelled when
                    // that lifecycle is destroyed. It opens the Pix payment screen for the order
                    // (EbanxPaymentProcessActivity shows Pix for a "pix" order).
                    fragment.lifecycleScope.launch {
                        // If the fragment has lost its context by the time the coroutine runs, no
                        // screen is opened.
                        fragment.context?.let { ctx ->
                            fragment.startActivity(
                                Intent(ctx, EbanxPaymentProcessActivity::class.java).putExtra("plan_details", data)
                            )
                        }
                    }
                }
            }
            1 -> {
                // Only MetaObject is checked at run time; its type argument is erased, so a wrong
                // element type surfaces only when the categories are read.
                val metaObject = value as MetaObject<QuotesCategoryObject>
                val viewModel = receiver as HomeViewModel
                AppLogger.logger.debug("quotesCategoryData success %s", metaObject)
                viewModel.quotesCategoryState.postValue(metaObject)
            }
            else -> {
                val data = value as MembershipPaymentStatusData
                val fragment: BaseFragment = receiver as MembershipPlanRazorpayOptionsExpFragment
                // The status is handed to PaletteOrSubscriptionAction with id 1 and run through
                // the fragment's runSafely.
                fragment.runSafely(PaletteOrSubscriptionAction(1, data, fragment))
            }
        }
    }
}
