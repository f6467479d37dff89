/*
 * Maps Paytm custom UI SDK listener calls for one order onto PaymentTransactionCallback, with no
 * analytics logging. Network errors, generic errors and back presses always report an error, with
 * codes -3, 6 and 1.
 */
package com.privetor.android.usa.ui.helper

import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

class PaytmSdkResultListener(
    private val transactionCallback: CustomPaymentHelper.PaymentTransactionCallback,
    private val orderData: PaytmOrderData,
) : PaytmSDKCallbackListener {

    override fun onTransactionResponse(info: TransactionInfo?) {
        AppLogger.logger.error("TransactionInfo $info")
        // Only PENDING, TXN_SUCCESS and TXN_FAILURE reach the callback; a null info or any other
        // status is logged and then dropped, so the caller hears nothing.
        when (info?.resultInfo?.resultStatus) {
            "PENDING" -> {
                transactionCallback.onPaymentPending(info, orderData)
            }

            "TXN_SUCCESS" -> {
                transactionCallback.onPaymentSuccess("", info, orderData)
            }

            "TXN_FAILURE" -> {
                transactionCallback.onPaymentError(PaymentResponse(9), "TXN_FAILURE " + info?.resultInfo?.resultMsg, orderData)
            }
        }
    }

    override fun networkError() {
        AppLogger.logger.error("networkError")
        transactionCallback.onPaymentError(PaymentResponse(-3), "networkError", orderData)
    }

    override fun onGenericError(errorCode: Int, errorMessage: String?) {
        AppLogger.logger.error("onGenericError $errorCode $errorMessage")
        // The SDK's errorCode and errorMessage appear only in the log.
        transactionCallback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.logger.error("onBackPressedCancelTransaction")
        transactionCallback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

}
