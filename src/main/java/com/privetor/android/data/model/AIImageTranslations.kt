/*
 * Holds optional display strings read from JSON under the listed field names, each defaulting to
 * null, and exposes them as a serializable app item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class AIImageTranslations(
    @JsonFieldName("registrationPage") val registrationPage: String? = null,
    @JsonFieldName("tabNameLoading") val tabNameLoading: String? = null,
    @JsonFieldName("tabNameLoaded") val tabNameLoaded: String? = null,
    @JsonFieldName("normalTab") val normalTab: String? = null,
    @JsonFieldName("pricingPitch") val pricingPitch: String? = null,
) : Serializable, AppItem {
    /**
     * The id is always null, since no field here serves as an identifier.
     */
    override val id: String?
        get() = null
}
