/*
 * Carries the display texts for a screen that makes an image from a typed prompt, each read from
 * the JSON field of the same name.
 */
package com.privetor.android.data.model.usa

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every field is optional and defaults to null, and QuoteItem is satisfied through the id override
 * below.
 */
data class ImageFromPromptFlow(
    @JsonFieldName("title") val title : String? = null,
    @JsonFieldName("promptInputHint") val promptInputHint : String? = null,
    @JsonFieldName("promptInputSubmitText") val promptInputSubmitText : String? = null,
    @JsonFieldName("downloadText") val downloadText : String? = null,
    @JsonFieldName("recreateText") val recreateText : String? = null,
    @JsonFieldName("emptySubmitWarningText") val emptySubmitWarningText : String? = null
): Serializable, QuoteItem
{
    // The title doubles as the item's identifier.
    override val id: String?
        get() = title
}
