/*
 * Carries a payment order's identifiers, amount and nested order and subscription details, every
 * field optional.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class CashfreeOrderData(
    @JsonFieldName("id")
    val paymentId: String? = null,
    val orderId: String? = null,
    val subscriptionOrderId: String? = null,
    val subscriptionId: Long? = null,
    val amount: String? = null,
    val orderData: CashFreeOrder? = null,
    val subscriptionData: CashFreeOrder? = null
) : Serializable, QuoteItem {
    /**
     * Reuses paymentId, which is read from the JSON key id, so an order without that key gets a
     * null id.
     */
    override val id: String? get() = paymentId
}
