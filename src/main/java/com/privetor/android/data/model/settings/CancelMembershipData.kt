package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class CancelMembershipData(
    @JsonFieldName("data")
    val data: CancelMembership? = null,
    /** The server's verdict on a cancellation, and its message when it refuses. */
    @JsonFieldName("status")
    val status: Boolean? = null,
    @JsonFieldName("error")
    val error: String? = null,
) : Serializable, QuoteItem {
    /** True only when the server confirmed the cancellation. */
    fun status(): Boolean = status == true

    /**
     * Never null: a missing data gives the text "null" as id.
     */
    override val id: String
        get() =  data.toString()
}
