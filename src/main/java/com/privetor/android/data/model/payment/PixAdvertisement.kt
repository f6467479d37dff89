/*
 * Pairs a logo URL with a title for an advertisement item.
 */
package com.privetor.android.data.model.payment

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class PixAdvertisement(
    @field:JsonFieldName("logoUrl")
    var logoUrl: String? = null,
    @field:JsonFieldName("title")
    var title: String? = null
) : Serializable, AppItem {
    /**
     * Id is the logo URL as text, "null" when absent.
     */
    override val id: String
        get() = "$logoUrl"
}
