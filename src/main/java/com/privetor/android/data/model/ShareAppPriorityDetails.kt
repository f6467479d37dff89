/*
 * Holds one share-target app entry read from JSON by field name, and is Serializable so it can be
 * passed whole.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class ShareAppPriorityDetails(
	@JsonFieldName("priority") val priority: Int? = 0,
	@JsonFieldName("appName") val appName: String? = null,
	@JsonFieldName("packageName") val packageName: String? = null,
	@JsonFieldName("displayName") val displayName: String? = null,
	@JsonFieldName("intentName") val intentName: String? = null
): Serializable, AppItem {
	/**
	 * The id is the app name, so entries without one have a null id.
	 */
	override val id: String?
		get() = appName
}
