/*
 * Holds a serializable support entry from JSON with a title, subtitle and image.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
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
    var image: String? = null

) : Serializable, FeedItem {
    /**
     * A missing supportId yields the text "null" here rather than a null id.
     */
    override val id: String
        get() = supportId.toString()
}
