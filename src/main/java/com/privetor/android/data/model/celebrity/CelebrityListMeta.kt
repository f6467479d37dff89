/*
 * Groups a list of celebrities, filled from the JSON "data" array, under a type, page type, style
 * and title, and serves as an AppItem.
 */
package com.privetor.android.data.model.celebrity

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class CelebrityListMeta(
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("pageType")
    var pageType: String? = null,
    @JsonFieldName("style")
    var style: String? = null,
    @JsonFieldName("title")
    var title: String? = null,
    @JsonFieldName("data")
    var userList: ArrayList<CelebrityData> = ArrayList()
) : Serializable, AppItem {
    /**
     * The title doubles as the item id, so sections with equal titles share an id, and a missing
     * title gives null.
     */
    override val id: String? get() {
        return title
    }
}
