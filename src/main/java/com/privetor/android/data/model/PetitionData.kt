/*
 * Holds one post mapped to and from JSON through the field-name annotations, and exposes it as a
 * QuoteItem whose id is the post id as text. Equality and hashing depend only on postId, so two
 * copies of a post with different counts or like state compare equal. getLikeId reads the first
 * entry of the likes list.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.pages.PageData
import logging.AppLogger
import serialization.JsonFieldName
import java.io.Serializable

data class PetitionData(
    @JsonFieldName("id")
    var postId: Long? = null,
    @JsonFieldName("text")
    var postText: String? = null,
    @JsonFieldName("image_url")
    var postImageUrl: String? = null,
    @JsonFieldName("user")
    var user: User? = null,
    @JsonFieldName("postLikeCount")
    var postLikeCount: Long? = 0L,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("user_id")
    var userId: Long? = null,
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("likeCount")
    var likeCount: Long = 0L,
    @JsonFieldName("commentCount")
    var commentCount: Long = 0L,
    @JsonFieldName("isLiked")
    var isLiked: Boolean = false,
    @JsonFieldName("likes")
    var likes: ArrayList<LikeData>? = null,
    @JsonFieldName("organisation")
    var pageData: PageData? = null,
    @JsonFieldName("media")
    var media: ArrayList<PostMedia>? = null,
    @JsonFieldName("postType")
    var postType: String? = null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
) : Serializable, QuoteItem {
    /**
     * These fields sit outside the constructor, so the generated copy(), toString() and componentN
     * functions leave them out.
     */
    var mediaArrayString: String? = null
    /**
     * A null postId yields the string "null", so two posts that both lack an id compare equal.
     */
    override val id: String
        get() = postId.toString()
    var initComment: Boolean = false
    var selectedPosition: Int? = null
    override fun equals(other: Any?): Boolean {
        if (other is PetitionData) return id == other.id
        return false
    }

    override fun hashCode(): Int {
        // This agrees with equals: equal id strings imply an equal postId, and a null postId
        // hashes to 0.
        return postId?.hashCode() ?: 0
    }

    /**
     * Returns the likeId of the first entry in likes, or null when the list is null or empty; any
     * exception is logged and also yields null.
     */
    fun getLikeId(): Long? {
        try {
            if (likes != null && likes!!.size > 0) {
                return likes!![0].likeId
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
        return null
    }
}
