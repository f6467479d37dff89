/*
 * Wraps JSON support data with its type string as a serializable list item.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class SupportWidget(
    @field:JsonFieldName("data") val supportData: SupportData? = null,
    @field:JsonFieldName("type") val type: String? = null
) : Serializable, AppItem {
    /**
     * The type string doubles as the item id, so the id is null when no type was read.
     */
    override val id: String?
        get() = type
}
