/*
 * Holds a crop style name, read from JSON "cropStyle" and usable as a list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class RegisterImageCropStyle(
    @field:JsonFieldName("cropStyle")
    var style: String? = null
) : Serializable, ListItem {
    /**
     * The style doubles as the id, so the id is null whenever the style is.
     */
    override val id: String?
        get() = style
}
