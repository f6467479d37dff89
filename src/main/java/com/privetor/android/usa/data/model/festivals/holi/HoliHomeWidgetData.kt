/*
 * Holds a title, a subtitle and the HoliColor entries of a home widget, and Gson reads the entries
 * from either colors or colours.
 */
package com.privetor.android.usa.data.model.festivals.holi

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.home.model.ListItem

/**
 * Two instances with the same title get the same list item id.
 */
data class HoliHomeWidgetData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName(value = "colors", alternate = ["colours"])
    var holiColors: List<HoliColor>? = null,
) : Serializable, ListItem {
    // The title serves as the list item id.
    override val id: String?
        get() = title
}
