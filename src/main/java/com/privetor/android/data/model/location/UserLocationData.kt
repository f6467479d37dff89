/*
 * Holds an optional, mutable location record of address parts and coordinates, serializable and
 * exposed as an AppItem whose id comes from the coordinates.
 */
package com.privetor.android.data.model.location

import android.net.Uri
import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class UserLocationData(
    @JsonFieldName("placeId")
    var placeId: String? = null,

    // Map link
    @JsonFieldName("mapUrl")
    var mapUrl: String? = null,

    //Country
    @JsonFieldName("country")
    var country: String? = null,

    //State/Province
    @JsonFieldName("state")
    var state: String? = null,

    //City
    @JsonFieldName("city")
    var city: String? = null,

    //District/Locality
    @JsonFieldName("district")
    var district: String? = null,

    //Complete address
    @JsonFieldName("address")
    var address: String? = null,

    //Pin Code
    @JsonFieldName("postalCode")
    var postalCode: String? = "000000",

    @JsonFieldName("latitude")
    var latitude: Double? = null,

    @JsonFieldName("longitude")
    var longitude: Double? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null

): Serializable, AppItem {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString.
     */
    var imageUri: Uri? = null
    /**
     * Joins the two coordinates as text, e.g. 12.5 and 77.25 give "12.577.25", and null
     * coordinates give "nullnull".
     */
    override val id: String
        get() = latitude.toString() + longitude.toString()
}
