/*
 * A loading-indicator list item; loading defaults to true and its identity is a fixed id.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName

class ListLoader(
    @JsonFieldName("loading")
    var loading: Boolean = true
) : ListItem {
    override val id: String?
        get() = "StaticID"

    /**
     * The type check keeps it unequal to ListViewMoreFooter, which shares "StaticID"; the loading
     * flag is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ListLoader) {
            id.equals(other.id)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes only the id, which is all that equals compares.
        return id.hashCode()
    }
}
