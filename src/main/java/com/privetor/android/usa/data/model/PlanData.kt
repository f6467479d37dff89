/*
 * Holds a plan's title, subtitle and numeric id so it can be shown as a feed list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

data class PlanData(
    @JsonFieldName("title") val title: String? = null,
    @JsonFieldName("subtitle") val subtitle: String? = null,
    @JsonFieldName("id") val identifier: Long? = null,
) : Serializable,
    FeedItem {
    /**
     * A null identifier yields a null id rather than the text "null".
     */
    override val id: String? get() = identifier?.toString()
}
