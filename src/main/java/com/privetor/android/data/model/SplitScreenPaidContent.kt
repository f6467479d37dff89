/*
 * Title, two bullet lines and a bullet colour, read from JSON fields and used as a QuoteItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class SplitScreenPaidContent(
    @JsonFieldName("title")

    var title: String? = null,

    @JsonFieldName("bulletText1")

    var bullet1: String? = null,

    @JsonFieldName("bulletText2")

    var bullet2: String? = null,

    @JsonFieldName("bulletPointColour")

    var bulletColor: String? = null
) : QuoteItem, Serializable {
    /**
     * The id is the title, so it is null whenever title is.
     */
    override val id: String?
        get() = title
}
