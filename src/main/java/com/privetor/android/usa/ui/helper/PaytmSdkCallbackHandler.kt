/*
 * Turns the Paytm custom UI SDK's listener calls into PaymentTransactionCallback calls for a
 * single order. A transaction response is first logged to analytics as a Payment Logs event, then
 * its result status chooses pending, success or error. Network failures, generic SDK errors and
 * back presses become errors with fixed codes -3, 6 and 1.
 */
package com.privetor.android.usa.ui.helper

import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

class PaytmSdkCallbackHandler(
    private val sdkHelper: PaytmSdkHelper,
    private val transactionCallback: CustomPaymentHelper.PaymentTransactionCallback,
    private val orderData: PaytmOrderData,
) : PaytmSDKCallbackListener {
    override fun onTransactionResponse(info: TransactionInfo?) {
        AppLogger.logger.error("TransactionInfo $info")
        val map = HashMap<String, Any?>()
        map["Type"] = "onTransactionResponse"
        map["Value"] = info
        @Suppress("UNCHECKED_CAST")
        sdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)
        // A null info, or a status other than these three, is reported as a generic error.
        when (info?.resultInfo?.resultStatus) {
            "PENDING" -> {
                transactionCallback.onPaymentPending(info, orderData)
            }

            "TXN_SUCCESS" -> {
                // Success passes an empty string as the first argument along with the full
                // transaction info.
                transactionCallback.onPaymentSuccess("", info, orderData)
            }

            "TXN_FAILURE" -> {
                // Failure uses code 9 and appends the SDK's result message, which reads null when
                // absent.
                transactionCallback.onPaymentError(PaymentResponse(9), "TXN_FAILURE " + info?.resultInfo?.resultMsg, orderData)
            }

            else -> {
                transactionCallback.onPaymentError(PaymentResponse(6), "onTransactionResponse " + info?.resultInfo?.resultStatus, orderData)
            }
        }
    }

    override fun networkError() {
        AppLogger.logger.error("networkError")
        transactionCallback.onPaymentError(PaymentResponse(-3), "networkError", orderData)
    }

    override fun onGenericError(errorCode: Int, errorMessage: String?) {
        AppLogger.logger.error("onGenericError $errorCode $errorMessage")
        // errorCode and errorMessage are only logged; the caller gets code 6 and a fixed message.
        transactionCallback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.logger.error("onBackPressedCancelTransaction")
        transactionCallback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

}
