/*
 * Pairs a colour's image URL with a colour id, which also serves as its list item id.
 */
package com.privetor.android.usa.data.model.festivals.holi

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.home.model.ListItem

data class HoliColor(
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName(value = "colorId", alternate = ["colourId"])
    var colorId: String? = null,
) : Serializable, ListItem {
    /**
     * This is null when the JSON had neither colorId nor colourId.
     */
    override val id: String?
        get() = colorId
}
