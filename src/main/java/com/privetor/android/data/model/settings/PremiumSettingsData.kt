/*
 * Wraps premium settings from the JSON data field.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PremiumSettingsData(
    @JsonFieldName("data")
    val data: PremiumSettings? = null,
) : Serializable, QuoteItem {
    /**
     * Id is never null, since absent data yields the text null.
     */
    override val id: String
        get() =  data.toString()
}
