/*
 * Holds a quote footer's media, text, post, frame and design settings; it is Serializable, and its
 * AppItem id is its url.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class QuoteFooterData(

    @JsonFieldName(value = "url", alternate = ["image_url", "mediaUrl"])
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

) : Serializable, AppItem {

    /**
     * Returns url itself, so footers sharing a url share an id, and the id is null while url is
     * unset.
     */
    override val id: String? get() {
        return url
    }
}
