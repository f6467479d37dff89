/*
 * Handles one of two single-argument callbacks chosen by kind. Kind 0 receives a fetched
 * membership payment order, builds payment data from the order and the chosen plan, stores it on
 * the saved user, then either opens the quote screen for a premium user or hands the user to the
 * listener, and finally hides the bottom bar and logs the order. Any other kind receives an
 * optional bitmap and runs BlurBackgroundBinder on two quote views inside runSafely.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import app.image2.BlurBackgroundBinder as BlurBackgroundAction
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.home.quotes.QuoteView
import app.common.runSafely as executeSafely

class MembershipOrderHandler(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Order fetched: store the payment data on the user and continue
            0 -> {
                val order = p1 as MembershipPaymentOrderData
                val fragment = owner as HomeFragment2
                val plan = extra as MembershipPlanDetails
                val userData = fragment.preferencesHelper.getUser()
                // fee and amount both take the order amount, and the plan supplies only
                // paymentMethod and term; when no user is saved every assignment is skipped but
                // saveUser still receives null.
                userData?.membershipPaymentData = MembershipPaymentData(
                    _id = 1,
                    title = fragment.getString(R.string.android),
                    description = "",
                    fee = order.amount,
                    amount = order.amount,
                    productId = order.productId,
                    subscriptionId = order.subscriptionId,
                    obfuscatedAccountId = order.obfuscatedAccountId,
                    obfuscatedProfileId = order.obfuscatedProfileId,
                    paymentMethod = plan.paymentMethod,
                    selected = true,
                    subscriptionData = order.subscriptionData,
                    term = plan.term
                )
                // This reads the payment data back through the same nullable user, so it depends
                // on the assignment above having run.
                userData?.membershipPaymentData?.membershipPaymentOrderData =
                    order
                fragment.preferencesHelper.saveUser(userData)
                // A premium user gets the success toast and the quote screen only while the
                // fragment has an activity; any other user goes to the listener, which may be
                // null.
                if (order.isUserPremium) {
                    fragment.activity?.let { activity ->
                        fragment.showToast(R.string.plan_activated_successfully)
                        fragment.navigator.gotoSwipQuote(activity)
                    }
                } else {
                    fragment.userListener?.onUserSelected(userData)
                }
                fragment.hideBottomBar()

                fragment.logEventSafely(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    fragment.getScreenName(),
                    order.toString(),
                    "Order Fetch Success")
            }
            // Blurred bitmap ready for the quote view
            else -> {
                val bitmap = p1 as Bitmap?
                val quoteView = owner as QuoteView
                val viewItem = extra as QuoteView
                executeSafely(null, BlurBackgroundAction(bitmap, quoteView, viewItem))
            }
        }
    }
}
