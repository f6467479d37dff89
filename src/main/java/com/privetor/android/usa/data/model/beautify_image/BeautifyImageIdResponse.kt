/*
 * Carries the result of a beautify-image request and exposes it as a serializable list item, keyed
 * by the received id.
 */
package com.privetor.android.usa.data.model.beautify_image

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class BeautifyImageIdResponse(
	@JsonFieldName("id")
	var receivedId: String? = null,
	@JsonFieldName("processedUrl")
	var url: String? = null,
	@JsonFieldName("canDownload")
	var canDownload: Boolean? = null
) : Serializable, ListItem {
	/**
	 * A null receivedId gives the text "null" here, because toString on a nullable value returns
	 * that.
	 */
	override val id: String
		get() = this.receivedId.toString()
}
