/*
 * Describes one cancellation reason option with its JSON id, reason text and input-view flag.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * isSelected and otherReason are mutable and have no JSON field annotation.
 */
data class Options(
    @JsonFieldName("id")
    val _id: String? = null,
    @JsonFieldName("reason")
    val reason: String? = null,
    @JsonFieldName("showInputReasonView")
    val showInputReasonView: Boolean? = false,
    var isSelected: Boolean = false,
    var otherReason: String? = null,
) : Serializable, QuoteItem {
    override val id: String?
        get() = _id
}
