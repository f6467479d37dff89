/*
 * Payment request values read from same-named JSON keys, each nullable and null by default. It is
 * Serializable and, as a ListItem, keyed by clientId.
 */
package com.privetor.android.usa.data.model.hypersdk

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class PayloadData(
    @JsonFieldName("clientId")
    val clientId: String? = null,

    @JsonFieldName("amount")
    val amount: String? = null,

    @JsonFieldName("merchantId")
    val merchantId: String? = null,

    @JsonFieldName("clientAuthToken")
    val clientAuthToken: String? = null,

    @JsonFieldName("clientAuthTokenExpiry")
    val clientAuthTokenExpiry: String? = null,

    @JsonFieldName("environment")
    val environment: String? = null,

    @JsonFieldName("action")
    val action: String? = null,

    @JsonFieldName("customerId")
    val customerId: String? = null,

    @JsonFieldName("currency")
    val currency: String? = null,

    @JsonFieldName("firstName")
    val firstName: String? = null,

    @JsonFieldName("customerPhone")
    val customerPhone: String? = null,

    @JsonFieldName("customerEmail")
    val customerEmail: String? = null,

    @JsonFieldName("orderId")
    val orderId: String? = null,

    @JsonFieldName("description")
    val description: String? = null,

    @JsonFieldName("theme")
    val theme: String? = null
) : Serializable, ListItem {
    /**
     * Declared in the body, signature and paymentId are set after construction and left out of the
     * data class equals, hashCode, toString and copy.
     */
    var signature: String? = null
    var paymentId: String? = null
    /**
     * A payload without a clientId has a null id.
     */
    override val id: String?
        get() = clientId
}
