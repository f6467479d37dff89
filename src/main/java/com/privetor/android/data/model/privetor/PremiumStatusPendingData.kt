/*
 * Serializable QuoteItem with a numeric banner id and description text.
 */
package com.privetor.android.data.model.privetor

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PremiumStatusPendingData(
    @JsonFieldName("id")
    var bannerId: Long? = null,
    @JsonFieldName("description")
    var description: String? = null
): QuoteItem, Serializable {
    /**
     * Kotlin's nullable toString turns a null bannerId into the text "null" rather than null.
     */
    override val id: String get() {
        return bannerId.toString()
    }
}
