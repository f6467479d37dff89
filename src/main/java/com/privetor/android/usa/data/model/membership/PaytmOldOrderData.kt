/*
 * Holds a Paytm order reply with a transaction token and promo-code and authentication flags. As a
 * list item, it is keyed by that token.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaytmOldOrderData(
    @JsonFieldName("txnToken")
    val txnToken: String? = null,
    @JsonFieldName("isPromoCodeValid")
    val isPromoCodeValid: Boolean? = false,
    @JsonFieldName("authenticated")
    val authenticated: Boolean? = false,
): Serializable,ListItem
{
    // The id is null whenever txnToken is null.
    override val id: String?
        get() = txnToken

}
