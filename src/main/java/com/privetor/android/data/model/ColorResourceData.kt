/*
 * An immutable set of color strings read from JSON fields and exposed as a serializable list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class ColorResourceData constructor(
        @JsonFieldName(value = "profileBackgroundColorDark") val profileBackgroundColorDark: String? = null,
        @JsonFieldName(value = "profileBackgroundColorLight") val profileBackgroundColorLight: String? = null,
        @JsonFieldName(value = "textViewBackgroundColor") val textViewBackgroundColor: String? = null,
        @JsonFieldName(value = "textColor") val textColor: String? = null
) : AppItem, Serializable {
    /**
     * The id is never null: a null textColor becomes the string "null" through toString(), so all
     * such items share one id.
     */
    override val id: String
        get() = textColor.toString()
}
