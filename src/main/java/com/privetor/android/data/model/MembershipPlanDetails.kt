/*
 * Holds one membership plan as a mutable data holder: most constructor properties carry a JSON
 * field name through JsonFieldName, and the rest have no such annotation. The properties cover
 * display text, sale and discount details, trial settings and payment-sheet switches. The class
 * implements Serializable so a plan can be written out as a whole, while the transient LiveData
 * field in the body is left out of that stream. It also implements AppItem, whose id is derived
 * from planId.
 */
package com.privetor.android.data.model

import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.payment.PixAdvertisement
import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use only the constructor properties, so
 * trialDateOrAdIdLiveData never affects equality. createdAt and updatedAt are set to the clock at
 * construction, so two plans built with identical fields a millisecond apart compare unequal.
 * copy() keeps the source's timestamps unless they are passed in. Nullable flags default to false
 * except isAutopayEnabled, which defaults to true.
 */
data class MembershipPlanDetails(

	@JsonFieldName("id")
	var planId: Long? = null,

	@JsonFieldName("savePercentage")
	var savePercentage: Double? = null,

	@JsonFieldName("savePercentageTitle")
	var savePercentageTitle: String? = null,

	@JsonFieldName("remainingSaleTime")
	var remainingSaleTime: Long? = null,

	@JsonFieldName("headerText")
	var headerText: String? = null,

	@JsonFieldName("headerSupportText")
	var headerSupportText: String? = null,

	@JsonFieldName("amountSupportText")
	var amountSupportText: String? = null,

	@JsonFieldName("saleEndsText")
	var saleEndsText: String? = null,

	@JsonFieldName("productId")
	var productId: String? = null,

	@JsonFieldName("numberOfCoinsText")
	val numberOfCoinsText: String? = null,

	@JsonFieldName("displayAmount")
	var displayAmount: String? = null,

	@JsonFieldName("pixAdvertisement")
	var pixAdvertisement: PixAdvertisement? = null,

	@JsonFieldName("cta")
	val cta: String? = null,

	@JsonFieldName("showPurchaseButton")
	val showPurchaseButton: Boolean? = false,

	@JsonFieldName("priceImageUrl")
	val priceImageUrl: String? = null,

	@JsonFieldName("showAnimationOnPriceImage")
	val showAnimationOnPriceImage: Boolean? = false,

	@JsonFieldName("showAnimationOnDiscountImage")
	val showAnimationOnDiscountImage: Boolean? = false,

	@JsonFieldName("plansPageDiscountTitle")
	val plansPageDiscountTitle: String? = null,

	@JsonFieldName("plansPageDiscountSubTitle")
	val plansPageDiscountSubTitle: String? = null,

	@JsonFieldName("paymentsPageDiscountTitle")
	val paymentsPageDiscountTitle: String? = null,

	@JsonFieldName("discountImageUrl")
	var discountImageUrl: String? = null,

	@JsonFieldName("googlePlayPlanDetails")
	val googlePlayPlanDetails: MembershipPaymentOrderData? = null,

	@JsonFieldName("isTrialPlan")
	var isTrialPlan: Boolean = false,

	@JsonFieldName("showDynamicPlan")
	var showDynamicPlan: Boolean = false,

	@JsonFieldName("trialPlanDetails")
	var trialPlanDetails: TrialPlanDetails? = null,

	@JsonFieldName("trialPlanDialog")
	var trialPlanDialog: TrialPopUpDialogData? = null,

	@JsonFieldName("policyText")
	var policyText: String? = null,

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

	@JsonFieldName("showFreeTrialBanner")
	var showFreeTrialBanner: Boolean = false,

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
	var showPhonePeButton: Boolean = false,
	var moveGpayToOthers: Boolean = false,
	var openUpiIntent: Boolean = false,
	var showQrCode: Boolean = false,
	var isGooglePlayOrder: Boolean = false,
	var isGoogleUserChoiceBillingApi: Boolean = false
) : Serializable, AppItem {

	// The plan card's footer line (trial date or ad id); observed by MembershipPlanDelegate.
	@Transient
	var trialDateOrAdIdLiveData: androidx.lifecycle.MutableLiveData<String?>? = null

	// The id is derived again on every read, so a change to planId shows up at once. For example,
	// planId 42 gives "42". Kotlin renders a null Long as the text "null", so every plan without a
	// planId reports that same id.
	override val id: String get() {
		return planId.toString()
	}
}
