/*
 * Maps the JSON fields contentType, width and height into a default aspect ratio for one content
 * type.
 */
package com.privetor.android.usa.data.model.sizes

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class ContentTypeAspectRatioDefault(
    @field:JsonFieldName("contentType")
    var contentType: String? = null,

    @field:JsonFieldName("width")
    var width: Int? = null,

    @field:JsonFieldName("height")
    var height: Int? = null
) : Serializable, ListItem {
    /**
     * Keyed by contentType; null when absent.
     */
    override val id: String?
        get() = contentType

}
