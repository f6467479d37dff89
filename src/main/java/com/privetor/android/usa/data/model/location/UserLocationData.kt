/*
 * Describes a resolved place, with its map link, address parts, postal code and coordinates, as a
 * JSON-mapped, serializable list item keyed by its coordinates.
 */
package com.privetor.android.usa.data.model.location

import android.net.Uri
import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class UserLocationData(
    @field:JsonFieldName("placeId")
    var placeId: String? = null,
    @field:JsonFieldName("mapUrl")
    var mapUrl: String? = null,
    @field:JsonFieldName("country")
    var country: String? = null,
    @field:JsonFieldName("state")
    var state: String? = null,
    @field:JsonFieldName("city")
    var city: String? = null,
    @field:JsonFieldName("district")
    var district: String? = null,
    @field:JsonFieldName("address")
    var address: String? = null,
    @field:JsonFieldName("postalCode")
    var postalCode: String? = "000000",
    @field:JsonFieldName("latitude")
    var latitude: Double? = null,
    @field:JsonFieldName("longitude")
    var longitude: Double? = null,
    @field:JsonFieldName("createdAt")
    var createdAt: String? = null,
    @field:JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, ListItem {
    /**
     * Declared outside the constructor, so the generated equals, hashCode, toString and copy
     * ignore it.
     */
    var imageUri: Uri? = null
    /**
     * Concatenates the coordinate strings, so the id is "nullnull" when both are unset and places
     * at identical coordinates get the same id.
     */
    override val id: String?
        get() = latitude.toString() + longitude.toString()
}
