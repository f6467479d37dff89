package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.FilterData
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Model class to hold the list of filters for birthday posts
 *
 * @property title an optional string representing the title of the filter list
 * @property filters an optional array list of FilterData objects representing the filters
 */
data class BirthdayFilterListData(

    @JsonFieldName("title")
    var title: String? = null,

    @JsonFieldName("data")
    var filters: ArrayList<FilterData>? = null

) : Serializable, QuoteItem {

    /**
     * Uses the title as id; a null title gives the string "null", and lists with equal titles
     * share one id.
     */
    override val id: String?
        get() = title.toString()
}
