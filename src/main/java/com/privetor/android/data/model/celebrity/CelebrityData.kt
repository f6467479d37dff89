/*
 * Holds one celebrity record read from JSON, with each field bound to its key through
 * JsonFieldName and given a default so an empty instance can be built. As an AppItem it exposes a
 * string id, and it offers a display name joined from the name fields.
 */
package com.privetor.android.data.model.celebrity

import app.data.QuoteItem as AppItem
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
) : Serializable, AppItem {

    /**
     * Starts with the first name, or nothing if it is null, then adds a space and the last name
     * when present; firstName null and lastName "Doe" gives " Doe".
     */
    fun getDisplayNameFromNames(): String {
        return buildString {
            append(firstName ?: "")
            lastName?.let { append(" $it") }
        }
    }

    override val id: String? get() {
        // Kotlin's toString on a null Long gives the text "null", so this never returns null.
        return celebrityId.toString()
    }
}
