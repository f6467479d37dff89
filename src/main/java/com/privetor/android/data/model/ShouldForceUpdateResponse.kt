/*
 * Wraps a JSON force-update flag, which is false when no value is passed.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

data class ShouldForceUpdateResponse(
	@JsonFieldName("forceUpdate")
	var forceUpdate: Boolean? = false
)
