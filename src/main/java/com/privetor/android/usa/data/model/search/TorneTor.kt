/*
 * Carries search-screen texts, a query URL and display flags deserialized from JSON, and serves as
 * a list item keyed by its special-day search text.
 */
package com.privetor.android.usa.data.model.search

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * The three show flags default to true when they are not passed to the constructor.
 */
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
) : Serializable, ListItem {
	/**
	 * When specialDaySearchText is null, toString yields "null", so all such items share one id.
	 */
	override val id: String get() {
		return specialDaySearchText.toString()
	}
}
