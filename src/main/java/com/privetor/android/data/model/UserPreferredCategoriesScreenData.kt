/*
 * Groups a heading and a list of main QuotesCategory entries as a serializable QuoteItem keyed by
 * preferredCategoryKey.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.quotes.QuotesCategory
import serialization.JsonFieldName
import java.io.Serializable

data class UserPreferredCategoriesScreenData(
    @field:JsonFieldName("preferredCategoryKey") val preferredCategoryKey: String? = null,
    @field:JsonFieldName("heading") val heading: String? = null,
    @field:JsonFieldName("mainCategories") var mainCategories: ArrayList<QuotesCategory>? = null
) : Serializable, QuoteItem {
    /**
     * Unlike the other models here, this returns the key unconverted, so a missing key gives a
     * null id.
     */
    override val id: String?
        get() = preferredCategoryKey
}
