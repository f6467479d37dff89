/*
 * Models one tag as a list item, read from JSON keys "id" or "tagId" and "name" or "tagName".
 */
package com.privetor.android.usa.data.model.tags

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class Tag(
    @JsonFieldName(value = "id", alternate = ["tagId"])
    var tagId: Int? = null,
    @JsonFieldName(value = "name", alternate = ["tagName"])
    var tagTitle: String? = null,
    var isCreatedTag: Boolean = false
    ) : Serializable, ListItem {

    /**
     * A null tagId gives the text "null".
     */
    override val id: String get() = tagId.toString()
}
