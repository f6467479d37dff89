/*
 * Holds a group's live status, stream url and banner as a list item whose identity is its url.
 */
package com.privetor.android.usa.data.model.groups

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class GroupLiveData(
    @field:JsonFieldName("status")
    var status: String? = null,

    @field:JsonFieldName("url")
    var url: String? = null,

    @field:JsonFieldName("banner")
    var banner: String? = null
) : Serializable, ListItem {
    /**
     * Equality and hash use url only; entries with a null url are all equal.
     */
    override fun equals(other: Any?): Boolean = other is GroupLiveData && id == other.id

    override fun hashCode(): Int = url?.hashCode() ?: 0

    override val id: String?
        get() = url
}
