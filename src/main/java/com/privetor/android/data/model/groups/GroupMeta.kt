/*
 * GroupMeta maps a group's JSON summary: its ids, name, description, cover image, user counts and
 * latest message. The QuoteItem id is the groupId, and both equals and hashCode depend on that id
 * alone. Two instances with different names or counts are therefore still the same group.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem
import com.privetor.android.data.model.p2p.MessageData
import serialization.JsonFieldName
import java.io.Serializable

data class GroupMeta(
    @JsonFieldName("groupId")
    var groupId: String? = null,

    @JsonFieldName("documentId")
    var documentId: String? = null,

    @JsonFieldName("castId")
    var castId: Int? = null,

    @JsonFieldName("name")
    var name: String? = null,

    @JsonFieldName("description")
    var description: String? = null,

    @JsonFieldName("coverImageUrl")
    var coverImageUrl: String? = null,

    @JsonFieldName("onlineUserCount")
    var onlineUserCount: Int = 0,

    @JsonFieldName("userCount")
    var userCount: Int = 0,

    @JsonFieldName("latest")
    var latest: MessageData? = null

) : Serializable, QuoteItem {

    // Equality is decided by id against GroupMeta and GroupData instances only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances whose groupId is null count as equal, because null == null.
        if (other is GroupMeta) return id == other.id
        if (other is GroupData) return id == other.id
        return false
    }

    /**
     * Only id feeds the hash, the value equals compares; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        var result: Int = id?.hashCode() ?: 0
        return result
    }

    /**
     * The id is read from groupId each time it is asked for. Because groupId is a var, changing it
     * while the object sits in a HashSet or HashMap changes its hash.
     */
    override val id: String?
        get() = groupId

}
