/*
 * Reacts to the outcome of a custom payment transaction on the owning home activity. Each result
 * handler first updates the screen with an error message, a pending message or the payment status
 * screen. It then forwards the result to the activity's customPaymentHelper and calls
 * refreshTrendingScreenUI. onOrderChanged only runs a cleanup task, and onComplete is handed on
 * only in the success path.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import app.home.model.ListItem as HomeItem

class CustomPaymentProcessingCallback(
    private val activity: HomeScreenActivityUsa,
    private val onComplete: () -> Unit
) : CustomPaymentHelper.PaymentTransactionCallback {

    override fun onPaymentError(paymentResponse: PaymentResponse?, showMsg: String?, order: HomeItem?) {
        AppLogger.error("onPaymentError")
        AppLogger.error("errorDescription $showMsg")

        activity.apply {
            // A missing response falls back to code 6, the same code onPaymentPending passes to
            // runUiAction, and a null message becomes an empty string.
            val errorCode = paymentResponse?.code ?: 6
            val errorMessage = showMsg ?: ""

            runUiAction(errorCode, errorMessage)
            customPaymentHelper.onPaymentError(paymentResponse, showMsg, order)
            refreshTrendingScreenUI()
        }
    }

    override fun onPaymentSuccess(orderId: String?, inResponse: TransactionInfo?, order: HomeItem?) {
        AppLogger.info("onPaymentSuccess")
        activity.apply {
            // The status screen is built from the user saved in preferences, with onComplete
            // wrapped in RunThenHideLoader; the helper is told only after this call.
            navigator.showPaymentStatus(
                this,
                preferencesHelper.getUserUsa(),
                true,
                false,
                RunThenHideLoader(this, onComplete)
            )

            customPaymentHelper.onPaymentSuccess(orderId, inResponse, order)
            refreshTrendingScreenUI()
        }
    }

    override fun onPaymentPending(inResponse: TransactionInfo?, order: HomeItem?) {
        AppLogger.warn("onPaymentPending")

        activity.run {
            val pendingMessage = inResponse?.resultInfo?.resultMsg ?: ""
            // Unlike onPaymentError, the message goes through CoroutineLauncher.runSafelyOnScreen,
            // and the helper and refresh calls below follow it in this method.
            CoroutineLauncher.runSafelyOnScreen(null) {
                runUiAction(6, pendingMessage)
            }
            customPaymentHelper.onPaymentPending(inResponse?.resultInfo?.resultCode, inResponse?.resultInfo?.resultMsg, order)
            refreshTrendingScreenUI()
        }
    }

    override fun onOrderChanged(oldItem: HomeItem?, newItem: HomeItem?) {
        activity.run {
            CoroutineLauncher.runSafelyOnScreen(null) {
                // Inside run, this is the activity; the task gets the replaced order and the new
                // order, with 0 as its third argument.
                PaymentOrUploadCleanupTask(this, oldItem, 0, newItem).invoke()
            }
        }
    }
}
