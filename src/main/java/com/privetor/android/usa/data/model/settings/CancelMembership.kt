/*
 * Pairs a heading with an optional list of Options and uses the heading text as its list item id.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class CancelMembership(
    @JsonFieldName("heading")
    val header: String? = null,

    @JsonFieldName("options")
    val options: ArrayList<Options>? = null
) : Serializable, ListItem {
    override val id: String? get() {
        return header
    }
}
