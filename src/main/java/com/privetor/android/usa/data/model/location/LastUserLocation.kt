/*
 * A user's last known coordinates and timestamps, mapped to JSON fields and usable as a
 * serializable list item.
 */
package com.privetor.android.usa.data.model.location

import android.net.Uri
import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class LastUserLocation(
    @field:JsonFieldName("latitude")
    var latitude: Double? = null,
    @field:JsonFieldName("longitude")
    var longitude: Double? = null,
    @field:JsonFieldName("createdAt")
    var createdAt: String? = null,
    @field:JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, ListItem {
    var imageUri: Uri? = null
    /**
     * Joins both coordinates' text with no separator, so 12.5 and 77.25 give "12.577.25".
     */
    override val id: String
        get() = latitude.toString() + longitude.toString()
}
