package com.privetor.android.data

import app.data.QuoteItem
import serialization.JsonFieldName

/** Header row of a list, carrying an optional item. */
class ListHeader(@JsonFieldName("data") var data: QuoteItem? = null) :
    QuoteItem {
    /**
     * Constant, independent of data.
     */
    override val id: String?
        get() = "HeaderID"

    /** All headers share the id "HeaderID", so any two headers are equal. */
    override fun equals(other: Any?): Boolean {
        if (other is ListHeader) {
            val quoteHeaderOther = other
            return id == quoteHeaderOther.id
        }
        return false
    }

    /**
     * Hash of the constant id, so it agrees with equals whatever data holds.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
