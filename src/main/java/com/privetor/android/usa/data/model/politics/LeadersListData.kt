/*
 * Groups a titled, searchable list of leaders with the widget to show when no leader matches.
 */
package com.privetor.android.usa.data.model.politics

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class LeadersListData(

        @JsonFieldName("title")
        var title: String? = null,

        @JsonFieldName("searchHint")
        var searchHint: String? = null,

        @JsonFieldName("notFoundWidget")
        var notFoundWidget: NotFoundWidget? = null,

        @JsonFieldName("leaders")
        var leaders: ArrayList<LeaderData>? = null

) : Serializable, ListItem {
    /**
     * The title doubles as the item id, so a null title gives "null" and two lists with the same
     * title share an id.
     */
    override val id: String
        get() = title.toString()
}
