/*
 * Holds a currency name and an amount string, both optional, and uses the amount text as its list
 * item id.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class Amount(
    @JsonFieldName("currencyName")
    val currencyName: String? = null,
    @JsonFieldName("amount")
    val amount: String? = null
) : Serializable, ListItem {
    override val id: String? get() {
        return amount
    }
}
