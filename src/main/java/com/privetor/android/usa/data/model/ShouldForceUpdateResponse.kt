/*
 * Wraps the forceUpdate flag of a response, false by default.
 */
package com.privetor.android.usa.data.model

import serialization.JsonFieldName

data class ShouldForceUpdateResponse(
    @JsonFieldName("forceUpdate")
    var forceUpdate: Boolean? = false
)
