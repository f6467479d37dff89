/*
 * Models one update entry read from JSON, with its acting user, message, link, state, images and
 * times, and lists it as an item keyed by "nid".
 */
package com.privetor.android.usa.data.model.updates

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import serialization.JsonFieldName
import java.io.Serializable

/**
 * createdAt and updatedAt default to the current epoch milliseconds when the object is built
 * without them; timestamp has no such default.
 */
data class UpdateItem(
        @JsonFieldName(value = "nid")
        var updateId: Long? = null,
        @JsonFieldName(value = "type")
        var type: String? = null,
        @JsonFieldName(value = "message")
        var message: String? = null,
        @JsonFieldName(value = "pageUrl")
        var pageUrl: String? = null,
        @JsonFieldName(value = "state")
        var state: String? = null,
        @JsonFieldName(value = "actor")
        var otherUser: UserUsa? = null,
        @JsonFieldName(value = "profileImage")
        var profileImage: String? = null,
        @JsonFieldName(value = "coverImage")
        var coverImage: String? = null,
        @JsonFieldName(value = "timestamp")
        var timestamp: Long? = null,
        @JsonFieldName(value = "createdAt")
        var createdAt: Long? = System.currentTimeMillis(),
        @JsonFieldName(value = "updatedAt")
        var updatedAt: Long? = System.currentTimeMillis(),
) : Serializable, ListItem {

    /**
     * With no "nid", the id stays null rather than becoming the text "null".
     */
    override val id: String? get() = updateId?.toString()
}
