/*
 * Holds an about record for a cast, with mutable, nullable properties mapped from JSON field
 * names.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class About(
    @JsonFieldName("id") var aboutId: Long? = null,
    @JsonFieldName(value = "cast_id", alternate = arrayOf("groupId")) var castId: Long? = null,
    @JsonFieldName("cast_description") var castDescription: String? = null,
    @JsonFieldName("cast_menu_items") var castMenu: String? = null,
    @JsonFieldName("createdAt") var createdAt: String? = null,
    @JsonFieldName("updatedAt") var updatedAt: String? = null
): Serializable, AppItem {
    /**
     * Kotlin's toString on a null aboutId gives the text "null", not a null id.
     */
    override val id: String
        get() = aboutId.toString()
}
