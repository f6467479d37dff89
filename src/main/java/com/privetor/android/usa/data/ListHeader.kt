/*
 * A header list item that wraps optional data under a fixed id.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName

class ListHeader(
    @JsonFieldName("data")
    var data: ListItem? = null
) : ListItem {

    override val id: String?
        get() = "HeaderID"

    /**
     * Only the constant id is compared, so all ListHeader instances are equal whatever data they
     * hold.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ListHeader) {
            id.equals(other.id)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
