/*
 * An order read from JSON; every value is nullable and null by default, so missing keys leave
 * nulls. The snake_case keys are tied to camelCase properties by JsonFieldName, which @field: puts
 * on the backing field rather than the constructor parameter.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class CashFreeOrder(
    @field:JsonFieldName("order_id")
    val orderId: String? = null,
    @field:JsonFieldName("cf_order_id")
    val cfOrderId: String? = null,
    val subscriptionId: String? = null,
    val merchantSubscriptionId: String? = null,
    val subscriptionOrderData: CashFreeSubscriptionOrderData? = null,
    @field:JsonFieldName("payment_session_id")
    val paymentSessionId: String? = null,
    val entity: String? = null,
    @field:JsonFieldName("order_amount")
    val orderAmount: String? = null,
    val amount:  String? = null,
    @field:JsonFieldName("order_currency")
    val orderCurrency: String? = null,
    @field:JsonFieldName("order_expiry_time")
    val orderExpiryTime: String? = null,
    @field:JsonFieldName("order_note")
    val orderNote: String? = null,
    @field:JsonFieldName("order_status")
    val orderStatus: String? = null,
    val payments: UrlData? = null,
    val refunds: UrlData? = null,
    val settlements: UrlData? = null,
) : Serializable, ListItem {
    /**
     * Keyed by orderId, so an order without order_id has a null id.
     */
    override val id: String?
        get() = orderId
}
