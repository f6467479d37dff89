/*
 * Carries one district parsed from JSON and exposes it as an AppItem keyed by district id.
 */
package com.privetor.android.data.model.userlist

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class DistrictData(

    @JsonFieldName("districtName")
    val districtName: String? = null,

    @JsonFieldName("stateId")
    val stateId: Int? = null,

    @JsonFieldName("id")
    val districtId: Int? = null

) : Serializable,
    AppItem {
    /**
     * A null districtId yields the string "null" here, not a null id.
     */
    override val id: String?
        get() = districtId.toString()
}
