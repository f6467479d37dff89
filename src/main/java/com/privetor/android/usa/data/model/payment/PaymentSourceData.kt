/*
 * Pairs a payment source with a creation time as a list item.
 */
package com.privetor.android.usa.data.model.payment

import app.home.model.ListItem
import java.io.Serializable

data class PaymentSourceData(
    var source: String? = null,
    var created_at: Long? = null
) : Serializable, ListItem {
    /**
     * A null source yields the id "null".
     */
    override val id get() = "${source}"
}
