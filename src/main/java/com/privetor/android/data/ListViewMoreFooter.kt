/*
 * Footer row with title, style and optional item; the fixed id makes all footers equal and hash
 * alike, whatever their fields.
 */
package com.privetor.android.data

import app.data.QuoteItem
import serialization.JsonFieldName

class ListViewMoreFooter(
    @JsonFieldName("viewMoreTitle") var viewMoreTitle: String? = null,
    @JsonFieldName("style") var style: String? = null,
    var data: QuoteItem? = null
) : QuoteItem {
    override val id: String?
        // Fixed id shared by every footer
        get() = "StaticID"

    /**
     * A ListLoader also has the id "StaticID" but fails the type check, so it is never equal to a
     * footer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ListViewMoreFooter) {
            val listViewMoreFooter = other
            return id == listViewMoreFooter.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
