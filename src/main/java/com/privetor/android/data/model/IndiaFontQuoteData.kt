/*
 * Holds text styling settings for a quote font, such as shadow, border and gradient switches,
 * shadow offsets, line spacing and a default size, read by Gson and Java-serializable.
 */
package com.privetor.android.data.model

import app.data.ListItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IndiaFontQuoteData(
	@SerializedName("font")
	var font: String? = null,
	@SerializedName("isShadowRequired")
	var isShadowRequired: Boolean = false,
	@SerializedName("isShadowWithColor")
	var isShadowWithColor: Boolean = false,
	@SerializedName("isBorderRequired")
	var isBorderRequired: Boolean = false,
	@SerializedName("isGradient")
	var isGradient: Boolean = false,
	@SerializedName("shadowDx")
	var shadowDx: Float = 4.0f,
	@SerializedName("shadowDy")
	var shadowDy: Float = 6.0f,
	var gradientStyle: String = "TOB_BOTTOM",
	@SerializedName("lineSpacing")
	var lineSpacing: Float = 0f,
	@SerializedName("defaultFontSize")
	var defaultFontSize: Float = 18f,
) : Serializable, ListItem {
	/**
	 * The font string is the list identity, null when no font is set.
	 */
	override val id: String? get() = font

}
