/*
 * Holds four frame margins read from JSON margin keys; each stays null when absent.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class FrameOptions(
    @JsonFieldName("marginRight") var rightMarginPX: Double? = null,
    @JsonFieldName("marginLeft") var leftMarginPX: Double? = null,
    @JsonFieldName("marginTop") var topMarginPX: Double? = null,
    @JsonFieldName("marginBottom") var bottomMarginPX: Double? = null,
) : Serializable, QuoteItem {
    /**
     * Uses only the bottom margin as text, so equal bottoms share an id; null when unset.
     */
    override val id: String? get() {
        return bottomMarginPX?.toString()
    }
}
