/*
 * Describes one donation option with its fee, amount and selection flag, plus two payment order
 * references.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class DonationData(
    @JsonFieldName("id")
    var _id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var fee: Int? = null,
    var amount: Int? = null,
    var selected: Boolean = false

) : Serializable, FeedItem {

    /**
     * Declared in the body, not the constructor, so the data class's equals, hashCode, copy and
     * toString ignore both payment fields.
     */
    var paymentDataServer: PaymentOrderData? = null
    var paymentOrderData: PaymentOrderData? = null
    override val id: String get() {
        return _id.toString()
    }
}
