/*
 * Models one comment as read from JSON, with its text, parent reference, author, state, like
 * details, counts, organisation page and a nested top comment. It is Serializable and also serves
 * as an AppItem, whose id is the comment id as text. Both timestamps fall back to the current time
 * when the object is constructed without them.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem

import com.privetor.android.data.model.pages.PageData

import logging.AppLogger

import java.io.Serializable

import serialization.JsonFieldName

data class CommentData(

    @field:JsonFieldName("id")
    var commentId: Long? = null,
    @field:JsonFieldName("text")
    var commentText: String? = null,
    @field:JsonFieldName("parentId", alternate = ["parent_id"])
    var parentId: Long? = null,
    @field:JsonFieldName("parent")
    var parent: String? = null,
    @field:JsonFieldName("user")
    var user: User? = null,
    @field:JsonFieldName("state")
    var state: String? = null,


    @field:JsonFieldName("isLiked")
    var isLiked: Boolean = false,
    @field:JsonFieldName("likes")
    var likes: ArrayList<LikeData>? = null,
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
) : Serializable,
    AppItem {

    /**
     * Declared in the class body rather than the constructor, so equals, hashCode, toString and
     * copy ignore it.
     */
    var initReply = false
    /**
     * A null commentId yields the string "null".
     */
    override val id: String get() {
        return commentId.toString()
    }


    val likeId: Long?
        get() {
            // Returns the first like's id, or null when likes is null or empty; any exception is
            // logged and also yields null.
            try {
                if (likes != null && likes!!.size > 0) {
                    return likes!![0].likeId
                }
            } catch (ex: Exception) {
                AppLogger.e(ex)
            }

            return null
        }

}
