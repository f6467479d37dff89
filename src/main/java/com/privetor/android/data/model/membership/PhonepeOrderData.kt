/*
 * Carries the PhonePe order and subscription details for a payment. Every field is nullable with a
 * null default, and the nested order parts are PhonepeOrder values.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PhonepeOrderData(
    @JsonFieldName("id")
    val paymentId: String? = null,
    val orderId: String? = null,
    val subscriptionOrderId: String? = null,
    val subscriptionId: String? = null,
    val amount: String? = null,
    val headerText: String? = null,
    val orderData: PhonepeOrder? = null,
    val subscriptionData: PhonepeOrder? = null,
    val resultInfo: ResultInfo? = null
) : Serializable, QuoteItem {

    /**
     * Exposes the serialized "id" field, held as paymentId, as the QuoteItem id, so it is null
     * whenever paymentId is null.
     */
    override val id: String? get() {
        return paymentId
    }
}
