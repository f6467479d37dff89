/*
 * Pairs an option type name with its data as a list item.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class MembershipDLocalData(
    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("data")
    var data: DLocalOptionData? = null

) : Serializable, ListItem {

    /**
     * A null type gives the text "null", never a null id.
     */
    override val id: String
        get() = type.toString()

}
