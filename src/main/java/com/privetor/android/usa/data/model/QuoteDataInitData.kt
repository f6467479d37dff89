/*
 * Wraps a QuoteData payload with a type string, for list display.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class QuoteDataInitData(
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("data")
    var data: QuoteData? = null
) : Serializable, ListItem {

    /**
     * Returns type directly, so the id is null whenever type is.
     */
    override val id: String?
        get() = type

}
