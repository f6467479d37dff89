/*
 * Holds a chat room's JSON-bound fields, all nullable and mutable, and acts as a Java-serializable
 * AppItem.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName

import java.io.Serializable
import java.util.ArrayList

/**
 * Data-class equality and hashing cover all eleven vars, so changing any field after the object is
 * placed in a hash set or map changes its hash.
 */
data class ChatRoomData(
        @field:JsonFieldName("_id") var _id: String? = null,
        @field:JsonFieldName("name") var name: String? = null,
        @field:JsonFieldName("description") var description: String? = null,
        @field:JsonFieldName("coverImage") var coverImage: String? = null,
        @field:JsonFieldName("users") var users: ArrayList<String>? = null,
        @field:JsonFieldName("admins") var admins: ArrayList<String>? = null,
        @field:JsonFieldName("blockedUsers") var blockedUsers: ArrayList<String>? = null,
        @field:JsonFieldName("groupId") var groupId: Long? = null,
        @field:JsonFieldName("state") var state: String? = null,
        @field:JsonFieldName("createdAt") var createdAt: String? = null,
        @field:JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, AppItem {
    /**
     * Calling toString on a nullable value turns a null _id into the text "null", so id is never
     * null.
     */
    override val id: String
        get() = _id.toString()
}
