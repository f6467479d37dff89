/*
 * Holds one support issue read from named JSON fields, plus an unmapped isSelected flag for local
 * selection state that defaults to false.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class SupportIssueData(
    @field:JsonFieldName("id")
    var _id: Int? = null,
    @field:JsonFieldName("name")
    var name: String? = null,
    @field:JsonFieldName("value")
    var value: String? = null,
    @field:JsonFieldName("type")
    val type: String? = null,
    @field:JsonFieldName("msgText")
    val msgText: String? = null,
    var isSelected:Boolean?=false
) : Serializable, AppItem {

    /**
     * A null _id gives the text "null" rather than a null id.
     */
    override val id: String?
        get() = _id.toString()
}
