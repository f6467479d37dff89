/*
 * Forwards custom-UI SDK listener events to the app's PaymentTransactionCallback with the order
 * data supplied at construction, without sending anything to analytics. Network errors, back press
 * and generic errors become onPaymentError with codes -3, 1 and 6, and transaction responses are
 * routed by result status to success, failure or pending.
 */
package com.privetor.android.ui.helper

import com.privetor.android.data.model.membership.PaytmOrderData
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

/** * SDK result callback handler forwarding results to the payment callback */
class PaytmSdkResultHandlerAlt( val callback: CustomPaymentHelper.PaymentTransactionCallback, val orderData: PaytmOrderData ) : PaytmSDKCallbackListener {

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
     * Only the log sees errorCode and errorMsg; the callback gets code 6 whatever the SDK
     * reported.
     */
    override fun onGenericError(errorCode: Int, errorMsg: String?) {
        AppLogger.d("onGenericError $errorCode $errorMsg")
        callback.onPaymentError(PaymentResponse(6), "onGenericError", orderData)
    }

    /**
     * Example: status PENDING calls only onPaymentPending, and TXN_SUCCESS calls onPaymentSuccess
     * with an empty first argument.
     */
    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        AppLogger.d("TransactionInfo $transactionInfo")
        
        // The status is read through safe calls, so a null transactionInfo or resultInfo yields
        // null and falls to the empty else branch, as does any unlisted status, and then no
        // callback fires.
        when (transactionInfo?.resultInfo?.resultStatus) {
            "TXN_SUCCESS" -> {
                // Payment successful
                callback.onPaymentSuccess(
                    "",
                    transactionInfo,
                    orderData
                )
            }
            "TXN_FAILURE" -> {
                // Payment failed
                callback.onPaymentError(
                    PaymentResponse(9),
                    "TXN_FAILURE ${transactionInfo.resultInfo?.resultMsg}",
                    orderData
                )
            }
            "PENDING" -> {
                // Payment pending
                callback.onPaymentPending(
                    transactionInfo,
                    orderData
                )
            }
            else -> {}
        }
    }
}
