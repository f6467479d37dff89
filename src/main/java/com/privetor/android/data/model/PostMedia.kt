/*
 * Holds one media item of a post, read from JSON (the URL also accepts alternate keys) plus
 * local-only state such as a content Uri and a selection flag. It can nest other PostMedia as an
 * original image, a no-background image and processed variants. Its identity rests only on
 * mediaURL, which id, equals and hashCode all use.
 */
package com.privetor.android.data.model

import android.net.Uri
import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.ArrayList
import serialization.JsonFieldName

data class PostMedia(
    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("id")
    var mediaId: Long? = null,

    @JsonFieldName("quoteId")
    val quoteId: Long? = null,

    var isNoBackgroundImageSelected: Boolean? = null,

    @JsonFieldName("url", alternate = ["mediaURL", "mediaUrl"])
    var mediaURL: String? = null,

    var mediaURI: Uri? = null,

    @JsonFieldName("uncroppedProfileImageUrl", alternate = ["uncropped_profile_image_url"])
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

    @JsonFieldName("processedImages")
    var processedImages: ArrayList<PostMedia>? = null,

    var isSelected: Boolean = false,

    var noBgImage: PostMedia? = null,

    var uploadedImageId: Long? = null,

    var isNoBgImage: Boolean = false,
    var generatedImage: String? = null,
) : Serializable, AppItem {

    /**
     * A null mediaURL gives the string "null", so every item without a URL shares one id.
     */
    override val id: String
        get() = mediaURL.toString()

    /**
     * Replaces the data-class equality, so type, mediaId and all other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PostMedia) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same URL that equals compares; a missing URL hashes to 0.
        return mediaURL?.hashCode() ?: 0
    }
}
