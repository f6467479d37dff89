/*
 * Holds a PhonePe order reply: order and request ids, an encoded body, QR payload, checksum,
 * endpoint, code, message, success flag and nested merchant data, all nullable and defaulting to
 * null.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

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
    val data: PhonepeMerchantData? = null,
) : Serializable, ListItem {
    /**
     * The list item id is orderId, so it is null whenever the reply has no orderId.
     */
    override val id: String?
        get() = orderId
}
