/*
 * Serializable app item holding a design flag and an optional list of product logos.
 */
package com.privetor.android.data.model.business

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable
import java.util.ArrayList

data class BusinessLogos(
    @JsonFieldName("isNewLogoDesign") var isNewLogoDesign: Boolean = false,
    @JsonFieldName("productLogos") var productLogos: ArrayList<Logo>? = null
) : Serializable, AppItem {
    /**
     * The id can only be "true" or "false", so all instances with the same flag share one id.
     */
    override val id: String? get() = isNewLogoDesign.toString()
}
