/*
 * A popup's title and subtitle, read from same-named JSON keys.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class AutopayPopupData(
    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("subTitle")
    val subTitle: String? = null,

) : Serializable, AppItem {
    /**
     * toString makes a null title the id "null", so id is never null.
     */
    override val id: String
        get() = title.toString()
}
