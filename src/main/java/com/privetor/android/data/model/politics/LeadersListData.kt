/*
 * Groups a titled, searchable list of LeaderData with a NotFoundWidget, and derives its AppItem id
 * from the title.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.ArrayList
import serialization.JsonFieldName

data class LeadersListData(
    @field:JsonFieldName("title")
    var title: String? = null,

    @field:JsonFieldName("searchHint")
    var searchHint: String? = null,

    @field:JsonFieldName("notFoundWidget")
    var notFoundWidget: NotFoundWidget? = null,

    @field:JsonFieldName("leaders")
    var leaders: ArrayList<LeaderData>? = null,
) : Serializable, AppItem {

    /**
     * A null title gives the string "null", so two untitled lists share that id.
     */
    override val id: String
        get() = title.toString()

}
