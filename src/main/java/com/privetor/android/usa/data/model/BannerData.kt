/*
 * Holds a banner's image and target page, plus timestamps that default to construction time in
 * milliseconds, and is listed in the feed by its banner id.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class BannerData(
    @JsonFieldName("id") var bannerId: Long? = null,
    @JsonFieldName("imageUrl") var imageUrl: String? = null,
    @JsonFieldName("pageUrl") var pageUrl: String? = null,
    @JsonFieldName("createdAt") var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt") var updatedAt: Long = System.currentTimeMillis(),
) : Serializable, FeedItem {
    /**
     * Declared non-null, yet a missing bannerId still gives the text "null".
     */
    override val id: String get() {
        return bannerId.toString()
    }
}
