package com.privetor.android.usa.data.model.p2p

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import serialization.JsonFieldName
import java.io.Serializable
import java.util.Date

data class MessageData(
    @JsonFieldName("sender")
    val sender: String? = null,

    @JsonFieldName("message")
    val message: String? = null,

    @JsonFieldName("deleted")
    var deleted: Boolean = false,

    @JsonFieldName("mediaType")
    var mediaType: String? = "DEFAULT",

    @JsonFieldName("mediaUrl")
    var mediaUrl: String? = null,

    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("postData")
    var postData: String? = null,

    var timestamp: Date? = null,

    var messageId: String? = null,

    var userData: UserUsa? = null,

    var senderData: UserUsa? = null,

    @JsonFieldName("likeCount")
    var likeCount: Int? = null,

    @JsonFieldName("action")
    var action: String? = null,

    @JsonFieldName("isRead")
    var isRead: Boolean=false
) : Serializable, ListItem {

    /**
     * Declared outside the constructor, so copy() resets these flags to their defaults and
     * toString() leaves them out.
     */
    var isSelected = false

    var isSelfProfile = false

    /**
     * A null messageId becomes the text "null", which equals() checks for.
     */
    override val id: String
        get() = messageId.toString()

    var groupId:Long?=null
    var isAdmin:Boolean = false

    // Without an id on either side, messages are matched by their text.
    override fun equals(other: Any?): Boolean {
        return if (other is MessageData) {
            if (id == "null" || other.id == "null")
                message == other.message
            else
                id == other.id
        } else
            false
    }

    override fun hashCode(): Int {
        // Equality rests on the id or on the text, so no single field yields a hash that agrees with it
        return 0
    }
}
