/*
 * A serializable list item bundling a widget's type and texts with one nested item, an item list
 * and an offset.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class Widget(
    @field:JsonFieldName("type")
    var type: String? = null,
    @field:JsonFieldName("title")
    var title: String? = null,
    @field:JsonFieldName("subtitle")
    var subtitle: String? = null,
    @field:JsonFieldName("description")
    var description: String? = null,
    var data: ListItem? = null,
    var dataList: ArrayList<ListItem> = ArrayList(),
    var offset: String? = null,
    @field:JsonFieldName("message")
    var message: String? = null,
) : Serializable, ListItem {
    /**
     * The id is the type, so it is null when type is null and shared by widgets of one type.
     */
    override val id: String?
        get() = type
}
