/*
 * A footer entry for a list of items.
 */
package com.privetor.android.data

import app.data.QuoteItem as ListItem

import serialization.JsonFieldName as JsonName

class ListFooter(
    @JsonName("data")
    var data:ListItem? = null,

) : ListItem {

    override val id: String?
        get() = "FooterID"

    /**
     * Every footer shares one fixed id, so any two footers are equal and hash alike, whatever
     * their data.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ListFooter) && id.equals(other.id)
    }

    override fun hashCode(): Int {
        return id.hashCode();
    }

}
