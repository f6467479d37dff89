/*
 * A sticker URL with creation and update times that default to the current epoch milliseconds as
 * text.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class Sticker(

    @JsonFieldName("url")
    var url: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String = System.currentTimeMillis().toString(),

    @JsonFieldName("updatedAt")
    var updatedAt: String = System.currentTimeMillis().toString()
) : QuoteItem, Serializable {

    /**
     * The URL doubles as the id and is null if unset.
     */
    override val id: String?
        get() {
            return url
        }
}
