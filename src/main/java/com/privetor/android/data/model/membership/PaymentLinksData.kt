/*
 * Holds a payment link's expiry and web values, read from JSON fields of those names, and uses
 * expiry as the id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentLinksData(
    @JsonFieldName("expiry")
    val expiry: String? = null,
    @JsonFieldName("web")
    val web: String? = null,
) : Serializable, QuoteItem {
    override val id: String?
        get() = expiry
}
