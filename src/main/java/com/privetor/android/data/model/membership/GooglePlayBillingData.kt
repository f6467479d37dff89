/*
 * Holds the Google Play billing payload: a type, an optional warning screen, checkout screen data,
 * and whether checkout opens as a dialog, which is false unless set.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class GooglePlayBillingData(
    @JsonFieldName("type")
    val type: String? = null,

    @JsonFieldName("googlePlayWarningScreenData")
    var googlePlayWarningScreenData: GooglePlayWarningScreenData? = null,

    @JsonFieldName("checkoutScreenData")
    val checkoutScreenData: CheckoutScreenData? = null,

    @JsonFieldName("showCheckoutScreenAsDialog")
    val showCheckoutScreenAsDialog: Boolean? = false,

): Serializable, QuoteItem {
    /**
     * Items with equal types share an id.
     */
    override val id: String?
        get() = type
}
