/*
 * Razorpay order or subscription details read from JSON, in which the order id comes from "id" or
 * "order_id". selectedOrderId and selectedSubscriptionId are the only mutable fields besides
 * subscriptionData.
 */
package com.privetor.android.data.model.membership

import java.io.Serializable
import java.util.ArrayList
import app.data.QuoteItem
import serialization.JsonFieldName

data class RazorpayOrderData(
    @JsonFieldName(value = "id", alternate = ["order_id"])
    val orderId: String? = null,

    val planId: String? = null,

    val premiumPlanId: Int? = null,

    var subscriptionData: RazorpaySubscriptionData? = null,

    val subscriptionId: String? = null,
    val subscriptionOrderId: String? = null,

    val amount: Long? = null,
    val amount_paid: Long? = null,
    val amount_due: Long? = null,
    val currency: String? = null,
    val receipt: String? = null,
    @JsonFieldName("offer_id")
    val offerId: String? = null,
    val offers: ArrayList<String>? = null,
    val status: String? = null,
    val entity: String? = null,
    val attempts: Int? = null,
    @JsonFieldName("created_at")
    val createdAt: Long? = null,

    var selectedOrderId: String? = null,
    var selectedSubscriptionId: String? = null
) : Serializable, QuoteItem {
    /**
     * Unlike the numeric-keyed models, id passes orderId through unchanged, so it is null when the
     * order id is missing.
     */
    override val id: String?
        get() = orderId
}
