/*
 * Describes one post image, either local by Uri or remote by URL, with a name and timestamp
 * strings, and exposes it as a list item keyed by its id. equals and hashCode are written out over
 * the same six constructor fields in the same order, so equal images always share a hash code.
 */
package com.privetor.android.usa.data.model

import android.graphics.Bitmap
import android.net.Uri
import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class PostImage(
    @JsonFieldName("id")
    var postImageId: Long? = null,

    @JsonFieldName("postImageUri")
    var postImageUri: Uri? = null,

    @JsonFieldName("postImageUrl")
    var postImageUrl: String? = null,

    @JsonFieldName("postImageName")
    var postImageName: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, ListItem{
    /**
     * A null postImageId gives the id string "null".
     */
    override val id get() = postImageId.toString()



    /**
     * Declared in the body, the bitmap is neither compared in equals nor hashed, so two images
     * differing only in bitmap are equal.
     */
    var postImageBitmap: Bitmap? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostImage) return false

        if (postImageId != other.postImageId) return false
        if (postImageUri != other.postImageUri) return false
        if (postImageUrl != other.postImageUrl) return false
        if (postImageName != other.postImageName) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postImageId?.hashCode() ?: 0
        result = 31 * result + (postImageUri?.hashCode() ?: 0)
        result = 31 * result + (postImageUrl?.hashCode() ?: 0)
        result = 31 * result + (postImageName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }
}
