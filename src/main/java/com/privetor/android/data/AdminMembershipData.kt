/*
 * Serializable list item for a membership. The JSON key "id" fills membershipId.
 */
package com.privetor.android.data

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class AdminMembershipData(
    @JsonFieldName("id")
    var membershipId: Long? = null,
    var name: String? = null,
    var groupId: Long? = null,
    var priority: Long? = null
) : Serializable, QuoteItem {
    /**
     * A null membershipId yields the string "null", not null.
     */
    override val id: String?
        get() = membershipId.toString()
}
