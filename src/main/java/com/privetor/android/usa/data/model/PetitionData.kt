/*
 * Holds one post decoded from the JSON fields named by JsonFieldName and offers it as a feed list
 * item. Identity rests only on postId: id is its string form, and equals and hashCode both use it.
 * Two copies with different text, counts or likes therefore compare equal.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.pages.PageData
import app.home.model.ListItem as FeedItem
import logging.AppLogger
import serialization.JsonFieldName
import java.io.Serializable

data class PetitionData(
    @JsonFieldName("id") var postId: Long? = null,
    @JsonFieldName("text") var postText: String? = null,
    @JsonFieldName("image_url") var postImageUrl: String? = null,
    @JsonFieldName("user") var user: UserUsa? = null,
    @JsonFieldName("postLikeCount") var postLikeCount: Long? = 0,
    @JsonFieldName("state") var state: String? = null,
    @JsonFieldName("user_id") var userId: Long? = null,
    @JsonFieldName("type") var type: String? = null,
    @JsonFieldName("likeCount") var likeCount: Long = 0,
    @JsonFieldName("commentCount") var commentCount: Long = 0,
    @JsonFieldName("isLiked") var isLiked: Boolean = false,
    @JsonFieldName("likes") var likes: ArrayList<LikeData>? = null,
    @JsonFieldName("organisation") var pageData: PageData? = null,
    @JsonFieldName("media") var media: ArrayList<PostMedia>? = null,
    @JsonFieldName("postType") var postType: String? = null,
    @JsonFieldName("createdAt") var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt") var updatedAt: Long = System.currentTimeMillis(),
) : Serializable, FeedItem {

    var initComment = false

    var selectedPosition: Int? = null

    var mediaArrayString: String? = null

    /**
     * A null postId gives the text "null", so all posts without a postId share one id.
     */
    override val id: String get() = postId.toString()

    // id of the first like entry, if any
    val likeId: Long?
        get() {
            // Any exception while reading the list is logged and ends in a null result.
            try {
                likes?.let {
                    if (it.size > 0) {
                        return it[0].likeId
                    }
                }
            } catch (e: Exception) {
                AppLogger.error(e)
            }
            return null
        }

    /**
     * Replaces the generated data-class equality, so fields other than the id are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PetitionData) {
            return this.id == other.id
        }
        return false
    }

    /**
     * A null postId hashes to 0, which agrees with equals treating those posts as equal.
     */
    override fun hashCode(): Int = this.postId.hashCode()
}
