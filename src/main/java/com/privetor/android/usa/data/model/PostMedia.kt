/*
 * Describes one piece of post media read from JSON under the given field names, with an original
 * image and a background-removed variant nested as further PostMedia. Identity rests only on the
 * media URL: the explicit equals and hashCode replace the data-class versions, so two items with
 * the same URL match even when every other field differs.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * The timestamps default to the moment of construction when JSON leaves them out, and mediaURL is
 * read from "url" or either alternate key.
 */
data class PostMedia(
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("id")
    var mediaId: Long? = null,
    @JsonFieldName("quoteId")
    val quoteId: Long? = null,
    var isNoBackgroundImageSelected: Boolean? = null,
    @JsonFieldName(alternate = ["mediaURL", "mediaUrl"], value = "url")
    var mediaURL: String? = null,
    @JsonFieldName(
        "uncroppedProfileImageUrl",
        alternate = ["uncropped_profile_image_url"]
    )
    var uncroppedProfileImageUrl: String? = null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
    @JsonFieldName("noBgImageRoot")
    var noBgImageRoot: Boolean = false,
    @JsonFieldName("originalImage")
    var originalImage: PostMedia? = null,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("isUncroppedImageUpload")
    var isUncroppedImageUpload: Boolean? = false,
    var isSelected: Boolean = false,
    var noBgImage: PostMedia? = null,
    var uploadedImageId: Long? = null,
    var isNoBgImage: Boolean = false,
    var generatedImage: String? = null

) : Serializable, ListItem {
    // The media URL identifies an item; a missing URL becomes "null".
    override val id: String get() {
        return mediaURL.toString()
    }

    /**
     * Only another PostMedia can match, and comparing id strings makes two items without a URL
     * equal, since both ids are "null".
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PostMedia) return false
        return this.id == (other as ListItem).id
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0, so URL-less items share one hash, as equals requires.
        return mediaURL?.hashCode() ?: 0
    }
}
