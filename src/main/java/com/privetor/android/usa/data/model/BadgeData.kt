package com.privetor.android.usa.data.model

import feed.FeedItem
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
     * Never returns null: a null progressId yields the text "null". The default id is the
     * construction time in milliseconds.
     */
    override fun getId(): String? {
        return progressId.toString()
    }
}
