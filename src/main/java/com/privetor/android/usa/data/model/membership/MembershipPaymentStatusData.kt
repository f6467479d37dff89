/*
 * Holds one membership payment status record: the JSON "id" key is read into _id, and the record
 * can be passed around as a ListItem alongside the payment, order and receipt details.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.payment.SupportContact
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Every property is optional. When createdAt or updatedAt is not given, each takes the clock time
 * in milliseconds at the moment the object is constructed.
 */
data class MembershipPaymentStatusData(
    @JsonFieldName("id")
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
    @JsonFieldName("receiptUrl")
    val receiptUrl: String? = null,
    @JsonFieldName("autopayPopupData")
    var autopayPopupData: AutopayPopupData? = null,
): Serializable, ListItem {

    /**
     * Kotlin's toString on a nullable value means a missing _id gives the text "null", not a null
     * id.
     */
    override val id: String?
        get() = _id.toString()
}
