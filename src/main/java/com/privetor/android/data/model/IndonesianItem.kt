/*
 * Gson wrapper whose JSON "data" object holds an IndonesianQuote.
 */
package com.privetor.android.data.model

import com.google.gson.annotations.SerializedName

data class IndonesianItem(
	@SerializedName("data")
	var quoteData: IndonesianQuote? = null
)
