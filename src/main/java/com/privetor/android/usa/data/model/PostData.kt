/*
 * Holds one post as read from JSON, with its nested user, page, media, likes and top comment, plus
 * client-side fields declared in the class body that the data-class copy, toString and component
 * functions leave out. Identity rests on the post id alone: equals and hashCode both depend only
 * on postId, so two instances with the same postId but different text or counts compare equal.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import com.privetor.android.usa.data.model.pages.PageData
import logging.AppLogger
import serialization.JsonFieldName
import java.io.Serializable

/**
 * When these arguments are not passed, createdAt and updatedAt each take the clock time at
 * construction, and likeCount and commentCount start at zero.
 */
data class PostData(
    @JsonFieldName("id")
    var postId: Long? = null,


    @JsonFieldName("text")
    var postText: String? = null,

    @JsonFieldName(value = "image_url", alternate = ["imageUrl"])
    var postImageUrl: String? = null,

    @JsonFieldName("user")
    var user: UserUsa? = null,

    @JsonFieldName("postLikeCount")
    var postLikeCount: Long? = 0L,

    @JsonFieldName("state")
    var state: String? = null,

    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("likeCount")
    var likeCount: Long = 0L,

    @JsonFieldName("commentCount")
    var commentCount: Long = 0,

    @JsonFieldName("viewCount")
    var viewCount: String? = null,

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

    @JsonFieldName("isShareDisabled")
    var isShareDisabled: Boolean? = false,

    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),

    @JsonFieldName("topComment")
    var topComment: CommentData? = null,

    @JsonFieldName("postToFb")
    var postToFb: Boolean = false,

    @JsonFieldName("shareLink")
    var shareLink: String? = null,

    var districtId: String? = null,

    var shareBanner: String? = null,

    var points: Int = 0,

    var day: String? = null,

) : Serializable, ListItem {

    var initComment: Boolean = false
    var postEditedText: String? = null

    var postImageUri: String? = null
    var mediaArray: ArrayList<String>? = null

    var postThrottlingData: PostThrottlingData? = null
    var mediaArrayString: String? = null

    var selectedPosition: Int? = null
    var linkOnlyShare = false
    // A null postId yields the string "null", so every post without an id shares the same id
    // value.
    override val id get() = postId.toString()

    var isPostOfDay = false

    // Posts are considered equal when their ids match.
    override fun equals(other: Any?): Boolean {
        // Comparing the string ids makes two posts with null postId equal, and hashCode maps null
        // to 0, so equal posts still hash alike.
        if (other is PostData) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return postId?.hashCode() ?: 0
    }


    fun getLikeId(): Long? {
        try {
            // Only the first like is read; a null or empty list gives null, and any exception is
            // logged before null is returned.
            return if (likes != null && likes!!.size > 0) {
                likes!![0].likeId
            } else {
                null
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        return null
    }
}
