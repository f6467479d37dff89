package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.pages.PageData
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Represents a like interaction, carrying details about the like itself, the user
 * who created it, and the parent entity it relates to.
 */
data class LikeData(
    @JsonFieldName("id")
    var likeId: Long? = null,
    @JsonFieldName(value = "parentId", alternate = ["parent_id"])
    var parentId: Long? = null,
    @JsonFieldName("parent")
    var parent: String? = null,
    @JsonFieldName("user")
    var user: UserUsa? = null,
    @JsonFieldName("status")
    var status: String? = null,
    @JsonFieldName("organisation")
    var pageData: PageData? = null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis()
) : Serializable, FeedItem {
    /**
     * Recomputed on every read, so it follows later changes to likeId. A null likeId yields the
     * string "null", so every like without an id shares that same id.
     */
    override val id: String
        get() = likeId.toString()
}
