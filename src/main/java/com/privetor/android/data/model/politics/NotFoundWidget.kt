/*
 * Carries a title, action text and an optional LeaderData list, with its AppItem id taken from the
 * title.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.ArrayList
import serialization.JsonFieldName

data class NotFoundWidget(
    @field:JsonFieldName("title")
    var title: String? = null,

    @field:JsonFieldName("actionText")
    var actionText: String? = null,
    var leaders: ArrayList<LeaderData>? = null,
) : Serializable, AppItem {

    /**
     * A null title yields the id "null" rather than null.
     */
    override val id: String
        get() = title.toString()

}
