/*
 * Models a payment transaction response. Each property is bound by @JsonFieldName to an uppercase
 * key, and every one is a nullable String defaulting to null, so keys missing from the payload
 * stay null. The amount and date are kept as raw text.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaytmPaymentResponseData(
    @JsonFieldName("BANKTXNID")
    val bankTxId: String? = null,
    @JsonFieldName("CHECKSUMHASH")
    val sumHash: String? = null,
    @JsonFieldName("CURRENCY")
    val currency: String? = null,
    @JsonFieldName("GATEWAYNAME")
    val gatewayName: String? = null,
    @JsonFieldName("MID")
    val mid: String? = null,
    @JsonFieldName("ORDERID")
    val orderId: String? = null,
    @JsonFieldName("PAYMENTMODE")
    val paymentMode: String? = null,
    @JsonFieldName("RESPCODE")
    val respCode: String? = null,
    @JsonFieldName("RESPMSG")
    val respMessage: String? = null,
    @JsonFieldName("STATUS")
    val status: String? = null,
    @JsonFieldName("TXNAMOUNT")
    val txAmount: String? =null,
    @JsonFieldName("TXNDATE")
    val txDate: String? = null,
    @JsonFieldName("TXNID")
    val txId: String? = null,
) : Serializable , AppItem {
    /**
     * The item id is the order ID, so it is null whenever ORDERID was absent.
     */
    override val id: String?
        get() = this.orderId
}
