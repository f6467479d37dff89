/*
 * Holds one post as read from JSON by Gson, with nested user, page, likes, media and top comment,
 * plus client-side state kept in body properties. Identity rests on postId alone: equals compares
 * the QuoteItem id string and hashCode hashes postId, so changes to other fields never affect
 * equality.
 */
package com.privetor.android.data.model

import androidx.annotation.Keep
import com.privetor.android.data.model.pages.PageData
import com.google.gson.annotations.SerializedName
import app.data.QuoteItem
import logging.AppLogger
import java.io.Serializable

/**
 * image_url also accepts imageUrl on read, and the last four parameters have no annotation, so
 * they map by their own names.
 */
@Keep
data class PostData(
    @SerializedName("id")
    var postId: Long? = null,

    @SerializedName("text")
    var postText: String? = null,

    @SerializedName(value = "image_url", alternate = ["imageUrl"])
    var postImageUrl: String? = null,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("postLikeCount")
    var postLikeCount: Long? = 0,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("likeCount")
    var likeCount: Long = 0,

    @SerializedName("commentCount")
    var commentCount: Long = 0,

    @SerializedName("viewCount")
    var viewCount: String? = null,

    @SerializedName("isLiked")
    var isLiked: Boolean = false,

    @SerializedName("likes")
    var likes: ArrayList<LikeData>? = null,

    @SerializedName("organisation")
    var pageData: PageData? = null,

    @SerializedName("media")
    var media: ArrayList<PostMedia>? = null,

    @SerializedName("postType")
    var postType: String? = null,

    @SerializedName("isShareDisabled")
    var isShareDisabled: Boolean? = false,

    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @SerializedName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),

    @SerializedName("topComment")
    var topComment: CommentData? = null,

    @SerializedName("postToFb")
    var postToFb: Boolean = false,

    @SerializedName("shareLink")
    var shareLink: String? = null,

    var districtId: String? = null,

    var shareBanner: String? = null,

    var points: Int = 0,

    var day: String? = null,
) : Serializable, QuoteItem {

    // Body properties like this one sit outside the constructor, so copy(), toString() and
    // destructuring skip them.
    var postImageUri: String? = null

    var selectedPosition: Int? = null

    var mediaArray: ArrayList<String>? = null

    var mediaArrayString: String? = null

    var initComment: Boolean = false

    var isPostOfDay: Boolean = false

    var linkOnlyShare: Boolean = false

    var postEditedText: String? = null

    var postThrottlingData: PostThrottlingData? = null

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PostData -> {
                // Both ids come from postId.toString(), so two posts whose postId is null each
                // yield "null" and compare equal.
                id == other.id
            }

            else -> {
                false
            }
        }
    }

    override fun hashCode(): Int {
        // Matches equals: equal postIds give equal hashes, and a null postId hashes to 0.
        return postId?.hashCode() ?: 0
    }

    // Example: postId 42 gives "42", and null gives "null".
    override val id: String get() {
        return postId.toString()
    }

    // Returns the likeId of the first entry in likes, or null when likes is null or empty; any
    // exception is logged and also yields null.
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
