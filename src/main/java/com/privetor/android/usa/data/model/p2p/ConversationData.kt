package com.privetor.android.usa.data.model.p2p

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import serialization.JsonFieldName

data class ConversationData(
    /**
     * The users field in conversation document.
     */
    @JsonFieldName("users")
    var users: List<String?>? = null,

    /**
     * The visibleTo field in conversation document.
     */
    @JsonFieldName("visibleTo")
    var visibleTo: List<String?>? = null,

    /**
     * The latest field in conversation document.
     */
    @JsonFieldName("latest")
    var latest: MessageData? = null,

    /**
     * The unread field in conversation document.
     */
    @JsonFieldName("unread")
    var unread: HashMap<String, Boolean>? = null,

    /**
     * The conversationId field in conversation document.
     */
    var conversationId: String? = null,

    /**
     * The id of the sender.
     */
    var senderId: String? = null,

    /**
     * The object of user data.
     */
    var userData: UserUsa? = null,

    /**
     * The object of sender data.
     */
    var senderData: UserUsa? = null,


    var isOnline: Boolean? = null,

    /**
     * The pendingApprovalBy field value of group
     */
    @JsonFieldName("pendingApprovalBy")
    var pendingApprovalBy: ArrayList<String>? = null,

    /**
     * The blockedBy field value of group
     */
    @JsonFieldName("blockedBy")
    val blockedBy: ArrayList<String>? = null,

    /**
     * The creator field value of group
     */
    @JsonFieldName("creator")
    val creator: String? = null


    ) : Serializable, ListItem {

    /**
     * Declared outside the constructor, so copy() and toString() leave it out.
     */
    var groupId: String? = null

    var isFromNotification: Boolean = false

    /**
     * Becomes "null" when conversationId is unset, so every id-less conversation shares that id.
     */
    override val id: String
        get() = conversationId.toString()


    /**
     * Only the id is compared, so two snapshots of one conversation are equal whatever else
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConversationData) return id == other.id
        return false
    }

    /**
     * A null conversationId hashes to 0, which stays consistent with equals on the shared "null"
     * id.
     */
    override fun hashCode(): Int {
        return conversationId.hashCode()
    }

}
