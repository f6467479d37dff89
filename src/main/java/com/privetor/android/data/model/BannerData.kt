/*
 * Holds one banner read from JSON fields: its id, an image URL and a page URL, and takes part as a
 * quote item by exposing its id as text.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class BannerData(

    @JsonFieldName("id")
    var bannerId: Long? = null,

    @JsonFieldName("imageUrl")
    var imageUrl: String? = null,

    @JsonFieldName("pageUrl")
    var pageUrl: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),

    ) : Serializable, QuoteItem {

    /**
     * Converts the numeric id to text; when bannerId is null this gives the string "null", not a
     * null value.
     */
    override val id: String
        get() = bannerId.toString()
}
