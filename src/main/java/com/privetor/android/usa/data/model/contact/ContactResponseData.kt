/*
 * Holds a contact with its user id, follow flag, profile image URL and other annotated JSON
 * fields, plus a separately set image URI, and lists it keyed by primary number.
 */
package com.privetor.android.usa.data.model.contact

import android.net.Uri
import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Only profileImageUrl maps from a snake_case key, and each other key matches its camelCase
 * property name.
 */
data class ContactResponseData(
    @JsonFieldName("userId")
    var userId: Long? = null,

    @JsonFieldName("name")
    var name: String? = null,

    @JsonFieldName("primaryNo")
    var primaryNo: Long? = null,

    @JsonFieldName("secondaryNo")
    var secondaryNo: Long? = null,

    @JsonFieldName("slug")
    var slug: String? = null,

    @JsonFieldName("state")
    var state: String? = null,

    @JsonFieldName("isFollowing")
    var isFollowing: Boolean = false,

    @JsonFieldName("profile_image_url")
    var profileImageUrl: String? = null,

    @JsonFieldName("description")
    var description: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null

):Serializable, ListItem {
    // Kept outside the constructor, so not part of equals, hashCode, toString or copy
    var imageUri: Uri? = null
    /**
     * An equal primaryNo gives the same key as ContactData's id, and a missing one gives "null".
     */
    override val id: String
        get() = primaryNo.toString()

}
