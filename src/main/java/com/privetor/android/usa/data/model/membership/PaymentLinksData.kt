/*
 * Holds the expiry and web values for a payment link as a serializable list item that uses the
 * expiry as its identifier.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentLinksData(
    @JsonFieldName("expiry") val expiry: String? = null,
    @JsonFieldName("web") val web: String? = null
) : Serializable, ListItem {
    /**
     * The id is the nullable expiry, so two links with the same expiry share an id and a link with
     * no expiry has a null id.
     */
    override val id: String? get() {
        return expiry
    }
}
