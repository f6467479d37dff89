/*
 * Holds the texts, colour codes, image links and share settings for a Holi colour screen, read by
 * the JSON keys in each JsonFieldName and usable as a feed list item. The nested
 * holiHomeWidgetData comes from the "unselectedWidget" key, and url has no key mapping.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Every property is nullable or has a default, so an instance can be built with no arguments.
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
) : Serializable, FeedItem {
    /**
     * The id is title passed through toString, so a null title gives the string "null", and items
     * with equal titles share an id.
     */
    override val id: String
        get() = title.toString()
}
