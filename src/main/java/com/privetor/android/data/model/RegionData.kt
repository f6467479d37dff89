/*
 * Bundles a State list, display texts, an enable flag and allowed language strings, each read from
 * the JSON key shown beside it.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.address.State
import java.io.Serializable
import serialization.JsonFieldName

data class RegionData(
    @JsonFieldName("regionList") var regionList: ArrayList<State>? = null,
    @JsonFieldName("regionText") var regionText: RegionText? = null,
    @JsonFieldName("isRegionExpEnabled") var isRegionExpEnabled: Boolean? = null,
    @JsonFieldName("allowedLanguagesForRegion") val allowedLanguagesForRegion: ArrayList<String>? = null,
) : Serializable, AppItem {
    /**
     * Always null, so any two RegionData items report the same id and cannot be told apart by it.
     */
    override val id: String? get() = null
}
