/*
 * Holds the configuration for a membership screen: its quote, images, header texts, benefit list,
 * premium plans, billing data, autopay options, payment timer and discount banner settings. It is
 * Serializable and implements the imported item type, with its id taken from quote. Only some
 * fields carry an explicit JSON key, and profileImage is read from the key "previewImage".
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.MembershipPlanDetails
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every property is a mutable var with a default, so an instance can be built with no arguments.
 * benefits starts as an empty list, but premiumPlan stays null until it is set. A null quote gives
 * a null id.
 */
data class MembsershipDetailsData(
    var quote: String? = null,
    var headerImage: String? = null,
    var middleImage: String? = null,
    var footerImage: String? = null,
    var header: String? = null,
    var subHeader: String? = null,
    var benefits: ArrayList<String> = arrayListOf(),
    var premiumPlan: ArrayList<MembershipPlanDetails>? = null,
    @JsonFieldName("previewImage")
    var profileImage: ProfileImageData? = null,
    @JsonFieldName("googlePlayBillingData")
    var googlePlayBillingData: GooglePlayBillingData? = null,
    @JsonFieldName("withPremiumSubtitle")
    var withPremiumSubtitle: String? = null,
    var openPaymentSheet: Boolean? = false,
    var isAutopayEnabled: Boolean? = true,
    @JsonFieldName("paymentNotCompletedDialog")
    var paymentNotCompletedDialog: PaymentNotCompletedDialogData? = null,
    var showAutopayCheckbox: Boolean? = true,
    var showTimer : Boolean = true,
    var timerDuration : Long = 120L,
    var directPixPayment : DLocalOptionData?=null,
    var discountBannerImage: String? = null,
    var showDiscountBannerCount: Int = 5 ,
    var integratedPaymentListingPrice: String? = null,
    @JsonFieldName("GPBillingListingPriceText")
    var GPBillingListingPriceText: String? = null,
) : Serializable, AppItem {
    // The quote doubles as the item's identifier.
    override val id: String?
        get() = quote
}
