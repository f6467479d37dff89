/*
 * Groups a payment's ids, amount and header text with two nested PhonepeOrder replies, one for the
 * order and one for the subscription, plus a ResultInfo.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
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
    val resultInfo: ResultInfo? = null,
) : Serializable, ListItem {
    /**
     * The list item id is paymentId, not orderId or either nested order's id.
     */
    override val id: String?
        get() = paymentId
}
