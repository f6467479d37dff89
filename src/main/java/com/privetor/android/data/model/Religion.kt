/*
 * Describes one religion option, with relegionId taken from the JSON key "id" and default false
 * when absent.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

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
) : Serializable, AppItem {
    override val id: String get() {
        // A missing relegionId becomes the string "null", so two religions without ids share that
        // id.
        return relegionId.toString()
    }
}
