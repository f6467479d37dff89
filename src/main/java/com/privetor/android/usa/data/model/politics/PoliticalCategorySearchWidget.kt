/*
 * Carries the texts for a political category search box and a create-quote action.
 */
package com.privetor.android.usa.data.model.politics

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PoliticalCategorySearchWidget(

        @JsonFieldName("searchText")
        var searchText: String? = null,

        @JsonFieldName("createQuoteText")
        var createQuoteText: String? = null

) : Serializable, ListItem {
    /**
     * The id is the search text itself and stays null when that text is absent.
     */
    override val id: String?
        get() = searchText
}
