/*
 * A record with its own id, a castId, a name and text timestamps, mapped from JSON fields and used
 * as a QuoteItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class SubCast(

    @JsonFieldName("id")
    var subCastId: Long? = null,

    @JsonFieldName("cast_id")
    var castId: Long? = null,

    @JsonFieldName("sub_caste_name")
    var subCastName: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null

) : QuoteItem, Serializable {
    /**
     * Calling toString on a null subCastId gives the text "null", so id itself is never null.
     */
    override val id: String
        get() = subCastId.toString()
}
