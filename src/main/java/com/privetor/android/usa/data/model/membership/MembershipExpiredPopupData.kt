/*
 * Wraps membership data and a type string as a serializable list item.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.MembershipData
import serialization.JsonFieldName
import java.io.Serializable

data class MembershipExpiredPopupData(

    @JsonFieldName("data")
    val data: MembershipData? = null,

    @JsonFieldName("type")
    val type: String? = null

) : Serializable, ListItem {

    /**
     * The id is taken from the nested MembershipData and is null when data is null.
     */
    override val id: String?
        get() = data?.id
}
