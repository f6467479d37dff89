/*
 * Models a titled group of extra quote categories that is parsed from JSON and treated as one list
 * item.
 */
package com.privetor.android.usa.data.model.quotes

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class MoreCategoryObject(
    @JsonFieldName(value = "moreText", alternate = ["text"]) var moreText: String? = null,
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("data") var categories: ArrayList<QuotesCategory>? = null
) : Serializable, ListItem {

    /**
     * The list identity is the more text, so every group without it shares a null id.
     */
    override val id get() = moreText
}
