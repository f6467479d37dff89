/*
 * Groups header, search hint, parties and a not-found widget from the annotated JSON keys into one
 * QuoteItem.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PoliticalPartiesData(
    @JsonFieldName("header")
    var header: String? = null,
    @JsonFieldName("searchHint")
    var searchHint: String? = null,
    @JsonFieldName("parties")
    var parties: ArrayList<PartyData>? = null,
    @JsonFieldName("notFoundWidget")
    var notFoundWidget: NotFoundWidget? = null
) : Serializable, QuoteItem {
    /**
     * A null header gives the string "null", so the id is never null.
     */
    override val id: String
        get() = header.toString()
}
