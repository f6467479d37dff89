/*
 * Describes one gallery entry by media URL and capture time, using its capture time as the id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class GalleryRequestFilesObj(
        @JsonFieldName("mediaUrl")
        var mediaUrl: String? = null,

        @JsonFieldName("captureTime")
        var time: Long? = null
) : Serializable, QuoteItem {
    /**
     * Null whenever time is unset.
     */
    override val id: String?
        get() = time?.toString()
}
