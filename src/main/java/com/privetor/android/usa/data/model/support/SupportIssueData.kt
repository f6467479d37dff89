/*
 * One contact reason read from JSON; isSelected has no JSON key and holds local selection state,
 * false by default.
 */
package com.privetor.android.usa.data.model.support

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class SupportIssueData(
    @JsonFieldName("id") var _id: Int? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("value") var value: String? = null,
    @JsonFieldName("type") val type: String? = null,
    @JsonFieldName("msgText") val msgText: String? = null,
    var isSelected: Boolean? = false
) : Serializable, ListItem {
    /**
     * A null _id yields the text null here, not a null id.
     */
    override val id: String? get() {
        return _id.toString()
    }

}
