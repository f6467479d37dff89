/*
 * Holds one district parsed from JSON, with the JSON key "id" mapped to districtId, and exposes it
 * as a list item whose id is that district id as text.
 */
package com.privetor.android.usa.data.model.userlist

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * A null districtId makes id the text "null" rather than a null value.
 */
data class DistrictData (
    @JsonFieldName("districtName") val districtName: String? = null,
    @JsonFieldName("stateId") val stateId: Int? = null,
    @JsonFieldName("id") val districtId: Int? = null,
) : Serializable, ListItem {

    // ////////////////////////////////////////////////////////////////////////
    // ListItem Interface Methods
    // ////////////////////////////////////////////////////////////////////////

    override val id: String? get() = districtId.toString()
}
