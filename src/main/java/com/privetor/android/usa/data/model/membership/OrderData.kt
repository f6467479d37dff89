/*
 * Carries an order reply's transaction token and two flags, and the token doubles as the record's
 * ListItem id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class OrderData(
    @JsonFieldName("txnToken")
    val txnToken: String? = null,
    @JsonFieldName("isPromoCodeValid")
    val isPromoCodeValid: Boolean? = false,
    @JsonFieldName("authenticated")
    val authenticated: Boolean? = false,
): Serializable, ListItem {
    /**
     * A null txnToken gives a null id.
     */
    override val id: String?
        get() = txnToken
}
