/*
 * Holds two nullable payment-strip counts as a list item.
 */
package com.privetor.android.usa.data.model.payment

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentStatusFlags(
    @JsonFieldName("paymentStripDismissCountBeforeHiding")
    var paymentStripDismissCountBeforeHiding: Int? = null,
    @JsonFieldName("paymentStripMaximumPollCount")
    var paymentStripMaximumPollCount: Int? = null,
) : Serializable, ListItem {
    /**
     * Only the dismiss count forms the id: 3 gives "3", null gives "null", and the poll count
     * never affects it.
     */
    override val id: String get() {
        return paymentStripDismissCountBeforeHiding.toString()
    }
}
