/*
 * Maps a user's membership in a group from JSON, reading the community from either the "caste" or
 * the "group" key, plus a notification preference and a UI-only selection flag. Equality rests
 * only on the group id, so memberships of different users in one group compare equal.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.utility.AppConfig
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * data model class for know group information
 */
data class UserGroupData(
    @JsonFieldName("groupId")
    var groupId: Long? = null,
    @JsonFieldName("userId")
    var userId: Long? = null,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("regNo")
    var regNo: String? = null,
    @JsonFieldName(alternate = ["group"], value = "caste")
    var community: Community? = null,

    // user setting
    @JsonFieldName("notification")
    var notification: Boolean = true,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, FeedItem {

    // ui
    var isSelected: Boolean = false

    /**
     * An unset groupId gives the string "null", shared by all instances without one.
     */
    override val id: String? get() = groupId.toString()

    override fun equals(other: Any?): Boolean {
        if (other is UserGroupData) {
            return id.equals(other.id)
        }
        return false
    }

    /**
     * Hashes the same id string that equals compares, keeping hashed sets consistent.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Case-insensitive match of state against AppConfig.Constants.activeStatus.
     */
    fun isActive() = state.equals(AppConfig.Constants.activeStatus, true)
}
