/*
 * Holds a subscription's authorisation details and gives them a QuoteItem id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable

data class CashFreeSubscriptionData(
    val authId: Long? = null,
    val subReferenceId: Long? = null,
    val authStatus: String? = null,
    val authPaymentData: CashFreeAuthPaymentData? = null,
): Serializable, QuoteItem {
    /**
     * Turns the numeric authId into text, so 42 becomes "42" and null stays null.
     */
    override val id: String?
        get() = authId?.toString()
}
