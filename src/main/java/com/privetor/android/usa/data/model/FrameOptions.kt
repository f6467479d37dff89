/*
 * Holds four frame margins in pixels, each tied to a JSON field name that differs from its
 * property name, and serves as a list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class FrameOptions(
    @JsonFieldName("marginRight")
    var rightMarginPX: Double? = null,

    @JsonFieldName("marginLeft")
    var leftMarginPX: Double? = null,

    @JsonFieldName("marginTop")
    var topMarginPX: Double? = null,
    @JsonFieldName("marginBottom")
    var bottomMarginPX: Double? = null
) : Serializable, FeedItem {

    /**
     * The id is the bottom margin as text, so 12.0 gives "12.0" and an unset margin gives null.
     */
    override val id: String?
        get() = bottomMarginPX?.toString()
}
