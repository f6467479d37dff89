/*
 * Carries the content for a birthday alarm deep link: a web link, instruction lines, banner text
 * and a background image URL, all optional.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class BirthdayAlarmDeeplinkData(

    @field:JsonFieldName("webLink")
    val webLink: String? = null,

    @field:JsonFieldName("instructions")
    val instructions: ArrayList<String>? = null,

    @field:JsonFieldName("bannerText")
    val bannerText: String? = null,

    @field:JsonFieldName("backgroundImageUrl")
    val backgroundImageUrl: String? = null

) : Serializable, QuoteItem {

    /**
     * Always null, so this item gives no identifier as a quote item.
     */
    override val id: String?
        get() = null
}
