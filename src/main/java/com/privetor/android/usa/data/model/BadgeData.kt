/*
 * Holds a badge's server fields and shows it as a feed list item, whose id is the numeric
 * progressId turned into text.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class BadgeData(
    @JsonFieldName("id") var progressId : Long? = System.currentTimeMillis(),
    @JsonFieldName("title") var title : String? = null,
    @JsonFieldName("image") var image : String? = null,
    @JsonFieldName("createdAt") var createdAt : String? = null,
    @JsonFieldName("updatedAt") var updatedAt : String? = null
): Serializable, FeedItem {
    /**
     * A null progressId gives the text "null" here, not a null id.
     */
    override val id: String? get() {
        return progressId.toString()
    }
}
