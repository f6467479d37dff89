/*
 * Holds one subscription record in which every field is nullable and defaults to null, so a
 * partial payload still builds an instance. It is Serializable and a ListItem, and its list id is
 * the subscription id, so two records with the same subscriptionId share an id even when their
 * other fields differ.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Annotated fields carry snake_case key names such as plan_id, and subscriptionId names both id
 * and subscriptionId.
 */
data class RazorpaySubscriptionData(@JsonFieldName(alternate = ["subscriptionId"], value = "id") val subscriptionId: String? = null,
                                    val subscriptionOrderId: String? = null,
                                    val entity: String? = null,
                                    val status: String? = null,
                                    val txnToken: String? = null,
                                    val customerId: String? = null,
                                    @JsonFieldName("plan_id") val planId: String? = null,
                                    @JsonFieldName("current_start") val currentStart: String? = null,
                                    @JsonFieldName("current_end")  val currentEnd: String? = null,
                                    @JsonFieldName("ended_at") val endedAt: String? = null,
                                    val quantity: Int? = null,
                                    @JsonFieldName("auth_attempts") val authAttempts: Int? = null,
                                    @JsonFieldName("total_count") val totalCount: Int? = null,
                                    @JsonFieldName("paid_count") val paidCount: Int? = null,
                                    @JsonFieldName("remaining_count") val remainingCount: Int? = null,
                                    @JsonFieldName("short_url") val shortUrl: String? = null,
                                    val source: String? = null) : Serializable, ListItem {
    /**
     * Returns null whenever subscriptionId is null.
     */
    override val id: String? get() {
       return subscriptionId
    }

    /**
     * Replaces the generated data class toString and prints the fields in constructor order.
     */
    override fun toString(): String {
        return "RazorpaySubscriptionData(subscriptionId=$subscriptionId, subscriptionOrderId=$subscriptionOrderId, entity=$entity, status=$status, txnToken=$txnToken, customerId=$customerId, planId=$planId, currentStart=$currentStart, currentEnd=$currentEnd, endedAt=$endedAt, quantity=$quantity, authAttempts=$authAttempts, totalCount=$totalCount, paidCount=$paidCount, remainingCount=$remainingCount, shortUrl=$shortUrl, source=$source)"
    }

}
