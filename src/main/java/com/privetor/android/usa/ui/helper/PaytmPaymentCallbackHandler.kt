/*
 * Adapts the Paytm payment SDK's transaction callback to the app's PaymentTransactionCallback,
 * always reporting against the orderData given at construction. Each failure callback logs and
 * then forwards onPaymentError with a fixed PaymentResponse code and a message.
 * onTransactionResponse only sends the response bundle to analytics and forwards nothing to the
 * callback.
 */
package com.privetor.android.usa.ui.helper

import android.os.Bundle
import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import logging.AppLogger

class PaytmPaymentCallbackHandler(
    private val sdkHelper: PaytmSdkHelper,
    private val transactionCallback: CustomPaymentHelper.PaymentTransactionCallback,
    private val orderData: PaytmOrderData,
) : PaytmPaymentTransactionCallback {
    override fun onTransactionResponse(bundle: Bundle?) {
        AppLogger.logger.info("onTransactionResponse $bundle")
        val map = HashMap<String, Any?>()
        map["Type"] = "onTransactionResponse"
        map["Value"] = bundle
        // The cast is unchecked, so a null bundle reaches logAmplitudeEvent inside the map as it
        // is.
        @Suppress("UNCHECKED_CAST")
        sdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)
    }

    override fun networkNotAvailable() {
        AppLogger.logger.error("networkNotAvailable")
        transactionCallback.onPaymentError(PaymentResponse(-3), "networkNotAvailable", orderData)
    }

    override fun clientAuthenticationFailed(message: String?) {
        AppLogger.logger.error("clientAuthenticationFailed  p0 $message")
        // Authentication failures report code -2, with the SDK message appended, which reads null
        // when the SDK gives none.
        transactionCallback.onPaymentError(PaymentResponse(-2), "clientAuthenticationFailed $message", orderData)
    }

    override fun someUIErrorOccurred(message: String?) {
        AppLogger.logger.error("someUIErrorOccurred  p0 $message")
        transactionCallback.onPaymentError(PaymentResponse(-1), "onErrorProceed $message", orderData)
    }

    override fun onErrorLoadingWebPage(errorCode: Int, errorMessage: String?, failingUrl: String?) {
        AppLogger.logger.error("onErrorLoadingWebPage  p0 $errorCode $errorMessage $failingUrl")
        // The SDK's own errorCode goes only into the message text; the reported code is always 2.
        transactionCallback.onPaymentError(PaymentResponse(2), "onErrorLoadingWebPage  p0 $errorCode $errorMessage $failingUrl", orderData)
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.logger.error("onBackPressedCancelTransaction")
        transactionCallback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

    override fun onTransactionCancel(errorMessage: String?, response: Bundle?) {
        AppLogger.logger.error("onTransactionCancel $errorMessage $response")
        // The cancel bundle is folded into the message through its string form, and the code is 3.
        transactionCallback.onPaymentError(PaymentResponse(3), "onTransactionCancel $errorMessage $response", orderData)
    }

    override fun onErrorProceed(message: String?) {
        AppLogger.logger.error("onErrorProceed  p0 $message")
        transactionCallback.onPaymentError(PaymentResponse(6), "onErrorProceed $message", orderData)
    }

}
