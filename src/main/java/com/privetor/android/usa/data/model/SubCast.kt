/*
 * Holds a serializable sub-caste record mapped from JSON. It links to its parent through castId,
 * and its numeric id becomes its feed id.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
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
) : Serializable, FeedItem {
    /**
     * Calling toString on a null Long gives the text "null", so this id is never null even when
     * subCastId is missing.
     */
    override val id: String
        get() = subCastId.toString()
}
