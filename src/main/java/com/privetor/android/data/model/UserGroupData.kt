/*
 * Models a user's membership in a group as read from JSON, with equality and hashing based solely
 * on groupId through id. isSelected is declared outside the constructor, and like every other
 * field it has no effect on equality.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.utility.AppConstants
import serialization.JsonFieldName
import java.io.Serializable

data class UserGroupData(
    @JsonFieldName("groupId")
    var groupId: Long? = null,
    @JsonFieldName("userId")
    var userId: Long? = null,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("regNo")
    var regNo: String? = null,
    @JsonFieldName("caste", alternate = ["group"])
    var community: Community? = null,
    @JsonFieldName("notification")
    var notification: Boolean = true,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, AppItem {
    override val id: String
        get() = groupId.toString()

    var isSelected: Boolean = false

    /**
     * Two memberships with the same groupId are equal even if state or userId differ; when groupId
     * is null, both ids are "null" and they match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UserGroupData) {
            return id.equals(other.id, ignoreCase = false)
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun isActive(): Boolean {
        return state.equals(AppConstants.AppStrings.activeStatus, true)
    }

    override fun toString(): String {
        return "UserGroupData(" +
                "groupId=$groupId" +
                ", userId=$userId" +
                ", state=$state" +
                ", regNo=$regNo" +
                ", community=$community" +
                ", notification=$notification" +
                ", createdAt=$createdAt" +
                ", updatedAt=$updatedAt)"
    }
}
