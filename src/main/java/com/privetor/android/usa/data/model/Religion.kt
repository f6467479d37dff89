/*
 * Holds one religion entry read from JSON, with each property mapped to its key by JsonFieldName,
 * and exposes it as a FeedItem keyed by id.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

data class Religion(
    @JsonFieldName("id")
    var relegionId: Long? = null,

    @JsonFieldName("religion_name")
    var religionName: String? = null,

    @JsonFieldName("religion_note")
    var religionNote: String? = null,

    @JsonFieldName("default")
    var default: Boolean = false,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null,
) : Serializable, FeedItem {
    /**
     * A null relegionId gives the text "null", so this id is never null.
     */
    override val id: String?
        get() = relegionId.toString()
}
