package com.privetor.android.data.model

import data.AppItem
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
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore both payment
     * fields.
     */
    var paymentDataServer: PaymentOrderData? = null
    var paymentOrderData: PaymentOrderData? = null

    override fun getId(): String? {
        return _id.toString()
    }
}
