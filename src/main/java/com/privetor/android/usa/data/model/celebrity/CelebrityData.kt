/*
 * Holds one celebrity record whose fields map to JSON keys via JsonFieldName, and serves it as a
 * ListItem keyed by its id. Both timestamps default to the clock time at construction.
 */
package com.privetor.android.usa.data.model.celebrity

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class CelebrityData(
    @JsonFieldName("id")
    var celebrityId: Long? = null,
    @JsonFieldName("groupId")
    var groupId: Long? = null,
    @JsonFieldName("first_name")
    var firstName: String? = null,
    @JsonFieldName("last_name")
    var lastName: String? = null,
    @JsonFieldName("profileImageUrl")
    var profileImageUrl: String? = null,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("isFollowing")
    var isFollowing: Boolean = false,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis()
) : Serializable, ListItem {

    /**
     * Get display name from firstName and lastName
     */
    fun getDisplayNameFromNames(): String {
        // With firstName null and lastName "Doe", this gives " Doe". With lastName null, it gives
        // the first name alone, or "" if that is null too.
        val first = firstName ?: ""
        val last = lastName
        return if (last != null) "$first $last" else first
    }

    /**
     * A null celebrityId becomes the string "null" here.
     */
    override val id: String
        get() = celebrityId.toString()
}
