/*
 * Models a payment order with identifiers, an amount, nested order and subscription details and a
 * result, and exposes it as a QuoteItem keyed by the payment identifier.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaytmOrderData(
    @JsonFieldName("id")
    val paymentId: String? = null,
    val orderId: String? = null,
    val subscriptionOrderId: String? = null,
    val subscriptionId: String? = null,
    val amount: String? = null,

    val orderData: OrderData? = null,

    val subscriptionData: OrderData? = null,

    val resultInfo: ResultInfo? = null
) : Serializable, QuoteItem {
    override val id: String?
        get() = paymentId

    override fun toString(): String {
        return "PaytmOrderData(paymentId=$paymentId, orderId=$orderId, subscriptionOrderId=$subscriptionOrderId, subscriptionId=$subscriptionId, amount=$amount, orderData=$orderData, subscriptionData=$subscriptionData, resultInfo=$resultInfo)"
    }
}
