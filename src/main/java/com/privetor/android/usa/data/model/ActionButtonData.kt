/*
 * Carries annual and monthly plan data read from JSON and exposes it as a feed list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class ActionButtonData(
    @JsonFieldName("annual") val annual: PlanData? = null,
    @JsonFieldName("monthly") val monthly: PlanData? = null
) : Serializable,FeedItem{
    /**
     * The id is the annual plan's string form, or null when there is no annual plan; monthly plays
     * no part.
     */
    override val id: String? get() {
        return annual?.toString()
    }
}
