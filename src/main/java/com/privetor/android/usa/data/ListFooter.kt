/*
 * A footer list item that wraps optional data under a fixed id.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName

class ListFooter(
    @JsonFieldName("data")
    var data: ListItem? = null
) : ListItem {

    override val id: String?
        get() = "FooterID"

    /**
     * Data is ignored, so any two ListFooter instances are equal, which matches hashCode's
     * constant id hash.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ListFooter) {
            id.equals(other.id)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
