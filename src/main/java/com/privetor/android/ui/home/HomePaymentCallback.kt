package com.privetor.android.ui.home

import app.data.QuoteItem
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

/**
 * The outcome of a payment started from the home screen's payment options: the options screen
 * shows it (processing, failed, pending: [PaymentProcessingAction], [PaymentErrorHandler],
 * [PaymentPendingAction]) and the server hears of a failure; a paid order opens the payment
 * status and runs [onComplete].
 */
class HomePaymentCallback(
    private val activity: HomeScreenActivity,
    private val onComplete: () -> Unit,
) : CustomPaymentHelper.PaymentTransactionCallback {

    override fun onOrderCreated(item: QuoteItem, currentItem: QuoteItem) {
        activity.runOnUiThread { PaymentProcessingAction(activity, item, currentItem).invoke() }
    }

    override fun onPaymentError(response: PaymentResponse?, message: String?, orderId: QuoteItem) {
        AppLogger.d("onPaymentError $message")
        // With no response the code is 6, as the other payment screens take it.
        activity.runOnUiThread { PaymentErrorHandler(activity, response?.code ?: 6, message ?: "").invoke() }
        activity.customPaymentHelper.onPaymentError(response, message, orderId)
    }

    override fun onPaymentPending(response: TransactionInfo?, orderId: QuoteItem) {
        val message = response?.resultInfo?.resultMsg ?: ""
        activity.runOnUiThread { PaymentPendingAction(activity, 6, message).invoke() }
        activity.customPaymentHelper.onPaymentPending(response?.resultInfo?.resultCode, message, orderId)
    }

    override fun onPaymentSuccess(message: String?, response: TransactionInfo?, orderId: QuoteItem) {
        activity.customPaymentHelper.onPaymentSuccess(message, response, orderId)
        activity.runOnUiThread {
            activity.navigateAfterPaymentDefault(activity.preferencesHelper.getUser(), true)
            onComplete()
        }
    }
}
