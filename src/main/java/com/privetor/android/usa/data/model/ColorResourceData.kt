/*
 * Holds theme color strings read from JSON keys of the same names, as a serializable list item
 * keyed by its text color.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ColorResourceData(
    @JsonFieldName("profileBackgroundColorDark")
    val profileBackgroundColorDark: String? = null,

    @JsonFieldName("profileBackgroundColorLight")
    val profileBackgroundColorLight: String? = null,

    @JsonFieldName("textViewBackgroundColor")
    val textViewBackgroundColor: String? = null,

    @JsonFieldName("textColor")
    val textColor: String? = null
) :
    Serializable, ListItem {
    /**
     * The id is never null: a null textColor gives the text "null", so every item without a text
     * color shares that id.
     */
    override val id: String
        get() = textColor.toString()
}
