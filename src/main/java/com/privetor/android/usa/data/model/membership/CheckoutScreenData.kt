/*
 * Describes the checkout screen content: heading text, payment method options, an optional
 * continue button with its label, and a learn-more link, each read from a JSON key of the same
 * name.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Only hidePrivetorLogo has a non-null default (false); every other field defaults to null.
 */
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
        val hidePrivetorLogo: Boolean? = false,
) : Serializable, ListItem {
    /**
     * Uses title as the list item id, so two screens with equal titles share an id and a null
     * title gives a null id.
     */
    override val id: String?
        get() = title
}
