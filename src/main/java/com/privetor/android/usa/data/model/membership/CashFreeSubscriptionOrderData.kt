/*
 * Wraps a subscription order response: its id, numeric status, message and authorization data.
 */
package com.privetor.android.usa.data.model.membership

data class CashFreeSubscriptionOrderData(
    val subscriptionId: String? = null,
    val status: Long?= null,
    val message: String? = null,
    val data: CashFreeSubscriptionData? = null,
)
