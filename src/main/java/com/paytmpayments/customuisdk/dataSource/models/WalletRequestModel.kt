/*
 * Wallet payment request that adds no fields beyond the inherited paymentFlow.
 */
package com.paytmpayments.customuisdk.dataSource.models

import androidx.annotation.Keep

@Keep
class WalletRequestModel(
    paymentFlow: String
) : PaymentRequestModel(paymentFlow) {
}
