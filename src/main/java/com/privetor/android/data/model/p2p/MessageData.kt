package com.privetor.android.data.model.p2p

import com.privetor.android.data.model.User
import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.Date
import serialization.JsonFieldName

data class MessageData(
    @field:JsonFieldName("sender") val sender: String? = null,
    @field:JsonFieldName("message") val message: String? = null,
    @field:JsonFieldName("deleted") var deleted: Boolean = false,
    @field:JsonFieldName("mediaType") var mediaType: String? = "DEFAULT",
    @field:JsonFieldName("mediaUrl") var mediaUrl: String? = null,
    @field:JsonFieldName("type") var type: String? = null,
    @field:JsonFieldName("postData") var postData: String? = null,
    var timestamp: Date? = null,
    var messageId: String? = null,
    var userData: User? = null,
    var senderData: User? = null,

    @field:JsonFieldName("likeCount") var likeCount: Int? = null,
    @field:JsonFieldName("action") var action: String? = null,
    @field:JsonFieldName("isRead") var isRead: Boolean = false,
) : Serializable, AppItem {
    override val id: String
        get() = messageId.toString()

    // Falls back to comparing the message text when either side has no id yet
    override fun equals(other: Any?): Boolean {
        if (other is MessageData) {
            // A null messageId makes id the string "null". Such a message then equals any message
            // with the same text, even one that has an id.
            return if (this.id == "null" || other.id == "null")
                this.message == other.message
            else
                this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        // Equality rests on the id or on the text, so no single field yields a hash that agrees with it
        return 0
    }

    /**
     * Body properties are left out of copy(), so isAdmin, isSelected, isSelfProfile and groupId
     * return to their defaults.
     */
    var isAdmin: Boolean = false
    var isSelected: Boolean = false
    var isSelfProfile: Boolean = false
    var groupId: Long? = null
}
