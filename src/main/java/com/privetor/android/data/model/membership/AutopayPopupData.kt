/*
 * Carries a title and subtitle as a serializable AppItem.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class AutopayPopupData(
    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("subTitle")
    val subTitle: String? = null,

) : Serializable, AppItem {
    /**
     * Uses the title as id, so a null title yields "null".
     */
    override val id: String
        get() = title.toString()
}
