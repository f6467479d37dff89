/*
 * Holds the cancellation prompt heading, stored as header, and its option list.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class CancelMembership(
    @JsonFieldName("heading")
    val header: String? = null,
    @JsonFieldName("options")
    val options: ArrayList<Options>? = null,
) : Serializable, QuoteItem {
    /**
     * Id follows header, so it is null when heading is absent.
     */
    override val id: String?
        get() = header
}
