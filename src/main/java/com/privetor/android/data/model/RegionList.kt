/*
 * Wraps a list of State entries read from the JSON key "data".
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.address.State
import java.io.Serializable
import serialization.JsonFieldName

data class RegionList(
    @JsonFieldName("data") val data: ArrayList<State>? = null,
) : Serializable, AppItem {
    /**
     * Always null, so list instances carry no distinguishing id.
     */
    override val id: String? get() = null
}
