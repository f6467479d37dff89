/*
 * Records a completed donation payment (payer, order, payment, receipt, status and signature) as a
 * list item keyed by its numeric id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class DonationCompleteData(
    @field:JsonFieldName("id") var _id: Long? = null,
    var user: User? = null,
    var groupId: String? = null,
    var imageUrl: String? = null,
    var receiptId: String? = null,
    var amount: Int? = null,
    var paymentId: String? = null,
    var orderId: String? = null,
    var paymentStatus: String? = null,
    var signature: String? = null,
    var createdAt: Long? = null
) : Serializable, AppItem {
    /**
     * A null _id becomes the string "null" rather than a null id.
     */
    override val id: String? get() {
        return _id.toString()
    }
}
