/*
 * Keeps a caller profile's phone, first and last name and country, read from JSON, and uses the
 * phone as the id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class TrueCallProfileData(
    @JsonFieldName("phone")
    var phone: String? = null,
    @JsonFieldName("firstName")
    var firstName: String? = null,
    @JsonFieldName("lastName")
    var lastName: String? = null,
    @JsonFieldName("country")
    var country: String? = null
) : Serializable, AppItem {
    /**
     * A null phone becomes the id "null", because toString on null returns that text.
     */
    override val id: String
        get() = phone.toString()
}
