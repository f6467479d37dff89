/*
 * Holds an order reply: nullable identifiers, encoded body, QR data, checksum, endpoint and status
 * fields, with merchant details nested in data. apiEndPoint is read from the key apiEndpoint.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class PhonepeOrder(
    val orderId: String? = null,
    val authRequestId: String? = null,
    val base64body: String? = null,
    val qrData: String? = null,
    val checksum: String? = null,
    @JsonFieldName("apiEndpoint")
    val apiEndPoint: String? = null,
    val code: String? = null,
    val message: String? = null,
    val success: Boolean? = null,
    val data: PhonepeMerchantData? = null
) : Serializable, AppItem {
    /**
     * The item id is the orderId, so it is null if the reply lacks one.
     */
    override val id: String?
        get() = this.orderId
}
