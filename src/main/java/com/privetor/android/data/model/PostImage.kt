/*
 * Describes one image attached to a post, by local Uri, remote URL or both, with a selection flag.
 * Equality is field by field over every constructor value, and hashCode mixes those values in the
 * same order.
 */
package com.privetor.android.data.model

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.data.QuoteItem
import java.io.Serializable

@Keep
data class PostImage(

    @SerializedName("id")
    var postImageId: Long? = null,

    @SerializedName( "postImageUri")
    var postImageUri: Uri? = null,

    @SerializedName( "postImageUrl")
    var postImageUrl: String? = null,

    @SerializedName( "postImageName")
    var postImageName: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    var isSelected: Boolean = false

) : Serializable, QuoteItem {

    /**
     * Outside the constructor and left out of equals and hashCode, so a loaded bitmap never
     * affects equality.
     */
    var postImageBitmap: Bitmap? = null

    override val id: String get() {
        return postImageId.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostImage) return false

        if (postImageId != other.postImageId) return false
        if (postImageUri != other.postImageUri) return false
        if (postImageUrl != other.postImageUrl) return false
        if (postImageName != other.postImageName) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        // isSelected takes part, so toggling it makes otherwise identical images unequal.
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, null counting as 0; changing any
        // field while the image is a hash key strands it under the old hash.
        var result = postImageId?.hashCode() ?: 0
        result = 31 * result + (postImageUri?.hashCode() ?: 0)
        result = 31 * result + (postImageUrl?.hashCode() ?: 0)
        result = 31 * result + (postImageName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
