/*
 * Holds PhonePe merchant data with a transaction id, an instrument response and redirect details,
 * listed under the merchant id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class PhonepeMerchantData(
    val merchantId: String? = null,
    val merchantTransactionId: String? = null,
    val instrumentResponse: InstrumentResponse? = null,
    val redirectType: String? = null,
    val redirectUrl: String? = null,
): Serializable,ListItem
{
    // Different transactions of one merchant share this id, because merchantTransactionId is not
    // part of it.
    override val id: String?
        get() = merchantId

}
