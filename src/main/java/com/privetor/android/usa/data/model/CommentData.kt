/*
 * Holds one comment as read from JSON: each field maps to a JSON key, and parentId also accepts
 * "parent_id". The class is Serializable and serves as a ListItem, using commentId as its list id.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.pages.PageData
import app.home.model.ListItem
import logging.AppLogger
import serialization.JsonFieldName
import java.io.Serializable
import java.util.ArrayList

/**
 * When constructed without them, createdAt and updatedAt take the current time in milliseconds,
 * and counts default to zero.
 */
data class CommentData(
    @field:JsonFieldName("id")
    var commentId: Long? = null,
    @field:JsonFieldName("text")
    var commentText: String? = null,
    @field:JsonFieldName(alternate = arrayOf("parent_id"), value = "parentId")
    var parentId: Long? = null,
    @field:JsonFieldName("parent")
    var parent: String? = null,
    @field:JsonFieldName("user")
    var user: UserUsa? = null,
    @field:JsonFieldName("state")
    var state: String? = null,
    @field:JsonFieldName("isLiked")
    var isLiked: Boolean = false,
    @field:JsonFieldName("likes")
    var likes: java.util.ArrayList<LikeData>? = null,
    @field:JsonFieldName("likeCount")
    var likeCount: Long = 0,
    @field:JsonFieldName("commentCount")
    var commentCount: Long = 0,
    @field:JsonFieldName("organisation")
    var pageData: PageData? = null,
    @field:JsonFieldName("topComment")
    var topComment: CommentData? = null,
    @field:JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @field:JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis()
) : Serializable, ListItem {
    // Id of the first like in the list, or null when there is none
    fun getLikeId(): Long? {
        try {
            if (likes != null && likes?.isNotEmpty() == true) {
                val id = likes?.get(0)?.likeId
                return id
            }
        } catch (ex: Exception) {
            // Any exception while reading the list is logged, and the method then falls through to
            // return null.
            AppLogger.e(ex)
        }
        return null
    }

    /**
     * A null commentId gives the string "null" here, because Kotlin's toString on a null Long
     * returns that text.
     */
    override val id: String get() = commentId.toString()

    /**
     * Declared in the body rather than the constructor, so this flag is left out of equals,
     * hashCode, copy and toString.
     */
    var initReply: Boolean = false
}
