/*
 * Carries a member's profile, billing dates, price, auto-renew status and FAQ list as optional
 * fields, with the user name reused as the list item id.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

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
) : Serializable, ListItem {
    /**
     * Two settings with the same userName, or both with none, share an id.
     */
    override val id: String? get() {
        return userName
    }
}
