/*
 * Holds a payment order's nullable fields, plus a payment id and signature set after construction,
 * and exposes orderId as the QuoteItem id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaymentOrderData(
    @field:JsonFieldName("id")
    var orderId: String? = null,
    var entity: String? = null,
    var currency: String? = null,
    var amount: Int? = null,
    var amount_paid: Int? = null,
    var amount_due: Int? = null,
    var receipt: String? = null,
    var offer_id: String? = null,
    var status: String? = null,
    var attempts: Long? = null,
    var created_at: Long? = null
) : Serializable, QuoteItem {

    var paymentId: String? = null
    var signature: String? = null

    /**
     * A null orderId gives the text "null", because Kotlin's toString on a nullable receiver
     * returns that string.
     */
    override val id: String
        get() = orderId.toString()
}
