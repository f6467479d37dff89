/*
 * Group of room users under one userType with an optional count, where equality and hashing use
 * only userType.
 */
package com.privetor.android.usa.data.model.groups

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import java.io.Serializable
import serialization.JsonFieldName

data class ChatRoomUserMeta(

        @JsonFieldName("userType") var userType: String? = null,
        @JsonFieldName("userList") var userList: ArrayList<UserUsa>? = null,
        @JsonFieldName("count") var count: Long? = null

) : Serializable, ListItem {
    /**
     * Two metas with the same userType are equal even when userList and count differ, and two with
     * null userType are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other is ChatRoomUserMeta) {
            return this.id == other.id
        }
        return false
    }

    /**
     * A null userType hashes to 0, which matches equals treating two null types as equal.
     */
    override fun hashCode(): Int {
        return userType?.hashCode() ?: 0
    }

    override val id: String? get() = userType
}
