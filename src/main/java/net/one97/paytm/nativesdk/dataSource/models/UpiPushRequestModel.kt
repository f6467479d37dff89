/*
 * Builds a payment flow request with UPI id, bank and merchant strings; custom collect polling
 * defaults off.
 */
package net.one97.paytm.nativesdk.dataSource.models

import androidx.annotation.Keep

@Keep
class UpiPushRequestModel(
        paymentFlow: String,
        val upiId: String,
        val bankAccountJson: String,
        val merchantDetailsJson: String,
        val enableCollectCustomPolling: Boolean = false
) : PaymentRequestModel(paymentFlow)
