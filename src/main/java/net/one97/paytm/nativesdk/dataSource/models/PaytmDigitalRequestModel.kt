/*
 * Pairs a PIN with a payment flow that is handed to the PaymentRequestModel base constructor.
 */
package net.one97.paytm.nativesdk.dataSource.models

import androidx.annotation.Keep

@Keep
class PaytmDigitalRequestModel(val pin: String, paymentFlow: String) : PaymentRequestModel(paymentFlow)
