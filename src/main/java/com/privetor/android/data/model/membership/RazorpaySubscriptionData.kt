/*
 * Holds one subscription record with nullable fields that default to null, so missing values stay
 * null. Properties named in camelCase carry JsonFieldName annotations giving snake_case names. Its
 * AppItem id comes from the subscription identifier.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Every property is a String or Int, which Java serialization can write, so the whole object can
 * be serialized.
 */
data class RazorpaySubscriptionData(
    @JsonFieldName(value = "id", alternate = ["subscriptionId"]) val subscriptionId: String? = null,
    val subscriptionOrderId: String? = null,
    val entity: String? = null,
    val status: String? = null,
    val txnToken: String? = null,
    val customerId: String? = null,
    @JsonFieldName("plan_id") val planId: String? = null,
    @JsonFieldName("current_start") val currentStart: String? = null,
    @JsonFieldName("current_end") val currentEnd: String? = null,
    @JsonFieldName("ended_at") val endedAt: String? = null,
    val quantity: Int? = null,
    @JsonFieldName("auth_attempts") val authAttempts: Int? = null,
    @JsonFieldName("total_count") val totalCount: Int? = null,
    @JsonFieldName("paid_count") val paidCount: Int? = null,
    @JsonFieldName("remaining_count") val remainingCount: Int? = null,
    @JsonFieldName("short_url") val shortUrl: String? = null,
    val source: String? = null,
) : Serializable, AppItem {
    /**
     * The id is subscriptionId, whose JsonFieldName gives "id" as its name and "subscriptionId" as
     * an alternate.
     */
    override val id: String?
        get() = subscriptionId
}
