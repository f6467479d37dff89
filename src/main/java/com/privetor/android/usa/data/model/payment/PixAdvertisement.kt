/*
 * Holds a logo URL and title for an advertisement list item.
 */
package com.privetor.android.usa.data.model.payment

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PixAdvertisement(
	@JsonFieldName("logoUrl")
	var logoUrl: String? = null,
	@JsonFieldName("title")
	var title: String? = null,
) : Serializable, ListItem {
	/**
	 * The id ignores title; a null logoUrl gives "null".
	 */
	override val id get() = "$logoUrl"
}
