/*
 * Describes a selectable donation plan with title, fee and amount, exposed as a list item keyed by
 * id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class DonationData(
    @field:JsonFieldName("id") var _id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var fee: Int? = null,
    var amount: Int? = null,
    var selected: Boolean = false,
) : Serializable, AppItem {
    /**
     * Being declared in the body, both payment fields are ignored by equals, hashCode, copy and
     * toString.
     */
    var paymentDataServer: PaymentOrderData? = null
    var paymentOrderData: PaymentOrderData? = null

    override val id: String? get() {
        return _id.toString()
    }
}
