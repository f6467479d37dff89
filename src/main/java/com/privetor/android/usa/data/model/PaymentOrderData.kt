/*
 * Holds a payment order record, with its amounts and status, as a feed list item keyed by the
 * order id; payment id and signature can only be set after construction.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentOrderData(
    @JsonFieldName("id") var orderId                        : String? = null,
    var entity                      : String? = null,
    var currency                    : String? = null,
    var amount                      : Int?    = null,
    var amount_paid                 : Int?    = null,
    var amount_due                  : Int?    = null,
    var receipt                     : String? = null,
    var offer_id: String?= null,
    var status                      : String? = null,
    var attempts                    : Long?   = null,
    var created_at                  : Long?   = null
) : Serializable, FeedItem {
    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so two
     * orders that differ only here compare equal.
     */
    var paymentId: String? = null
    var signature: String? = null

    override val id: String
        get() = orderId.toString()
}
