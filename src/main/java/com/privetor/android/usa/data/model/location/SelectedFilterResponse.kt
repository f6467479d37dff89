/*
 * Carries the currently selected state and district filter as a JSON-mapped, serializable list
 * item.
 */
package com.privetor.android.usa.data.model.location

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class SelectedFilterResponse(
    @field:JsonFieldName("currentState")
    var currentState: String? = "",
    @field:JsonFieldName("currentDistrict")
    var currentDistrict: String? = ""
) : Serializable, ListItem {
    /**
     * Items that share a district also share an id.
     */
    override val id: String?
        get() = currentDistrict
}
