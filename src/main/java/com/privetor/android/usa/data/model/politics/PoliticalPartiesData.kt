/*
 * Politics listing payload with header, search hint, parties and a not-found widget, keyed for
 * JSON by JsonFieldName.
 */
package com.privetor.android.usa.data.model.politics

import java.io.Serializable
import app.home.model.ListItem
import serialization.JsonFieldName

data class PoliticalPartiesData(
    @JsonFieldName("header")
    var header: String? = null,
    @JsonFieldName("searchHint")
    var searchHint: String? = null,
    @JsonFieldName("parties")
    var parties: ArrayList<PartyData>? = null,
    @JsonFieldName("notFoundWidget")
    var notFoundWidget: NotFoundWidget? = null,
) : Serializable, ListItem {
    /**
     * Id is the header's text, and a null header gives the string "null".
     */
    override val id: String
        get() = header.toString()
}
