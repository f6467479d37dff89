/*
 * Gson fills url from "url", "image_url" or "mediaUrl".
 */
package com.privetor.android.data.model

import com.google.gson.annotations.SerializedName

data class IndonesianQuote(
	@SerializedName(value = "url", alternate = ["image_url", "mediaUrl"])
	var url: String? = null
)
