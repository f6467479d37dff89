/*
 * Holds a Cashfree order record, with order and subscription payloads that share the CashFreeOrder
 * type, plus amount as text.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class CashfreeOrderData(
    @JsonFieldName("id")
        val paymentId: String? = null,
    val orderId: String? = null,
    val subscriptionOrderId: String? = null,
    val subscriptionId: Long? = null,
    val amount: String? = null,
    val orderData: CashFreeOrder? = null,
    val subscriptionData: CashFreeOrder? = null,
    ) : Serializable, ListItem {
        /**
         * Returns paymentId, which is read from the JSON key "id", as the list item id.
         */
        override val id: String?
            get() = paymentId
    }
