/*
 * Links a user and a group to an AdminMembershipData position as a serializable QuoteItem keyed by
 * positionId, with timestamps that default to construction time.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.AdminMembershipData
import serialization.JsonFieldName
import java.io.Serializable

data class UserPositionData(
    @field:JsonFieldName("positionId")
    var positionId: Long? = null,
    var userId: Long? = null,
    var groupId: Long? = null,
    var position: AdminMembershipData? = null,

    var createdAt: Long? = System.currentTimeMillis(),
    var updatedAt: Long? = System.currentTimeMillis()
) : Serializable, QuoteItem {
    /**
     * An unset positionId gives the string "null", not a null id.
     */
    override val id: String?
        get() = positionId.toString()
}
