/*
 * Groups filter entries under a title, read from the JSON keys "title" and "data", as a
 * serializable list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import com.privetor.android.usa.data.FilterData
import serialization.JsonFieldName
import java.io.Serializable

data class BirthdayFilterListData(
    @JsonFieldName("title")
    var title: String? = null,

    @JsonFieldName("data")
    var filters: ArrayList<FilterData>? = null
): Serializable, ListItem {
    /**
     * A null title gives the id text "null".
     */
    override val id: String? get() = title.toString()
}
