package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class CancelMembershipData(
    @JsonFieldName("data")
    val data: CancelMembership? = null,
) : Serializable, QuoteItem {
    /**
     * Never null: a missing data gives the text "null" as id.
     */
    override val id: String
        get() =  data.toString()
}
