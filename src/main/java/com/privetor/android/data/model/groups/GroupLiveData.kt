/*
 * Holds a group's live stream status, url and banner from JSON. The url serves as the item id, so
 * equality and hashing ignore status and banner, and two instances with a null url are equal.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class GroupLiveData(
    @field:JsonFieldName(value = "status")
    var status: String? = null,
    @field:JsonFieldName(value = "url")
    var url: String? = null,
    @field:JsonFieldName(value = "banner")
    var banner: String? = null
) : AppItem, Serializable {

    override val id: String? get() = url

    override fun equals(other: Any?): Boolean {
        return if (other is GroupLiveData) {
            this.id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
