/*
 * Holds a header and two hint strings; headerText is read from the JSON key "header".
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class RegionText(
    @JsonFieldName("header") val headerText: String? = null,
    @JsonFieldName("nameHint") val nameHint: String? = null,
    @JsonFieldName("hint") val hint: String? = null,
) : Serializable, AppItem {
    /**
     * Always null, so every RegionText reports the same id.
     */
    override val id: String? get() = null
}
