/*
 * Holds one city parsed from JSON, accepting alternate keys for its state id and name, and serves
 * as a list item whose id is the city id.
 */
package com.privetor.android.usa.data.model.address

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class City(
    @JsonFieldName("id") var cityId: Long? = null,
    @JsonFieldName("districtId") var districtId: Long? = null,
    @JsonFieldName(value = "state_id", alternate = ["stateId"]) var stateId: Long? = null,
    @JsonFieldName(value = "city_name", alternate = ["name", "cityName"]) var cityName: String? = null,
    @JsonFieldName("pincode") var pincode: String? = null,
    @JsonFieldName("count") var count: Long = 0
) : Serializable, ListItem {
    /**
     * A null cityId yields the text "null".
     */
    override val id: String get() {
        return cityId.toString()
    }
}
