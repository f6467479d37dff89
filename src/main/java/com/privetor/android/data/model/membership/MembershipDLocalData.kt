/*
 * Pairs a payment option type with its option data, keyed as a list item by that type.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class MembershipDLocalData(
    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("data")
    var data: DLocalOptionData? = null,
) : Serializable, AppItem {
    override val id: String get() {
        // A null type gives the string "null".
        return type.toString()
    }
}
