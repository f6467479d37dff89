/*
 * Maps a content type string to a default width and height, read from JSON fields of the same
 * names, and uses the content type as its id.
 */
package com.privetor.android.data.model.sizes

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ContentTypeAspectRatioDefault(
    @field:JsonFieldName("contentType")
    var contentType: String? = null,
    @field:JsonFieldName("width")
    var width: Int? = null,
    @field:JsonFieldName("height")
    var height: Int? = null,
) : Serializable, AppItem {
    override val id: String?
        get() = contentType
}
