/*
 * Holds one state parsed from JSON, accepting its country id under two keys and its name under
 * three, and serves as a list item keyed by state id.
 */
package com.privetor.android.usa.data.model.address

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class State(
    @JsonFieldName("id") var stateId: Long? = null,
    @JsonFieldName(value = "country_id", alternate = ["countryId"]) var countryId: Long? = null,
    @JsonFieldName(value = "state_name", alternate = ["stateName", "name"]) var stateName: String? = null,
    @JsonFieldName("count") var count: Long = 0
) : Serializable, ListItem {
    override val id: String get() {
        return stateId.toString()
    }
}
