/*
 * Holds a payment-gateway response whose upper-case JSON field names, such as STATUS, RESPCODE and
 * TXNAMOUNT, map to readable property names. Every property is a nullable string, and the class is
 * Serializable and a list item.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Amounts and dates stay strings, so the caller must parse them before any arithmetic or date
 * handling.
 */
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
    val txAmount: String? = null,
    @JsonFieldName("TXNDATE")
    val txDate: String? = null,
    @JsonFieldName("TXNID")
    val txId: String? = null
) : Serializable, ListItem {
    /**
     * Keyed by orderId rather than txId, so two responses for the same order share one id.
     */
    override val id: String?
        get() = orderId
}
