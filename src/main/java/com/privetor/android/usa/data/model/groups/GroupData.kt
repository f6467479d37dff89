/*
 * Holds a chat group parsed from JSON, with its members, admins, latest message and feature flags,
 * and serves as a list item. Identity rests on groupId, read from the _id key, and both equals and
 * hashCode go through id. So two instances with the same groupId are equal whatever their other
 * fields hold.
 */
package com.privetor.android.usa.data.model.groups

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.p2p.MessageData
import serialization.JsonFieldName
import java.io.Serializable

/**
 * The _id key fills groupId, while the groupId key fills the numeric userGroupId.
 */
data class GroupData(
    @field:JsonFieldName("_id")
    var groupId: String? = null,

    @field:JsonFieldName("name")
    var name: String? = null,

    @field:JsonFieldName("description")
    var description: String? = null,

    @field:JsonFieldName("coverImage")
    var coverImage: String? = null,

    @field:JsonFieldName("state")
    var state: String? = null,

    @field:JsonFieldName("blockedUsers")
    var blockedUsers: ArrayList<String>? = null,

    @field:JsonFieldName("groupId")
    var userGroupId: Long? = null,

    @field:JsonFieldName("latest")
    var latest: MessageData? = null,

    @field:JsonFieldName("online")
    var online: ArrayList<String>? = null,

    @field:JsonFieldName("admins")
    var admins: ArrayList<UserUsa>? = null,

    @field:JsonFieldName("users")
    var users: MutableList<UserUsa>? = null,

    @field:JsonFieldName("type")
    var type: String? = null,

    @field:JsonFieldName("hostId")
    var hostId: String? = null,

    var userData: UserUsa? = null,

    @field:JsonFieldName("isAdmin")
    var isAdmin: Boolean = false,

    @field:JsonFieldName("isUser")
    var isUser: Boolean = false,

    @field:JsonFieldName("isBlocked")
    var isBlocked: Boolean = false,

    @field:JsonFieldName("isAppUpdateRequired")
    var isAppUpdateRequired: Boolean = false,

    @field:JsonFieldName("isAudioGroup")
    var isAudioGroup: Boolean = false,

    @field:JsonFieldName("isVideoAllowed")
    var isVideoAllowed: Boolean = false,

    @field:JsonFieldName("numberOfUsers")
    var numberOfUsers: Long = 0,

    @field:JsonFieldName("slot")
    var slot: String? = null,

    @field:JsonFieldName("isVideoCallActive")
    var isVideoCallActive: Boolean = false,

    @field:JsonFieldName("isLiveDiscussionAllowed")
    var isLiveDiscussionAllowed: Boolean = false
) : Serializable, ListItem {

    // A missing group id reads as "null"
    override val id: String
        get() = groupId.toString()

    // Declared outside the constructor, so copy() drops it and toString omits it.
    var isFromNotification = false

    // Exact, case-sensitive match, so "pending" or a null state gives false.
    val isPending: Boolean
        get() = state == "PENDING"

    // Groups with no groupId all compare equal, since each id reads "null".
    override fun equals(other: Any?): Boolean = other is GroupData && id == other.id

    override fun hashCode(): Int = id.hashCode()
}
