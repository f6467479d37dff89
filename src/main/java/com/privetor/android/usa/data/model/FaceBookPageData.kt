/*
 * Stores a page's id, name and access token as a FeedItem keyed by pageId.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class FaceBookPageData(
    @JsonFieldName("id")
    var pageId: String? =null,
    var name: String? =null,
    var access_token: String? = null,
    var createdAt: String = System.currentTimeMillis().toString(),
    var updatedAt: String = System.currentTimeMillis().toString()

) : Serializable, FeedItem {
    override val id: String? get() {
        return pageId
    }
}
