/*
 * Carries a price as optional currency and amount strings.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class Amount(
    @JsonFieldName("currencyName")
    val currencyName: String? = null,
    @JsonFieldName("amount")
    val amount: String? = null,
) : Serializable, QuoteItem {
    /**
     * Null when amount is null, and equal amounts give equal ids.
     */
    override val id: String?
        get() = amount
}
