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
        // 1231 for true and 1237 for false are the values java.lang.Boolean.hashCode returns, so
        // this equals loading.hashCode().
        var result = if (loading) 1231 else 1237
        return result
    }
}
