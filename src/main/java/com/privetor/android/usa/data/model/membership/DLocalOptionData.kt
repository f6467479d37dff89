/*
 * Describes one payment option with display texts, flags and a logo link, all read from JSON.
 * Through data, an option can hold a nested list of further options of the same type.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * logoUrl also accepts the lowercase logourl key; showEnterCPFNumberDialog defaults to false, and
 * every other field defaults to null.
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

    ) : Serializable, ListItem {
    /**
     * name.toString() yields the text "null" when name is null, so id is never null.
     */
    override val id: String
        get() = name.toString()
}
