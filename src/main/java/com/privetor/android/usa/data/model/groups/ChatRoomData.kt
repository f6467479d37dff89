/*
 * Chat room record filled from JSON keys named by JsonFieldName. Every field is a nullable var
 * that defaults to null, so a missing key leaves that field null. Users, admins and blockedUsers
 * are lists of strings.
 */
package com.privetor.android.usa.data.model.groups

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class ChatRoomData(

        @JsonFieldName("_id") var _id: String? = null,
        @JsonFieldName("name") var name: String? = null,
        @JsonFieldName("description") var description: String? = null,
        @JsonFieldName("coverImage") var coverImage: String? = null,
        @JsonFieldName("users") var users: ArrayList<String>? = null,
        @JsonFieldName("admins") var admins: ArrayList<String>? = null,
        @JsonFieldName("blockedUsers") var blockedUsers: ArrayList<String>? = null,
        @JsonFieldName("groupId") var groupId: Long? = null,
        @JsonFieldName("state") var state: String? = null,
        @JsonFieldName("createdAt") var createdAt: String? = null,
        @JsonFieldName("updatedAt") var updatedAt: String? = null

) : Serializable, ListItem {
    /**
     * A null _id becomes the text "null", so every room without an _id shares that one id.
     */
    override val id: String
        get() = _id.toString()

}
