package com.privetor.android.data.model.updates

import app.data.QuoteItem
import com.privetor.android.data.model.User
import java.io.Serializable
import serialization.JsonFieldName

data class UpdateItem(
    @field:JsonFieldName("nid")
    var updateId: Long? = null,

    @field:JsonFieldName("type")
    var type: String? = null,

    @field:JsonFieldName("message")
    var message: String? = null,

    @field:JsonFieldName("pageUrl")
    var pageUrl: String? = null,

    @field:JsonFieldName("state")
    var state: String? = null,

    @field:JsonFieldName("actor")
    var otherUser: User? = null,

    @field:JsonFieldName("profileImage")
    var profileImage: String? = null,

    @field:JsonFieldName("coverImage")
    var coverImage: String? = null,

    @field:JsonFieldName("timestamp")
    var timestamp: Long? = null,

    @field:JsonFieldName("createdAt")
    var createdAt: Long? = System.currentTimeMillis(),

    @field:JsonFieldName("updatedAt")
    var updatedAt: Long? = System.currentTimeMillis()

): Serializable, QuoteItem {
    override val id: String? get() = updateId?.toString()
}
