package com.privetor.android.data

import app.data.QuoteItem
import serialization.JsonFieldName

/** Loading indicator row of a list. */
class ListLoader(@JsonFieldName("loading") var loading: Boolean = true) :
    QuoteItem {
    override val id: String?
        // Fixed id shared by every loader
        get() = "StaticID"

    /** All loaders share the id "StaticID", so any two loaders are equal. */
    override fun equals(other: Any?): Boolean {
        if (other is ListLoader) {
            val quoteHeaderOther = other
            return id == quoteHeaderOther.id
        }
        return false
    }

    override fun hashCode(): Int {
        // Derived from the id, which equals compares, so equal loaders share a hash code.
        var result = id.hashCode()
        return result
    }
}
