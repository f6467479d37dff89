/*
 * Holds one membership payment option as a mutable, serializable record that can also be listed as
 * a QuoteItem; every field is nullable or defaulted, and the JSON "id" key fills _id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class MembershipPaymentData(
    @JsonFieldName("id")
    var _id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var fee: String? = null,
    var amount: String? = null,
    var productId: String? = null,
    var subscriptionId: String? = null,
    var obfuscatedAccountId: String? = null,
    var obfuscatedProfileId: String? = null,
    var paymentMethod: String? = null,
    var selected: Boolean = false,
    @JsonFieldName("daysLeftText")
    var daysLeftText: String? = null,
    @JsonFieldName("remainingTime")
    var remainingTime: Long? = null,

    var subscriptionData: RazorpaySubscriptionData? = null,
    var term: String? = null,
    var membershipPaymentOrderData: MembershipPaymentOrderData? = null,
    ): Serializable, QuoteItem {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var membershipPaymentDataServer: MembershipPaymentOrderData? = null
    /**
     * A null _id gives the string "null", not a null id.
     */
    override val id: String
        get() = _id.toString()
}
