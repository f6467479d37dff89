/*
 * Holds one membership plan's pricing, display text, trial details and payment-screen options in a
 * single serializable object. Fields annotated with JsonFieldName name the JSON key they map to;
 * the rest carry no key annotation and are plain mutable state. It implements FeedItem so a plan
 * can appear in a list, with its list identity taken from planId. Most fields are var, so a plan's
 * flags and text can be changed in place.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.payment.PixAdvertisement
import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * As a data class, equals and hashCode cover every constructor field, including createdAt and
 * updatedAt. Both default to the clock at construction, so two plans built with the same arguments
 * a millisecond apart compare unequal unless those times are passed in. The nullable Boolean flags
 * default to false, except isAutopayEnabled, which defaults to true, but any of them can still be
 * set to null. Java serialization of the whole plan needs every non-null nested object, such as
 * PixAdvertisement, TrialPlanDetails and QuoteData, to be Serializable as well.
 */
data class MembershipPlanDetails(
    @JsonFieldName("id") var planId: Long? = null,
    @JsonFieldName("savePercentage") var savePercentage: Double? = null,
    @JsonFieldName("savePercentageTitle") var savePercentageTitle: String? = null,
    var isTopSaveFlow: Boolean = false,
    @JsonFieldName("remainingSaleTime") var remainingSaleTime: Long? = null,
    @JsonFieldName("headerText") var headerText: String? = null,
    @JsonFieldName("headerSupportText") var headerSupportText: String? = null,
    @JsonFieldName("billedDurationText") var billedDurationText: String? = null,
    @JsonFieldName("amountSupportText") var amountSupportText: String? = null,
    @JsonFieldName("saleEndsText") var saleEndsText: String? = null,
    @JsonFieldName("productId") var productId: String? = null,
    @JsonFieldName("numberOfCoinsText") val numberOfCoinsText: String? = null,
    @JsonFieldName("displayAmount") var displayAmount: String? = null,
    @JsonFieldName("amountDescription") var amountDescription: String? = null,
    @JsonFieldName("pixAdvertisement") var pixAdvertisement: PixAdvertisement? = null,
    @JsonFieldName("cta") val cta: String? = null,
    @JsonFieldName("showPurchaseButton") val showPurchaseButton: Boolean? = false,
    @JsonFieldName("priceImageUrl") val priceImageUrl: String? = null,
    @JsonFieldName("showAnimationOnPriceImage") val showAnimationOnPriceImage: Boolean? = false,
    @JsonFieldName("showAnimationOnDiscountImage") val showAnimationOnDiscountImage: Boolean? = false,
    @JsonFieldName("plansPageDiscountTitle") val plansPageDiscountTitle: String? = null,
    @JsonFieldName("plansPageDiscountSubTitle") val plansPageDiscountSubTitle: String? = null,
    @JsonFieldName("paymentsPageDiscountTitle") val paymentsPageDiscountTitle: String? = null,
    @JsonFieldName("discountImageUrl") var discountImageUrl: String? = null,
    @JsonFieldName("googlePlayPlanDetails") val googlePlayPlanDetails: MembershipPaymentOrderData? = null,
    @JsonFieldName("isTrialPlan") var isTrialPlan: Boolean = false,
    @JsonFieldName("trialPlanDetails") var trialPlanDetails: TrialPlanDetails? = null,
    @JsonFieldName("policyText") var policyText: String? = null,
    var term: String? = null,
    var amount: String? = null,
    var originalAmount: String? = null,
    var state: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var actionText: String? = null,
    var experimentId: Long? = null,
    var selected: Boolean = false,
    var allowTrial: Boolean = false,
    var allowCancel: Boolean = false,
    var cancelText: String? = null,
    var trialPeriod: Int? = null,
    var paymentMethod: String? = null,
    var onlyPixPaymentEnabled: Boolean = false,
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis(),
    var isSelected: Boolean? = false,
    var openPaymentSheet: Boolean? = false,
    var isAutopayEnabled: Boolean? = true,
    var hideOtherSection: Boolean? = false,
    var hideAddUpiId: Boolean? = false,
    var showOnlyCardInOtherSection: Boolean? = false,
    var quote: QuoteData? = null,
    var showPhonePeButton:Boolean = false,
    var moveGpayToOthers:Boolean = false,
    var openUpiIntent:Boolean = false,
    var showQrCode:Boolean = false,
    var isGooglePlayOrder: Boolean = false,
    var isGoogleUserChoiceBillingApi: Boolean = false
): Serializable, FeedItem {
    // This is computed on each read instead of being stored, so it always follows the current
    // planId.
    override val id: String
        get() {
            // Calling toString on a null Long? gives the text "null", so every plan without a
            // planId shares the id "null"; a planId of 42 gives "42".
            return planId.toString()
        }

}
