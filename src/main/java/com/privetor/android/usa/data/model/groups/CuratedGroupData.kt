/*
 * Holds a curated group entry parsed from JSON and shown as a list item; its identity for lists
 * and equality comes from groupObjid, not groupId.
 */
package com.privetor.android.usa.data.model.groups

import app.home.model.ListItem
import com.privetor.android.data.model.groups.ShareMsg
import com.privetor.android.usa.utility.AppConfig
import serialization.JsonFieldName
import java.io.Serializable

/**
 * The groupId property is filled from either the castId or the groupId key.
 */
data class CuratedGroupData(
    @field:JsonFieldName("groupObjid")
    var groupObjid: String? = null,

    @field:JsonFieldName(value = "castId", alternate = ["groupId"])
    var groupId: String? = null,

    @field:JsonFieldName("name")
    var name: String? = null,

    @field:JsonFieldName("coverImageUrl")
    var coverImageUrl: String? = null,

    @field:JsonFieldName("state")
    var state: String? = null,

    @field:JsonFieldName("description")
    var description: String? = null,

    @field:JsonFieldName("shareMsg")
    var shareMsg: ShareMsg? = null,

    @field:JsonFieldName("features")
    var features: String? = null
) : Serializable, ListItem {

    /**
     * Compares state to the constant ignoring case; with a null state, Kotlin's nullable equals is
     * true only if the constant is also null.
     */
    fun isActive(): Boolean {
        return state.equals(AppConfig.Constants.activeStatus, ignoreCase = true)
    }

    /**
     * Entries that both have a null groupObjid compare equal and hash to 0.
     */
    override fun equals(other: Any?): Boolean = other is CuratedGroupData && id == other.id

    override fun hashCode(): Int = id?.hashCode() ?: 0

    override val id: String?
        get() = groupObjid
}
