/*
 * Pairs two AIImageTranslations, smileImage and hdImage, read from JSON fields of the same names.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class AiImageGenerationText (
    @JsonFieldName("smileImage")
    val smileImage: AIImageTranslations? = null,
    @JsonFieldName("hdImage")
    val hdImage: AIImageTranslations? = null
) : Serializable, AppItem
{
    // Always null, so these items carry no key.
    override val id: String?
        get() = null
}
