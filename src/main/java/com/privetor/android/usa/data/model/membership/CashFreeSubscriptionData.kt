/*
 * Holds one Cashfree subscription authorization record, serializable and usable as a list item
 * keyed by its authorization id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.data.model.membership.CashFreeAuthPaymentData
import java.io.Serializable

data class CashFreeSubscriptionData(
    val authId: Long? = null,
    val subReferenceId: Long? = null,
    val authStatus: String? = null,
    val authPaymentData: CashFreeAuthPaymentData? = null,
) : Serializable, ListItem {
    /**
     * Null when authId is null; otherwise its decimal text, so 42 becomes "42".
     */
    override val id: String?
        get() = authId?.toString()
}
