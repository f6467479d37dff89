/*
 * Holds a category read from the JSON keys named in the annotations, and exposes it as a list item
 * keyed by its id.
 */
package com.privetor.android.usa.data.model.community_creation

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class CommunityCategory(
    @JsonFieldName("id")
    var categoryId: Int? = null,

    @JsonFieldName("name")
    var categoryName: String? = null,

    @JsonFieldName("nameEn")
    var categoryNameEn: String? = null,

    @JsonFieldName("value")
    var value: String? = null

):Serializable, ListItem {
    /**
     * A null categoryId yields the text "null", so all categories without an id share one key.
     */
    override val id: String
        get() = categoryId.toString()

}
