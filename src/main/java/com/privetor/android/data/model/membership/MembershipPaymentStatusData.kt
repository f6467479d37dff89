/*
 * Holds one membership payment status record read from JSON, where the JSON "id" key fills the
 * numeric _id. The record is Serializable and also serves as an AppItem, whose string id is
 * derived from _id.
 */
package com.privetor.android.data.model.membership

import com.privetor.android.data.model.payment.SupportContact
import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Both timestamps default to the clock time at construction, so they are only meaningful when JSON
 * supplies them.
 */
data class MembershipPaymentStatusData(
    @field:JsonFieldName("id")
    var _id: Int? = null,
    var userId: Long? = null,
    var premiumPlanId: Int? = null,
    var state: String? = null,
    var message: String? = null,
    var description: String? = null,
    var supportContact: SupportContact? = null,
    var paymentId: String? = null,
    var metadata: String? = null,
    var orderId: String? = null,
    var receiptId: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var term: String? = null,
    var createdAt: Long? = System.currentTimeMillis(),
    var updatedAt: Long? = System.currentTimeMillis(),
    @field:JsonFieldName("receiptUrl")
    val receiptUrl: String? = null,
    @field:JsonFieldName("autopayPopupData")
    var autopayPopupData: AutopayPopupData? = null,
) : Serializable, AppItem {
    /**
     * Kotlin's toString on a nullable Int turns a null _id into the text "null", and 42 into "42".
     */
    override val id: String
        get() = _id.toString()
}
