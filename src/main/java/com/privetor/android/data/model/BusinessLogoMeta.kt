/*
 * Describes how a business logo is shown: light and dark logo URLs, a font and a color, each
 * optional, plus two display flags.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * When built without arguments, the logo is rounded and useLogoMetaUrl is false.
 */
data class BusinessLogoMeta(

    @JsonFieldName("lightLogoUrl")
    var lightLogoUrl: String? = null,

    @JsonFieldName("darkLogoUrl")
    var darkLogoUrl: String? = null,

    @JsonFieldName("font")
    var font: String? = null,

    @JsonFieldName("color")
    var color: String? = null,

    @JsonFieldName("isRoundedLogo")
    var isRoundedLogo: Boolean = true,

    @JsonFieldName("useLogoMetaUrl")
    var useLogoMetaUrl: Boolean = false

) : Serializable, QuoteItem {

    /**
     * Returns null, since this type carries no identifier of its own.
     */
    override val id: String?
        get() = null
}
