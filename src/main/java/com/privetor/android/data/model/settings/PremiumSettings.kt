/*
 * Holds the premium settings data: user profile fields, three Long date values, auto-renew message
 * and state, an Amount price, an FAQ list read from JSON field faq, and premium text.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PremiumSettings(

    @JsonFieldName("profileImageUrl")
    val profileImageUrl: String? = null,
    @JsonFieldName("userName")
    val userName: String? = null,
    @JsonFieldName("userEmail")
    val userEmail: String? = null,
    @JsonFieldName("premiumMemberSince")
    val premiumMemberSince: Long? = null,
    @JsonFieldName("purchaseDate")
    val purchaseDate: Long? = null,
    @JsonFieldName("nextBillDate")
    val nextBillDate: Long? = null,
    @JsonFieldName("autoRenewMessage")
    val autoRenewMessage: String? = null,
    @JsonFieldName("amount")
    val amount: Amount? = null,
    @JsonFieldName("autoRenewState")
    val autoRenewState: String? = null,
    @JsonFieldName("faq")
    val faqs: ArrayList<FaqData>? = null,
    @JsonFieldName("premiumText")
    val premiumText: String? = null,

    ) : Serializable, QuoteItem {
    /**
     * User name serves as item id, so it is null when userName is missing.
     */
    override val id: String?
        get() = userName
}
