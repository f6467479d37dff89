/*
 * Holds a type with title, subtitle, description and message texts, plus one AppItem or a list of
 * them and an offset string; it is Serializable and is itself an AppItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class Widget(@field:JsonFieldName("type")
                  var type: String? = null, @field:JsonFieldName("title")
var title: String? = null, @field:JsonFieldName("subtitle")
                  var subtitle: String? = null, @field:JsonFieldName("description")
                  var description: String? = null, var data: AppItem? = null, var dataList: ArrayList<AppItem> = arrayListOf(), var offset: String? = null, @field:JsonFieldName("message")
                  var message: String? = null) :
    Serializable,
    AppItem {
    /**
     * The id is the type string, so two Widgets of the same type report equal ids, and a null type
     * gives a null id.
     */
    override val id: String? get() {
        return type
    }

    override fun toString(): String {
        return "Widget(type=$type, title=$title, subtitle=$subtitle, description=$description, data=$data, dataList=$dataList, offset=$offset, message=$message)"
    }
}
