/*
 * Holds an order response: a transaction token plus promo-code and authentication flags, each
 * bound to a JSON key of the same name.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * All properties are read-only, and both flags default to false, so id stays null when no token
 * arrives.
 */
data class OrderData(
    @JsonFieldName("txnToken")
    val txnToken: String? = null,
    @JsonFieldName("isPromoCodeValid")
    val isPromoCodeValid: Boolean? = false,
    @JsonFieldName("authenticated")
    val authenticated: Boolean? = false,
) : Serializable, AppItem {
    // The transaction token doubles as the item's identifier.
    override val id: String?
        get() = txnToken
}
