/*
 * A quote footer's media, text and display options, parsed from JSON and listed as a row keyed by
 * url.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * The url is read from the JSON key "url", "image_url" or "mediaUrl"; frame defaults to true and
 * design to 0.
 */
data class QuoteFooterData(
    @JsonFieldName(alternate = ["image_url", "mediaUrl"], value = "url")
    var url: String? = null,
    @JsonFieldName("text")
    var text: String? = null,
    var thumbnail: String? = null,
    var type: String? = null,
    var post: PostData? = null,
    var frame: Boolean = true,
    var design: Int = 0,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, ListItem {

    override val id: String?
        get() = url
}
