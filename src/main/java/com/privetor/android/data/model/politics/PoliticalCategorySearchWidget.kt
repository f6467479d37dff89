/*
 * Holds the search and create-quote texts for a political category search, usable as an AppItem.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class PoliticalCategorySearchWidget(
    @field:JsonFieldName("searchText")
    var searchText: String? = null,

    @field:JsonFieldName("createQuoteText")
    var createQuoteText: String? = null
) : Serializable, AppItem {

    /**
     * Unlike the title-based ids above, this id stays null when searchText is null instead of
     * becoming "null".
     */
    override val id: String?
        get() = searchText

}
