/*
 * Holds a crop style string read from the JSON key "cropStyle".
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class RegisterImageCropStyle(
    @JsonFieldName("cropStyle")
    var style: String? = null
) : Serializable, AppItem {
    /**
     * The id is the style itself, so it is null when no cropStyle arrived.
     */
    override val id: String? get() {
        return style
    }
}
