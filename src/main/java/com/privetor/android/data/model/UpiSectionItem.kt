/*
 * Groups UPI apps into a serializable section keyed by its type, with equality and hashing
 * covering every constructor field.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class UpiSectionItem(
    var upiList: ArrayList<UpiAppItem>? = null,
    var type: Int? = null,
    var term: String? = null,
    var isAutoPayEnabled: Boolean = true,
    var user: User? = null,
) : Serializable, AppItem {

    /**
     * A null type yields the id "null".
     */
    override val id: String
        get() = type.toString()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiSectionItem) return false

        // ArrayList equality compares elements in order using UpiAppItem.equals, so lists with the
        // same package names match even if their names or priorities differ.
        if (upiList != other.upiList) return false
        if (type != other.type) return false
        if (term != other.term) return false
        if (isAutoPayEnabled != other.isAutoPayEnabled) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field with the multiplier 31, using 0 for nulls, over the same fields equals
        // compares, so equal sections hash alike.
        var result = upiList?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + isAutoPayEnabled.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpiSectionItem(" +
                "upiList=$upiList, type=$type, term=$term, isAutoPayEnabled=$isAutoPayEnabled, user=$user)"
    }
}
