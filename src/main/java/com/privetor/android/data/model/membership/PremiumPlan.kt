/*
 * Describes a premium plan's term, amount, currency and expiry; the two expiry fields are Long
 * values, and every field is nullable.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable

data class PremiumPlan(
    var term: String? = null,
    var amount: String? = null,
    var expireAt: Long? = null,
    var trialExpiresAt: Long? = null,
    var expiryText: String? = null,
    val currency: String? = null
) : Serializable, QuoteItem {

    /**
     * The term string serves as the QuoteItem id, so two plans with the same term report the same
     * id.
     */
    override val id: String? get() {
        return term
    }
}
