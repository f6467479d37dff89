/*
 * Holds a title's id and name as a serializable list item; both timestamps default to the time of
 * construction.
 */
package com.privetor.android.usa.data.model.pages

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class TitleData(
    @JsonFieldName("titleId")
    var titleId : Long ?= null,
    @JsonFieldName("name")
    var name: String ?= null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
) : Serializable,ListItem {
    /**
     * A null titleId gives the id "null".
     */
    override val id: String get() {
        return titleId.toString()
    }
}
