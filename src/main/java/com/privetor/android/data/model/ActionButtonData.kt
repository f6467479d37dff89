/*
 * Pairs optional annual and monthly plan data as a serializable app item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class ActionButtonData(
    @JsonFieldName("annual") val annual: PlanData? = null,
    @JsonFieldName("monthly") val monthly: PlanData? = null,
) : Serializable, AppItem {
    /**
     * Null when annual is absent; monthly never affects it.
     */
    override val id: String?
        get() = annual?.toString()
}
