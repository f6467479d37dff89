/*
 * Wraps one optional CancelMembership read from a data key.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class CancelMembershipData(

    @JsonFieldName("data")
    val data: CancelMembership? = null
) : Serializable, ListItem {
    /**
     * A null data yields the text "null", so this id is never null.
     */
    override val id: String? get() {
        return data.toString()
    }
}
