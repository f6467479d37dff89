/*
 * Billing settings read from JSON: a type, the data for a warning screen and a checkout screen,
 * and whether checkout is shown as a dialog, which defaults to false.
 */
package com.privetor.android.usa.data.model.membership

import androidx.annotation.Keep
import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

@Keep
data class GooglePlayBillingData(
    @JsonFieldName("type")
    val type: String? = null,
    @JsonFieldName("googlePlayWarningScreenData")
    var googlePlayWarningScreenData: GooglePlayWarningScreenData? = null,
    @JsonFieldName("checkoutScreenData")
    val checkoutScreenData: CheckoutScreenData? = null,
    @JsonFieldName("showCheckoutScreenAsDialog")
    val showCheckoutScreenAsDialog: Boolean? = false
) : Serializable, ListItem {
    /**
     * The list item id is the type, so it is null when no type was given.
     */
    override val id: String?
        get() = type
}
