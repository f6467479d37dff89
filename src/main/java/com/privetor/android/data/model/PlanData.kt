/*
 * Holds a plan's title, subtitle and numeric id from JSON. Equality and hashing compare all three
 * fields, and the QuoteItem id is the numeric id as text, or null.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PlanData(
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("subtitle")
    val subtitle: String? = null,
    @JsonFieldName("id")
    val identifier: Long?= null,
) : Serializable, QuoteItem {

    /**
     * A missing identifier gives a null id here, not the string "null".
     */
    override val id: String?
        get() = identifier?.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PlanData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier combination with 0 for null fields, so when all three fields are
        // null the result stays 0 through each step.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }
}
