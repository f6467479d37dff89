/*
 * Holds one tag whose JSON id and name each list an alternate key, plus a local isCreatedTag flag
 * defaulting to false.
 */
package com.privetor.android.data.model.tags

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class Tag(
    @field:JsonFieldName(
        value = "id", alternate = ["tagId"]
    ) var tagId: Int? = null,
    @field:JsonFieldName(
        value = "name", alternate = ["tagName"]
    ) var tagTitle: String? = null,
    var isCreatedTag: Boolean = false
) : Serializable, AppItem {
    /**
     * Renders tagId as text, so a null tagId gives "null".
     */
    override val id: String
        get() = tagId.toString()
}
