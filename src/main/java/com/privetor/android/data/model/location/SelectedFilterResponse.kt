/*
 * Records a chosen state and district, both defaulting to empty strings, and uses the district as
 * the id.
 */
package com.privetor.android.data.model.location

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class SelectedFilterResponse(
    @JsonFieldName("currentState")
    var currentState: String? = "",
    @JsonFieldName("currentDistrict")
    var currentDistrict: String? = "",
): Serializable, AppItem {
    /**
     * If the defaults are left unchanged, this returns an empty string rather than null.
     */
    override val id: String?
        get() = currentDistrict
}
