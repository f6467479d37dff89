/*
 * Wraps a single message field read under the JSON name "message".
 */
package com.privetor.android.usa.data.model

import serialization.JsonFieldName

data class ReactivateData(
    @field:JsonFieldName("message")
    var message: String? = null
)
