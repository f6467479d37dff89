/*
 * Adapts Razorpay's PaymentMethodsCallback to a lambda: received payment methods go to the lambda
 * and are then logged, while an error is only logged and never reaches the lambda.
 */
package com.privetor.android.usa.ui.helper

import com.razorpay.PaymentMethodsCallback
import logging.AppLogger
import app.view.StringFormatter

class GetPaymentMethodsCallback(
    val callback: (String?) -> Unit
) : PaymentMethodsCallback {

    override fun onError(errorDescription: String?) {
        AppLogger.warn(StringFormatter.concatStrings("Get Payment error ", errorDescription))
    }

    override fun onPaymentMethodsReceived(paymentMethods: String?) {
        callback(paymentMethods)
        AppLogger.info(StringFormatter.concatStrings("onPaymentMethodsReceived Result ", paymentMethods))
    }
}
