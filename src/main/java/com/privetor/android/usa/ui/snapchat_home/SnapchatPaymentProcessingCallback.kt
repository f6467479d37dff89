/*
 * Routes each result of the app's own checkout back to SnapchatActivity. onOrderChanged hides the
 * loader and forwards the change to attached Razorpay option screens inside
 * CoroutineLauncher.runSafelyOnScreen. The error, pending and success paths each show the outcome,
 * pass it to the activity's CustomPaymentHelper, then call refreshTrendingScreenUI. onComplete is
 * given only to the success path, as the payment status screen's callback.
 */
package com.privetor.android.usa.ui.snapchat_home

import app.home.model.ListItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

/**
 * The outcome of a payment made through the app's own checkout on [SnapchatActivity] (as
 * ImageEnhancerActivity's PaymentProcessingCallback): the open payment option screens hear it
 * first, then the helper, then the trending screen is refreshed.
 */
class SnapchatPaymentProcessingCallback(
    private val activity: SnapchatActivity,
    private val onComplete: () -> Unit
) : CustomPaymentHelper.PaymentTransactionCallback {

    override fun onOrderChanged(oldOrder: ListItem?, newOrder: ListItem?) {
        CoroutineLauncher.runSafelyOnScreen(null) {
            activity.hideLoader()
            // Only the two Razorpay option screen types are told; the when ignores every other
            // attached fragment.
            activity.supportFragmentManager.fragments.forEach { fragment ->
                when (fragment) {
                    is MembershipPlanRazorpayOptionsFragmentUsa -> fragment.onPaymentProcessing(oldOrder, newOrder)
                    is MembershipPlanRazorpayOptionsExpFragmentUsa -> fragment.onPaymentProcessing(oldOrder, newOrder)
                }
            }
        }
    }

    override fun onPaymentError(paymentResponse: PaymentResponse?, errorMessage: String?, orderData: ListItem?) {
        AppLogger.error("onPaymentError")
        AppLogger.error("errorDescription $errorMessage")
        // A missing code falls back to 6, as the other screens do.
        CoroutineLauncher.runSafelyOnScreen(null, PaymentErrorDispatcher(activity, paymentResponse?.code ?: 6, errorMessage ?: ""))
        activity.customPaymentHelper.onPaymentError(paymentResponse, errorMessage, orderData)
        // Even a failed payment sends request 1151 with RESULT_OK to every attached fragment.
        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentPending(transactionInfo: TransactionInfo?, orderData: ListItem?) {
        AppLogger.warn("onPaymentPending")
        // Pending always reports code 6, with the gateway's result message, or an empty one when
        // transactionInfo or its resultInfo is null.
        CoroutineLauncher.runSafelyOnScreen(null, PaymentPendingDispatcher(activity, 6, transactionInfo?.resultInfo?.resultMsg ?: ""))
        // The helper gets the raw result code and message, which may be null, not the fallback
        // shown above.
        activity.customPaymentHelper.onPaymentPending(
            transactionInfo?.resultInfo?.resultCode,
            transactionInfo?.resultInfo?.resultMsg,
            orderData
        )
        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentSuccess(responseMessage: String?, transactionInfo: TransactionInfo?, orderData: ListItem?) {
        AppLogger.info("onPaymentSuccess")
        // onComplete runs once the payment status screen is done, after the loader goes.
        activity.navigator.showPaymentStatus(activity, activity.preferencesHelper.getUserUsa(), true, false) {
            activity.hideLoader()
            onComplete()
        }
        // The helper is told the same responseMessage, transactionInfo and orderData that the
        // checkout reported.
        activity.customPaymentHelper.onPaymentSuccess(responseMessage, transactionInfo, orderData)
        activity.refreshTrendingScreenUI()
    }
}
