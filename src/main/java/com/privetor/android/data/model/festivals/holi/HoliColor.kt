/*
 * Models one Holi colour entry mapped from JSON by its annotated field names.
 */
package com.privetor.android.data.model.festivals.holi

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class HoliColor(
    @JsonFieldName("imageUrl") var imageUrl: String? = null,
    @JsonFieldName(value = "colorId", alternate = ["colourId"]) var colorId: String? = null
) : Serializable, AppItem {
    /**
     * Null when colorId is absent.
     */
    override val id: String?
        get() = colorId
}
