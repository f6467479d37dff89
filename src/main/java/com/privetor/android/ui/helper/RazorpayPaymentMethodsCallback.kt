package com.privetor.android.ui.helper

import app.common.ThreadUtils
import app.payment3.PaymentMethodsOrPdfTask
import com.razorpay.PaymentMethodsCallback
import logging.AppLogger

/**
 * Passes the payment-methods result to PaymentMethodsOrPdfTask on a background thread. On error
 * onResult is called with an empty result, so the caller still gets a result.
 */
class RazorpayPaymentMethodsCallback(val paymentHelper: RazorpaySDKHelper, val onResult: (String) -> Unit) : PaymentMethodsCallback {

    override fun onPaymentMethodsReceived(result: String) {
        ThreadUtils.runOnBackgroundThread(null, PaymentMethodsOrPdfTask(paymentHelper, onResult, result))
        AppLogger.logger.info("onPaymentMethodsReceived Result $result")
    }

    override fun onError(error: String) {
        AppLogger.logger.error("Get Payment error $error")
        ThreadUtils.runSafely(null) { onResult("") }
    }
}
