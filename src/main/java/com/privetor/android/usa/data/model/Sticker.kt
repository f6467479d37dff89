/*
 * Holds a serializable sticker mapped from JSON, identified in feeds by its url.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class Sticker(
    @JsonFieldName("url")
    var url: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String = System.currentTimeMillis().toString(),

    @JsonFieldName("updatedAt")
    var updatedAt: String = System.currentTimeMillis().toString()

) : Serializable, FeedItem {

    override val id: String?
        get() = url
}
