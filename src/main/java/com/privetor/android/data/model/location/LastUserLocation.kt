/*
 * Stores a latitude and longitude with their timestamps and an image Uri, and derives the id from
 * the coordinates.
 */
package com.privetor.android.data.model.location

import android.net.Uri
import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class LastUserLocation(
    @JsonFieldName("latitude")
    var latitude: Double? = null,
    @JsonFieldName("longitude")
    var longitude: Double? = null,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, AppItem {
    /**
     * Because this is outside the constructor, equals, hashCode and copy ignore it.
     */
    var imageUri: Uri? = null

    /**
     * The values are joined with no separator, so 12.5 and 77.1 give "12.577.1", and two nulls
     * give "nullnull".
     */
    override val id: String?
        get() = "$latitude$longitude"
}
