/*
 * Wraps one token string, mapped from the JSON field "data", defaulting null.
 */
package com.privetor.android.data.model.groups.audio

import serialization.JsonFieldName
import java.io.Serializable

data class TokenData (
    @JsonFieldName("data")
    var data: String? = null
) : Serializable
