/*
 * Describes a share bottom sheet read from JSON, with visibility flags, label texts and a list of
 * app entries, all usable as one list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class ShareBottomSheetData(
	@JsonFieldName("showShareBottomSheet1") val showShareBottomSheet: Boolean? = true,
	@JsonFieldName("showShareBottomSheetForWhatsapp") val showShareBottomSheetForWhatsapp: Boolean? = false,
	@JsonFieldName("openInGalleryBtnText") val openInGalleryBtnText: String? = null,
	@JsonFieldName("shareViaText") val shareViaText: String? = null,
	@JsonFieldName("shareText") val shareText: String? = null,
	@JsonFieldName("priorityList") val priorityList: List<ShareAppPriorityDetails>? = null
): Serializable, AppItem {
	/**
	 * The id is the flag as text ("true", "false" or "null"), so any two instances with the same
	 * flag share an id.
	 */
	override val id: String
		get() = showShareBottomSheet.toString()
}
