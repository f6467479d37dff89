/*
 * Holds one payment option read from JSON, which can nest further options in its data list, and
 * exposes it as a QuoteItem whose id is taken from the name.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * The data field makes the type recursive, so an option can group child options. The logo URL is
 * read from either "logoUrl" or "logourl". The CPF dialog flag defaults to false, but the
 * submit-logo flag defaults to null.
 */
data class DLocalOptionData(
    @JsonFieldName("name")
    var name: String? = null,

    @JsonFieldName("paymentMethodId")
    var paymentMethodId: String? = null,

    @JsonFieldName("paymentMethodFlow")
    var paymentMethodFlow: String? = null,

    @JsonFieldName("logoUrl", alternate = ["logourl"])
    var logoUrl: String? = null,

    @JsonFieldName("payUsingPrefix")
    var payUsingPrefix: String? = null,

    @JsonFieldName("data")
    var data: List<DLocalOptionData>? = null,

    @JsonFieldName("paymentCTA")
    val paymentCTA: String? = null,

    @JsonFieldName("showEnterCPFNumberDialog")
    var showEnterCPFNumberDialog: Boolean? = false,

    @JsonFieldName("enterCPFNumberTitle")
    var enterCPFNumberTitle: String? = null,

    @JsonFieldName("enterCNPJNumberTitle")
    var enterCNPJNumberTitle: String? = null,

    @JsonFieldName("headerText")
    var headerText: String? = null,

    @JsonFieldName("footerText")
    var footerText: String? = null,

    @JsonFieldName("submitCTA")
    var submitCTA: String? = null,

    @JsonFieldName("showSubmitLogo")
    var showSubmitLogo: Boolean? = null,
) : Serializable, QuoteItem {

    // A missing name yields the id "null".
    override val id: String get() {
        // Options with equal names get equal ids.
        return name.toString()
    }
}
