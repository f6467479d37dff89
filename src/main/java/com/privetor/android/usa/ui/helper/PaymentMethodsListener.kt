/*
 * Adapts Razorpay's payment-methods callback to a Kotlin function: a received result string is
 * passed to callback, while errors are only logged.
 */
package com.privetor.android.usa.ui.helper

import com.razorpay.PaymentMethodsCallback
import logging.AppLogger

class PaymentMethodsListener(
    val callback:(l: String)-> Unit
) : PaymentMethodsCallback {
    override fun onError(error: String) {
        AppLogger.logw("Get Payment error $error")
    }

    override fun onPaymentMethodsReceived(result: String) {
        callback(result)
        AppLogger.logd("onPaymentMethodsReceived Result $result")
    }
}
