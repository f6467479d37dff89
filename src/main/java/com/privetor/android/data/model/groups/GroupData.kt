/*
 * Describes a chat group as read from JSON, including member lists, the latest message, and flags
 * for the current user's role and the features allowed. Identity rests on the string form of
 * groupId, which the app item id, equals and hashCode all share. Sets and list lookups therefore
 * treat groups with the same server id as one.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.p2p.MessageData
import serialization.JsonFieldName
import java.io.Serializable

data class GroupData(
    @field:JsonFieldName(value = "_id")
    var groupId: String? = null,
    @field:JsonFieldName(value = "name")
    var name: String? = null,
    @field:JsonFieldName(value = "description")
    var description: String? = null,
    @field:JsonFieldName(value = "coverImage")
    var coverImage: String? = null,
    @field:JsonFieldName(value = "state")
    var state: String? = null,
    @field:JsonFieldName(value = "blockedUsers")
    var blockedUsers: ArrayList<String>? = null,
    @field:JsonFieldName(value = "groupId")
    var userGroupId: Long? = null,
    @field:JsonFieldName(value = "latest")
    var latest: MessageData? = null,
    @field:JsonFieldName(value = "online")
    var online: ArrayList<String>? = null,
    @field:JsonFieldName(value = "admins")
    var admins: ArrayList<User>? = null,
    @field:JsonFieldName(value = "users")
    var users: List<User>? = null,
    @field:JsonFieldName(value = "type")
    var type: String? = null,
    @field:JsonFieldName(value = "hostId")
    var hostId: String? = null,
    var userData: User? = null,
    @field:JsonFieldName(value = "isAdmin")
    var isAdmin: Boolean = false,
    @field:JsonFieldName(value = "isUser")
    var isUser: Boolean = false,
    @field:JsonFieldName(value = "isBlocked")
    var isBlocked: Boolean = false,
    @field:JsonFieldName(value = "isAppUpdateRequired")
    var isAppUpdateRequired: Boolean = false,
    @field:JsonFieldName(value = "isAudioGroup")
    var isAudioGroup: Boolean = false,
    @field:JsonFieldName(value = "isVideoAllowed")
    var isVideoAllowed: Boolean = false,
    @field:JsonFieldName(value = "numberOfUsers")
    var numberOfUsers: Long = 0,
    @field:JsonFieldName(value = "slot")
    var slot: String? = null,
    @field:JsonFieldName(value = "isVideoCallActive")
    var isVideoCallActive: Boolean = false,
    @field:JsonFieldName(value = "isLiveDiscussionAllowed")
    var isLiveDiscussionAllowed: Boolean = false
) : AppItem, Serializable {

    // Declared in the class body, so the generated copy() and toString() leave it out, and a
    // copied group starts with false.
    var isFromNotification = false

    // A null groupId yields the text "null", so id is never null and all groups without a groupId
    // compare equal.
    override val id: String get() = groupId.toString()

    // Exact, case-sensitive match, so a null state or any other casing gives false.
    val isPending: Boolean get() = (state == "PENDING")

    override fun equals(other: Any?): Boolean {
        return if (other is GroupData) {
            this.id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
