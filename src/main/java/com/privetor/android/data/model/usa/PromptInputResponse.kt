/*
 * Holds the generated image link, read from JSON mediaUrl, and a status code, both nullable.
 */
package com.privetor.android.data.model.usa

import serialization.JsonFieldName

data class PromptInputResponse(
    @JsonFieldName("mediaUrl") var generatedImage : String? = null,
    @JsonFieldName("statusCode") var statusCode          : Int?    = null,
)
{
}
