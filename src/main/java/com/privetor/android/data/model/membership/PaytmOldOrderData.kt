/*
 * Wraps a transaction token and two optional flags as a serializable QuoteItem keyed by that
 * token.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaytmOldOrderData(
    @JsonFieldName("txnToken") val txnToken: String? = null,
    @JsonFieldName("isPromoCodeValid") val isPromoCodeValid: Boolean? = false,

    @JsonFieldName("authenticated") val authenticated: Boolean? = false
) : Serializable, QuoteItem {
    /**
     * The id is null when no token was supplied.
     */
    override val id: String?
        get() = txnToken

    override fun toString(): String {
        return "PaytmOldOrderData(txnToken=$txnToken, isPromoCodeValid=$isPromoCodeValid, authenticated=$authenticated)"
    }
}
