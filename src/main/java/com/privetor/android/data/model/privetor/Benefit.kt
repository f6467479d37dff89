/*
 * Serializable QuoteItem holding a benefit text and its banner id.
 */
package com.privetor.android.data.model.privetor

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class Benefit(
        @JsonFieldName("id")
        var bannerId: String? = null,
        @JsonFieldName("benefit")
        var benefit: String? = null) : QuoteItem, Serializable {
    /**
     * Reuses bannerId, so the id is null when no banner id is set.
     */
    override val id: String? get() {
        return bannerId
    }
}
