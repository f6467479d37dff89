/*
 * Holds a titled group of next-day options with an enabled flag and a config key, and is usable as
 * an AppItem and Serializable.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class NextDayContentData(
	@JsonFieldName(value = "title")
	var title: String? = null,

	@JsonFieldName(value = "successText")
	var successText: String? = null,

	@JsonFieldName(value = "isEnabled")
	var isEnabled: Boolean = false,
	@JsonFieldName(value = "userConfigKey")
	var userConfigKey: String? = null,

	@JsonFieldName(value = "list")
	var options: List<NextDayContentOptions>? = null
) : Serializable, AppItem {

	/**
	 * Uses title.toString(), so a null title yields the text "null", and items with equal titles
	 * share an id.
	 */
	override val id: String get() {
		return title.toString()
	}
}
