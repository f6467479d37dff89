/*
 * Holds the texts for an image-from-prompt screen, each read from the same-named JSON key and null
 * when absent.
 */
package com.privetor.android.usa.data.model.usa

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class ImageFromPromptFlow(
    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("promptInputHint")
    val promptInputHint: String? = null,

    @JsonFieldName("promptInputSubmitText")
    val promptInputSubmitText: String? = null,

    @JsonFieldName("downloadText")
    val downloadText: String? = null,

    @JsonFieldName("recreateText")
    val recreateText: String? = null,

    @JsonFieldName("emptySubmitWarningText")
    val emptySubmitWarningText: String? = null
) : Serializable, ListItem {
    /**
     * Title doubles as the list id, so flows with equal or null titles share one id.
     */
    override val id: String?
        get() = title
}
