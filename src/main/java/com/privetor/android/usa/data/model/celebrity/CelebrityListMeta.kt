/*
 * Describes one list section by its type, page type, style and title, with the celebrities read
 * from the JSON "data" key, as a ListItem.
 */
package com.privetor.android.usa.data.model.celebrity

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable
import java.util.ArrayList

/**
 * Celebrity List Metadata
 */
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
    var userList: ArrayList<CelebrityData> = ArrayList(),
) :Serializable, ListItem {

    /**
     * The title serves as the id, so a null title gives a null id.
     */
    override val id: String?
        get() = title
}
