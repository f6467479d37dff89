/*
 * Holds a nullable generatedImage string, success flag and state string, each bound to a JSON key,
 * and reports a null id as an AppItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class GeneratedImageData(
    @JsonFieldName("generatedImage") var generatedImage: String? = null,
    @JsonFieldName("success") var success: Boolean? = null,
    @JsonFieldName("state") var state: String? = null
): Serializable, AppItem{
    override val id: String?
        get() = null
}
