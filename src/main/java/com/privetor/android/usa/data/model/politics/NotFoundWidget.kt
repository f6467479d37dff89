/*
 * Describes what to show when a leader search finds nothing: a title, an action label and leaders
 * to suggest.
 */
package com.privetor.android.usa.data.model.politics

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class NotFoundWidget(

        @JsonFieldName("title")
        var title: String? = null,

        @JsonFieldName("actionText")
        var actionText: String? = null,

        var leaders: ArrayList<LeaderData?>? = null

) : Serializable, ListItem {
    /**
     * Keyed by title, so a null title becomes the text "null".
     */
    override val id: String
        get() = title.toString()


}
