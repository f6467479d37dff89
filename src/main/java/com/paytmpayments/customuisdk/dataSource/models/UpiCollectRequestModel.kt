/*
 * Holds a UPI collect payment request: the payer's UPI ID, an optional save flag, and mutable
 * polling settings given in seconds.
 */
package com.paytmpayments.customuisdk.dataSource.models

import androidx.annotation.Keep

@Keep
class UpiCollectRequestModel(
    paymentFlow: String,
    val upiId: String,
    val saveVPA: Boolean? = false
) : PaymentRequestModel(paymentFlow) {
    var autoTransactionStatus = false
    var maxPollingTime: Int = 300
    var intervalTime: Int = 5
    var customBankPage = false
    var collectInterceptor: UPICollectInterceptor? = null

    /**
     * Multiplying by 1000L makes the math run in Long, so the default 5 seconds yields 5000.
     */
    val intervalTimeMillis: Long
        get() {
            return intervalTime * 1000L
        }

    val maxPollingTimeMillis: Long
        get() {
            return maxPollingTime * 1000L
        }
}
