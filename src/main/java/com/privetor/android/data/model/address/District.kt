/*
 * A district record read from JSON, in which the name accepts three field names, exposed as a
 * QuoteItem keyed by districtId.
 */
package com.privetor.android.data.model.address

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class District(
    @JsonFieldName("id") var districtId: Long? = null,
    @JsonFieldName("state_id") var stateId: Long? = null,
    @JsonFieldName(value = "district_name", alternate = ["name", "districtName"]) var districtName: String? = null,
    @JsonFieldName("count") var count: Long = 0
) : Serializable, QuoteItem {
    /**
     * A null districtId gives the text "null" rather than null.
     */
    override val id: String get() {
        return districtId.toString()
    }
}
