/*
 * Pairs the main quote category list with the "more" group in one parsed payload.
 */
package com.privetor.android.usa.data.model.quotes

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class QuotesCategoryObject(
    @JsonFieldName("mainCategories") var mainCategories: ArrayList<QuotesCategory>? = null,
    @JsonFieldName("moreCategories") var moreCategories: MoreCategoryObject? = null
) : Serializable, ListItem {

    /**
     * The id is the list's text form, so changing any field of any category changes it.
     */
    override val id get() = mainCategories?.toString()
}
