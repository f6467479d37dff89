/*
 * Forwards Paytm custom UI SDK results for one order to PaymentTransactionCallback, without
 * logging them to analytics. Network errors, generic errors and back presses always end in
 * onPaymentError, with codes -3, 6 and 1.
 */
package com.privetor.android.usa.ui.helper

import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

class PaytmSdkStatusListener(
    private val transactionCallback: CustomPaymentHelper.PaymentTransactionCallback,
    private val orderData: PaytmOrderData,
) : PaytmSDKCallbackListener {
    override fun onTransactionResponse(info: TransactionInfo?) {
        AppLogger.logger.error("TransactionInfo $info")
        // Statuses other than PENDING, TXN_SUCCESS and TXN_FAILURE, and a null info, fire no
        // callback at all, only the log line above.
        when (info?.resultInfo?.resultStatus) {
            "PENDING" -> {
                transactionCallback.onPaymentPending(info, orderData)
            }

            "TXN_SUCCESS" -> {
                transactionCallback.onPaymentSuccess("", info, orderData)
            }

            "TXN_FAILURE" -> {
                // Failure reports code 9 with the SDK's result message appended.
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
        transactionCallback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.logger.error("onBackPressedCancelTransaction")
        transactionCallback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

}
