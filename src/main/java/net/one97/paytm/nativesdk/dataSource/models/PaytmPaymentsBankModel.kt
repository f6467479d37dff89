/*
 * Payment request holding a pin; the payment flow goes to PaymentRequestModel.
 */
package net.one97.paytm.nativesdk.dataSource.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
class PaytmPaymentsBankModel(val pin: String, paymentFlow: String) : PaymentRequestModel(paymentFlow)
