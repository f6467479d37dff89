/*
 * Result of a prompt: JSON key mediaUrl fills generatedImage, and both fields are null when
 * absent.
 */
package com.privetor.android.usa.data.model.usa

import serialization.JsonFieldName

data class PromptInputResponse(
    @JsonFieldName("mediaUrl")
    var generatedImage: String? = null,

    @JsonFieldName("statusCode")
    var statusCode: Int? = null
)
