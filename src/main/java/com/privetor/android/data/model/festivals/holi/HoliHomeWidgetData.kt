/*
 * Models a Holi home widget payload holding a title, a subtitle and a nullable HoliColor list.
 */
package com.privetor.android.data.model.festivals.holi

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class HoliHomeWidgetData(
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("subtitle") var subtitle: String? = null,
    @JsonFieldName(value = "colors", alternate = ["colours"]) var holiColors: List<HoliColor>? = null,
) : Serializable, AppItem {
    /**
     * The title serves as the id, so equal titles give equal ids.
     */
    override val id: String?
        get() = title
}
