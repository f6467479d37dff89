/*
 * One option with text, an image URL and a quote id, usable as an AppItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class NextDayContentOptions(
	@JsonFieldName(value = "quoteContent")
	var option:String? = null,

	@JsonFieldName(value = "norsaTraUrl")
	var imageUrl:String? = null,

	@JsonFieldName(value = "quoteId")
	var mId: String? = null,
) : Serializable, AppItem {

	/**
	 * Taken from option rather than mId, and a null option gives "null".
	 */
	override val id: String get() {
		return option.toString()
	}
}
