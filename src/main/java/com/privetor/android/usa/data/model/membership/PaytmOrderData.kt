/*
 * Holds a payment order with its ids, amount, order and subscription details, and result info. As
 * a list item, it is keyed by the payment id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaytmOrderData(
    @JsonFieldName("id")
    val paymentId: String? = null,
    val orderId: String? = null,
    val subscriptionOrderId: String? = null,
    val amount: String? = null,
    val orderData: OrderData? = null,
    val subscriptionData: OrderData? = null,
    val resultInfo: ResultInfo? = null,
) : Serializable, ListItem {
    /**
     * Returns paymentId, which is annotated with the JSON name "id", so the id is null when
     * paymentId is null.
     */
    override val id: String?
        get() = paymentId
}
