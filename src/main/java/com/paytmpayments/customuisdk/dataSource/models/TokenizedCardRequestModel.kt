/*
 * Holds the fields of a tokenized card payment request; paymentFlow is only passed to the
 * PaymentRequestModel constructor and is not kept as a property here.
 */
package com.paytmpayments.customuisdk.dataSource.models

import androidx.annotation.Keep

@Keep
class TokenizedCardRequestModel(
    val paymentMode: String,
    paymentFlow: String,
    val cardToken: String,
    val tokenExpiry: String,
    val TAVV: String,
    val lastFourDigits: String,
    val par: String,
    val authMode: String,
    val cardCvv: String?,
    val emiPlanId: String?,
    val bankCode: String?,
    val channelCode: String?
) : PaymentRequestModel(paymentFlow) {
    var isSingleClickEnable = false
}
