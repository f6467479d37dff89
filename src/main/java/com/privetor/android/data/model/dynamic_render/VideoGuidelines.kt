package com.privetor.android.data.model.dynamic_render

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * VideoGuidelines
 * - Represents video-related guidelines in the domain model.
 * - Includes parameters such as aspect ratio.
 */
data class VideoGuidelines(

    @JsonFieldName("aspectRatio")
    val aspectRatio: String? = null,
) : Serializable, QuoteItem {
    /**
     * Aspect ratio serves as the QuoteItem id; equal ratios share one id, and it is null when
     * absent.
     */
    override val id: String?
        get() = aspectRatio
}
