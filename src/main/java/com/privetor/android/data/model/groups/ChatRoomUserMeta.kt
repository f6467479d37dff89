/*
 * Groups a user list and count under a user type, and acts as a Java-serializable AppItem whose
 * identity is that user type alone.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import serialization.JsonFieldName

import java.io.Serializable
import java.util.ArrayList

data class ChatRoomUserMeta(
    @field:JsonFieldName("userType") var userType: String? = null,
    @field:JsonFieldName("userList") var userList: ArrayList<User>? = null,
    @field:JsonFieldName("count") var count: Long? = null
) : Serializable, AppItem {

    override val id: String?
        get() = userType

    // Two entries are equal when they share the same user type.
    override fun equals(other: Any?): Boolean {
        if (other is ChatRoomUserMeta) {
            // Compares through the id getter, so two entries with a null userType also count as
            // equal.
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes only userType, with null mapped to 0, so entries that are equal always share a
        // hash.
        return userType?.hashCode() ?: 0
    }
}
