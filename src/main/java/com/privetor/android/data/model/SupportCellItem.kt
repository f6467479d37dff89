/*
 * A support entry with id, title, subtitle and image, read by JSON field name and used as a
 * QuoteItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class SupportCellItem(

    @JsonFieldName("id")
    var supportId: Long? = null,

    @JsonFieldName("title")
    var title: String? = null,

    @JsonFieldName("subtitle")
    var subtitle: String? = null,

    @JsonFieldName("image")
    var image: String? = null,
) : QuoteItem, Serializable {
    /**
     * A null supportId turns into the text "null".
     */
    override val id: String
        get() = supportId.toString()
}
