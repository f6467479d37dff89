/*
 * Holds nullable merchant, transaction, instrument-response and redirect fields, and exposes
 * merchantId as its item id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class PhonepeMerchantData(
    val merchantId: String? = null,
    val merchantTransactionId: String? = null,
    val instrumentResponse: InstrumentResponse? = null,
    val redirectType: String? = null,
    val redirectUrl: String? = null
) : Serializable, AppItem {
    override val id: String?
        get() = this.merchantId
}
