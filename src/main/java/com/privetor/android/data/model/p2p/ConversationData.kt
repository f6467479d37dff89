/*
 * Holds one conversation. Fields tagged with JsonFieldName map to stored keys, and the untagged
 * ones are filled in locally. The id it exposes as a list item also decides equality.
 */
package com.privetor.android.data.model.p2p

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import java.io.Serializable
import serialization.JsonFieldName

data class ConversationData(
    @field:JsonFieldName("users") var users: MutableList<String>? = null,
    @field:JsonFieldName("visibleTo") var visibleTo: MutableList<String>? = null,
    @field:JsonFieldName("latest") var latest: MessageData? = null,
    @field:JsonFieldName("unread")
    var unread: HashMap<String, Boolean?>? = null,
    var conversationId: String? = null,
    var senderId: String? = null,
    var userData: User? = null,
    var senderData: User? = null,
    var isOnline: Boolean? = null,
    @field:JsonFieldName("pendingApprovalBy") var pendingApprovalBy: ArrayList<String>? = null,
    @field:JsonFieldName("blockedBy") val blockedBy: ArrayList<String>? = null,
    @field:JsonFieldName("creator") val creator: String? = null
) : Serializable, AppItem {
    /**
     * A missing conversationId becomes the text "null", so two conversations without ids count as
     * equal.
     */
    override val id: String
        get() = conversationId.toString()

    // Conversations are compared by their id only
    override fun equals(other: Any?): Boolean {
        if (other is ConversationData) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same value that equals compares, so equal conversations share a hash.
        return conversationId?.hashCode() ?: 0
    }

    /**
     * Declared in the body, so the generated copy and toString leave it out.
     */
    var groupId: String? = null

    var isFromNotification: Boolean = false
}
