/*
 * Holds one membership payment option as a mutable, serializable record that can appear as a list
 * item, with its numeric key read from the JSON "id" field.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class MembershipPaymentData(
    @field:JsonFieldName("id")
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

    @field:JsonFieldName("daysLeftText") var daysLeftText: String? = null,
    @field:JsonFieldName("remainingTime") var remainingTime: Long? = null,
    var subscriptionData: RazorpaySubscriptionData? = null,
    var term: String? = null,
    var membershipPaymentOrderData: MembershipPaymentOrderData? = null
) : Serializable, ListItem {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    var membershipPaymentDataServer: MembershipPaymentOrderData? = null

    /**
     * When _id is null this yields the string "null".
     */
    override val id: String
        get() = _id.toString()
}
