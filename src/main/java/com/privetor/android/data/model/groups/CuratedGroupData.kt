/*
 * Holds one curated group as parsed from JSON and exposes it as an app item identified by
 * groupObjid. Equality and hashing use only that id, so two instances with the same groupObjid
 * compare equal even if their names or states differ.
 */
package com.privetor.android.data.model.groups

import app.data.QuoteItem as AppItem
import com.privetor.android.utility.AppConstants
import serialization.JsonFieldName
import java.io.Serializable

data class CuratedGroupData(
    @field:JsonFieldName(value = "groupObjid")
    var groupObjid: String? = null,
    @field:JsonFieldName(value = "castId", alternate = ["groupId"])
    var groupId: String? = null,
    @field:JsonFieldName(value = "name")
    var name: String? = null,
    @field:JsonFieldName(value = "coverImageUrl")
    var coverImageUrl: String? = null,
    @field:JsonFieldName(value = "state")
    var state: String? = null,
    @field:JsonFieldName(value = "description")
    var description: String? = null,
    @field:JsonFieldName(value = "shareMsg")
    var shareMsg: ShareMsg? = null,
    @field:JsonFieldName(value = "features")
    var features: String? = null
) : AppItem, Serializable {

    override val id: String? get() = groupObjid

    /**
     * Compared case-insensitively with activeState, so any letter case matches; a null state does
     * not throw.
     */
    val isActive: Boolean get() = state.equals(AppConstants.AppStrings.activeState, ignoreCase = true)

    override fun equals(other: Any?): Boolean {
        return if (other is CuratedGroupData) {
            this.id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
