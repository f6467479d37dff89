/*
 * Holds the texts, two colour hash strings, image URLs and share options for a Holi colour card,
 * plus the widget data stored under the "unselectedWidget" key. It is Serializable and serves as a
 * QuoteItem keyed by its title.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every field is optional and defaults to null, except shareBitmap, which defaults to false. The
 * url field has no JsonFieldName mapping.
 */
data class HoliColorDetails(
    @JsonFieldName("title")
    var title: String? = null,
    @JsonFieldName("selectedColoursText")
    var selectedColoursText: String? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("shareButtonText")
    var shareButtonText: String? = null,
    @JsonFieldName("colour1Hash")
    var colour1Hash: String? = null,
    @JsonFieldName("colour2Hash")
    var colour2Hash: String? = null,
    @JsonFieldName("backgroundImageUrl")
    var backgroundImageUrl: String? = null,
    @JsonFieldName("coloursBottomImageUrl")
    var coloursBottomImageUrl: String? = null,
    @JsonFieldName("bottomCTAText")
    var bottomCTAText: String? = null,
    @JsonFieldName("bottomTitleText")
    var bottomTitleText: String? = null,
    @JsonFieldName("shareMessage")
    var shareMessage: String? = null,
    @JsonFieldName("unselectedWidget")
    var holiHomeWidgetData: HoliHomeWidgetData? = null,
    @JsonFieldName("shareTitle")
    var shareTitle: String? = null,
    @JsonFieldName("shareDescription")
    var shareDescription: String? = null,
    @JsonFieldName("cardDescription")
    var cardDescription: String? = null,
    @JsonFieldName("shareBitmap")
    var shareBitmap: Boolean = false,
    var url: String? = null
) : Serializable, QuoteItem {

    /**
     * Kotlin's toString on a null String yields "null", so every instance without a title gets the
     * same id.
     */
    override val id: String
        get() = title.toString()
}
