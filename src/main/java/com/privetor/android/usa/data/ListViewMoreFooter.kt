/*
 * A view-more footer list item whose title and style map from JSON and whose optional data has no
 * JSON name; none of these affect equality.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName

class ListViewMoreFooter(
    @JsonFieldName("viewMoreTitle")
    var viewMoreTitle: String? = null,
    @JsonFieldName("style")
    var style: String? = null,

    var data: ListItem? = null,

) : ListItem {
    override val id: String?
        get() = "StaticID"

    /**
     * Any two instances are equal, since only the constant id is compared.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ListViewMoreFooter) {
            id.equals(other.id)
        } else {
            false
        }
    }

    /**
     * The hash comes from id only, and is 0 when id is null.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
