/*
 * Carries display strings, a query URL and three flags, each read from JSON under its mapped field
 * name. The two image and video flags default to true when the constructor gets no value, and
 * showSpecialDaySearch also starts at true but may be null. The class is Java-serializable and
 * acts as an AppItem, whose id comes from specialDaySearchText.
 */
package com.privetor.android.data.model.search

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class TorneTor(
    @JsonFieldName("specialDaySearchText")
    var specialDaySearchText: String?,
    @JsonFieldName("specialDayUploadText")
    var specialDayUploadText: String?,
    @JsonFieldName("titleSearchIntermediateScreen")
    var titleSearchIntermediateScreen: String?,
    @JsonFieldName("noResultsFoundText")
    var noResultsFoundText: String?,
    @JsonFieldName("titleNoResultsPopupIntermediateScreen")
    var titleNoResultsPopupIntermediateScreen: String?,
    @JsonFieldName("actionResultsPopupIntermediateScreen")
    var actionResultsPopupIntermediateScreen: String?,
    @JsonFieldName("searchQueryUrl")
    var searchQueryUrl: String?,
    @JsonFieldName("showSplitScreenImage")
    val showSplitScreenImage: Boolean = true,
    @JsonFieldName("showSplitScreenVideo")
    val showSplitScreenVideo: Boolean = true,
    @JsonFieldName("showSpecialDaySearch")
    val showSpecialDaySearch: Boolean? = true,
    @JsonFieldName("noResultsFoundTextForCreation")
    var noResultsFoundTextForCreation: String?
): Serializable, AppItem {
    /**
     * A null specialDaySearchText gives the literal string "null" through Kotlin's nullable
     * toString.
     */
    override val id: String
        get() = specialDaySearchText.toString()
}
