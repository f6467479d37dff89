/*
 * Pairs the main category list with the optional extra-category section in one serializable item.
 */
package com.privetor.android.data.model.quotes

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Model class represents quotes category list
 */
data class QuotesCategoryObject(
    @JsonFieldName("mainCategories")
    var mainCategories: ArrayList<QuotesCategory>? = null,
    @JsonFieldName("moreCategories")
    var moreCategories: MoreCategoryObject? = null
) : Serializable, AppItem {
    /**
     * The id is the list's toString text, so it follows the list's contents and is null without a
     * list.
     */
    override val id: String? get() {
        return this.mainCategories?.toString()
    }
}
