/*
 * Adapts the payment SDK's transaction callback to the app's PaymentTransactionCallback, tagging
 * each forwarded result with the order data fixed at construction. Every failure, cancel or
 * connectivity event is logged and passed to onPaymentError with a numeric PaymentResponse code
 * and text naming the event. The raw transaction response is not forwarded; it is only logged and
 * sent to analytics through the helper's analyticsUtil.
 */
package com.privetor.android.ui.helper

import android.os.Bundle
import com.privetor.android.data.model.membership.PaytmOrderData
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import logging.AppLogger

/**
 * PaytmPaymentTransactionCallback implementation with order data
 */
class PaytmPaymentCallbackWithOrder(
    val sdkHelper: PaytmSdkHelper,
    val callback: CustomPaymentHelper.PaymentTransactionCallback,
    val orderData: PaytmOrderData
) : PaytmPaymentTransactionCallback {

    override fun clientAuthenticationFailed(message: String) {
        AppLogger.d("clientAuthenticationFailed  p0 $message")
        // Code -2 goes with authentication failure, and the SDK's message is appended so the
        // callback still sees the reason text.
        callback.onPaymentError(PaymentResponse(-2), "clientAuthenticationFailed $message", orderData)
    }

    override fun someUIErrorOccurred(message: String) {
        AppLogger.d("someUIErrorOccurred  p0 $message")
        callback.onPaymentError(PaymentResponse(-1), "onErrorProceed $message", orderData)
    }

    /**
     * Unlike the other overrides this one never calls callback, so a result arriving here reaches
     * the app only as a "Payment Logs" analytics event whose Value is the whole bundle.
     */
    override fun onTransactionResponse(bundle: Bundle) {
        AppLogger.i("onTransactionResponse $bundle")
        
        // Log transaction response
        val prop = HashMap<String, Any?>()
        prop["Type"] = "onTransactionResponse"
        prop["Value"] = bundle
        sdkHelper.analyticsUtil.trackEvent("Payment Logs", prop, false)
    }

    override fun networkNotAvailable() {
        AppLogger.d("networkNotAvailable")
        callback.onPaymentError(PaymentResponse(-3), "networkNotAvailable", orderData)
    }

    override fun onErrorProceed(message: String) {
        AppLogger.d("onErrorProceed  p0 $message")
        callback.onPaymentError(PaymentResponse(6), "onErrorProceed $message", orderData)
    }

    /**
     * All three SDK arguments are embedded in the message so the callback can see the error code
     * and failing URL, while the response code stays fixed at 2.
     */
    override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String, inFailingUrl: String) {
        AppLogger.d("onErrorLoadingWebPage  p0 $iniErrorCode $inErrorMessage $inFailingUrl")
        callback.onPaymentError(
            PaymentResponse(2),
            "onErrorLoadingWebPage  p0 $iniErrorCode $inErrorMessage $inFailingUrl",
            orderData
        )
    }

    override fun onBackPressedCancelTransaction() {
        AppLogger.d("onBackPressedCancelTransaction")
        callback.onPaymentError(PaymentResponse(1), "onBackPressedCancelTransaction", orderData)
    }

    /**
     * The bundle is rendered into the message with its string form.
     */
    override fun onTransactionCancel(message: String, bundle: Bundle) {
        AppLogger.d("onTransactionCancel $message $bundle")
        callback.onPaymentError(PaymentResponse(3), "onTransactionCancel $message $bundle", orderData)
    }
}
