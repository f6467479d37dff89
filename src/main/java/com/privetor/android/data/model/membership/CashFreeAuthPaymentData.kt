/*
 * Pairs an optional payment type string with optional CashFreeUpiIntentData.
 */
package com.privetor.android.data.model.membership

data class CashFreeAuthPaymentData(
    val paymentType: String? = null,
    val upiIntentData: CashFreeUpiIntentData? = null
)
