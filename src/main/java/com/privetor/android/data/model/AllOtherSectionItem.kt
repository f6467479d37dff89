/*
 * Wraps nested list items as one section with a type, term and auto-pay flag that defaults to
 * true.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.ArrayList

data class AllOtherSectionItem(
    var sectionList: ArrayList<AppItem>? = null,
    var type: Int?=null,
    var term: String?=null,
    var isAutoPayEnabled : Boolean = true
) : Serializable, AppItem {
    /**
     * Sections of the same type share a key.
     */
    override val id: String
        get() = type.toString()
}
