/*
 * Maps the custom-UI SDK's listener events onto the app's PaymentTransactionCallback with the
 * order data given at construction, and makes no analytics call. Network, back-press and generic
 * errors become onPaymentError with codes -3, 1 and 6, and transaction responses are routed by
 * result status.
 */
package com.privetor.android.ui.helper

import com.privetor.android.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

/**
 * SDK result callback handler
 */
class PaytmSdkResultHandler(
    val callback: CustomPaymentHelper.PaymentTransactionCallback,
    val orderData: PaytmOrderData
) : PaytmSDKCallbackListener {

    override fun networkError() {
        AppLogger.d("networkError")
        callback.onPaymentError(PaymentResponse(-3), "networkError", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.d("onBackPressedCancelTransaction")
        callback.onPaymentError(
            PaymentResponse(1),
            "onBackPressedCancelTransaction",
            orderData
        )
    }

    /**
     * errorMsg is nullable here and only logged, so a null prints as "null" and is not forwarded.
     */
    override fun onGenericError(errorCode: Int, errorMsg: String?) {
        AppLogger.d("onGenericError $errorCode $errorMsg")
        callback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        AppLogger.d("TransactionInfo $transactionInfo")

        // This when has no else branch, so a null transactionInfo, a missing resultInfo or any
        // status other than the three listed produces no callback.
        when (transactionInfo?.resultInfo?.resultStatus) {
            "TXN_SUCCESS" -> {
                callback.onPaymentSuccess("", transactionInfo, orderData)
            }
            "PENDING" -> {
                callback.onPaymentPending(transactionInfo, orderData)
            }
            "TXN_FAILURE" -> {
                // transactionInfo is smart-cast non-null here because the status matched a string;
                // a missing resultMsg shows as "null" in the message.
                callback.onPaymentError(
                    PaymentResponse(9),
                    "TXN_FAILURE ${transactionInfo.resultInfo?.resultMsg}",
                    orderData
                )
            }
        }
    }
}
