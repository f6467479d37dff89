/*
 * Holds a premium plan's term, amount, expiry values and currency as a serializable list item.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class PremiumPlan(
    var term: String? = null,
    var amount: String? = null,
    var expireAt: Long? = null,
    var trialExpiresAt: Long? = null,
    var expiryText: String? = null,
    val currency: String? = null
) : Serializable, ListItem {
    /**
     * The term serves as the id, so the id is null when no term is set.
     */
    override val id: String? get() {
        return term
    }

}
