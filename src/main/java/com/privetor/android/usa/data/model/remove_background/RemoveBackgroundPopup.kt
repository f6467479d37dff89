/*
 * Holds a popup's title, subtitle, action, the two photo-option texts, and an original and a
 * background-removed image URL. Each is a mutable, nullable property bound to a JSON key of the
 * same name. The class implements Serializable and ListItem.
 */
package com.privetor.android.usa.data.model.remove_background

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class RemoveBackgroundPopup (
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

) : Serializable, ListItem {

    /**
     * The original image URL serves as the id. Every popup whose URL is null shares the id "null".
     */
    override val id: String
        get() = originalImageUrl.toString()
}
