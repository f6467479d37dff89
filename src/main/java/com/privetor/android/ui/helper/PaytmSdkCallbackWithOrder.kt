/*
 * Translates the custom-UI SDK's listener events into the app's PaymentTransactionCallback,
 * passing the order data given at construction with every call. Network, back-press and generic
 * errors become onPaymentError with codes -3, 1 and 6. A transaction response is first sent to
 * analytics, then routed by its result status to success, pending or error.
 */
package com.privetor.android.ui.helper

import com.privetor.android.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

/**
 * PaytmSDKCallbackListener implementation with order data
 */
class PaytmSdkCallbackWithOrder(
    val sdkHelper: PaytmSdkHelper,
    val callback: CustomPaymentHelper.PaymentTransactionCallback,
    val orderData: PaytmOrderData
) : PaytmSDKCallbackListener {

    override fun networkError() {
        AppLogger.d("networkError")
        callback.onPaymentError(PaymentResponse(-3), "networkError", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.d("onBackPressedCancelTransaction")
        callback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

    /**
     * errorCode and errorMsg reach only the log; the callback gets the fixed code 6 and the bare
     * text onGenericError.
     */
    override fun onGenericError(errorCode: Int, errorMsg: String) {
        AppLogger.d("onGenericError $errorCode $errorMsg")
        callback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    /**
     * Example: status TXN_FAILURE with resultMsg "Declined" yields code 9 and message "TXN_FAILURE
     * Declined"; TXN_SUCCESS passes an empty string as the first argument to onPaymentSuccess.
     */
    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        AppLogger.d("TransactionInfo $transactionInfo")
        
        // Log transaction response
        val prop = HashMap<String, Any?>()
        prop["Type"] = "onTransactionResponse"
        prop["Value"] = transactionInfo
        // Tracking runs before the status check, so even a null transactionInfo is recorded.
        sdkHelper.analyticsUtil.trackEvent("Payment Logs", prop, false)
        
        // A null transactionInfo or any other status is reported as a generic error.
        when (transactionInfo?.resultInfo?.resultStatus) {
            "TXN_SUCCESS" -> callback.onPaymentSuccess("", transactionInfo, orderData)
            "PENDING" -> callback.onPaymentPending(transactionInfo, orderData)
            "TXN_FAILURE" -> callback.onPaymentError(
                PaymentResponse(9),
                "TXN_FAILURE ${transactionInfo.resultInfo?.resultMsg}",
                orderData
            )
            else -> callback.onPaymentError(
                PaymentResponse(6),
                "onTransactionResponse ${transactionInfo?.resultInfo?.resultStatus}",
                orderData
            )
        }
    }
}
