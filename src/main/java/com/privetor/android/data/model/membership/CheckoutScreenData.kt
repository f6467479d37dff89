/*
 * Describes a checkout screen's text, the payment methods to offer, and flags for the continue
 * button and logo, each mapped from the JSON key of the same name.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class CheckoutScreenData(
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("paymentMethods")
    val paymentMethods: ArrayList<PaymentMethodData>? = null,
    @JsonFieldName("showContinueBtn")
    val showContinueBtn: Boolean? = null,
    @JsonFieldName("continueBtnText")
    val continueBtnText: String? = null,
    @JsonFieldName("learnMoreRedirectionUrl")
    val learnMoreRedirectionUrl: String? = null,
    @JsonFieldName("hidePrivetorLogo")
    val hidePrivetorLogo: Boolean? = false
) : Serializable, QuoteItem {
    /**
     * The title doubles as the id, so two screens with the same title share an id and an untitled
     * screen has none.
     */
    override val id: String? get() = title
}
