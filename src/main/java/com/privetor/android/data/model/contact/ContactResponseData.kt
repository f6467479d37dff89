/*
 * Describes one contact returned with account details such as slug, follow status and profile
 * image, each bound to a JSON key, and identifies it as a QuoteItem by primary number rather than
 * by userId.
 */
package com.privetor.android.data.model.contact

import android.net.Uri
import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class ContactResponseData(
        @field:JsonFieldName("userId") var userId: Long? = null,
        @field:JsonFieldName("name") var name: String? = null,
        @field:JsonFieldName("primaryNo") var primaryNo: Long? = null,
        @field:JsonFieldName("secondaryNo") var secondaryNo: Long? = null,
        @field:JsonFieldName("slug") var slug: String? = null,
        @field:JsonFieldName("state") var state: String? = null,
        @field:JsonFieldName("isFollowing") var isFollowing: Boolean = false,
        @field:JsonFieldName("profile_image_url") var profileImageUrl: String? = null,
        @field:JsonFieldName("description") var description: String? = null,
        @field:JsonFieldName("createdAt") var createdAt: String? = null,
        @field:JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, QuoteItem {

    /**
     * Sits outside the constructor, so it has no JSON key and is ignored by equals, hashCode, copy
     * and toString.
     */
    var imageUri: Uri? = null

    override val id: String
        get() {
            // Contacts that share a primary number, or that both lack one, get the same id.
            return primaryNo.toString()
        }
}
