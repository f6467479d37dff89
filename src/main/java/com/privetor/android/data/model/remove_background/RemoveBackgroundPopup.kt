/*
 * Holds the original and background-removed image URLs, popup texts, action, media id and type
 * read from JSON keys, as a mutable serializable QuoteItem.
 */
package com.privetor.android.data.model.remove_background

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class RemoveBackgroundPopup(
    @field:JsonFieldName("originalImageUrl")
    var originalImageUrl: String? = null,
    @field:JsonFieldName("backgroundRemovedImageUrl")
    var backgroundRemovedImageUrl: String? = null,
    @field:JsonFieldName("action")
    var action: String? = null,
    @field:JsonFieldName("title")
    var title: String? = null,
    @field:JsonFieldName("subtitle")
    var subtitle: String? = null,
    @field:JsonFieldName("withoutPhotoText")
    var withoutPhotoText: String? = null,
    @field:JsonFieldName("withPhotoText")
    var withPhotoText: String? = null,
    @field:JsonFieldName("id")
    var mediaId: Long? = null,
    @field:JsonFieldName("type")
    var type: String? = null
) : Serializable, QuoteItem {
    /**
     * The id follows originalImageUrl, so reassigning that var changes the id, and a null URL
     * yields the string "null".
     */
    override val id: String
        get() = originalImageUrl.toString()
}
