/*
 * Carries video properties mapped from JSON by the annotated names, as a Serializable AppItem
 * keyed by size.
 */
package com.privetor.android.data.model.video

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class VideoMetadata(
    @JsonFieldName("videoSize") var videoSize: String? = null,
    @JsonFieldName("videoDuration") var videoDuration: String? = null,
    @JsonFieldName("totalFrames") val totalFrames: String? = null,
    @JsonFieldName("height") val height: Int? = null,
    @JsonFieldName("width") val width: Int? = null,
    @JsonFieldName("videoBitrate") val videoBitrate: String? = null,
    @JsonFieldName("audioBitrate") val audioBitrate: String? = null,
    @JsonFieldName("format") val format: String? = null
) : Serializable, AppItem {

    /**
     * videoSize.toString() yields "null" for a missing size, so the id is never null and records
     * with equal sizes get equal ids.
     */
    override val id: String get() {
        return videoSize.toString()
    }
}
