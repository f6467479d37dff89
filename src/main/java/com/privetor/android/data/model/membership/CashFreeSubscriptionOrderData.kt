/*
 * Wraps a subscription-order reply with its id, status, message and nested authorisation data, all
 * nullable.
 */
package com.privetor.android.data.model.membership

data class CashFreeSubscriptionOrderData(
    val subscriptionId: String? = null,
    val status: Long? = null,
    val message: String? = null,
    val data: CashFreeSubscriptionData? = null
)
