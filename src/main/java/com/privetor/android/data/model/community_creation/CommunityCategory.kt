/*
 * Holds one category read from JSON, with each field bound to its key through JsonFieldName, and
 * presents it as a QuoteItem keyed by its number.
 */
package com.privetor.android.data.model.community_creation

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class CommunityCategory(
        @field:JsonFieldName("id") var categoryId: Int? = null,
        @field:JsonFieldName("name") var categoryName: String? = null,
        @field:JsonFieldName("nameEn") var categoryNameEn: String? = null,
        @field:JsonFieldName("value") var value: String? = null
) : Serializable, QuoteItem {

    override val id: String
        get() {
            // A null categoryId gives the text "null" here.
            return categoryId.toString()
        }
}
