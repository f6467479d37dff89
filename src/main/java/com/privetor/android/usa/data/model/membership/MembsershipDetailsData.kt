/*
 * Holds the text, images, plan lists and payment settings for a membership screen as one mutable,
 * serializable value that can also sit in a list. Every property has a default, so it can be built
 * with no arguments and filled in later.
 */
package com.privetor.android.usa.data.model.membership

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteDataInitData
import java.io.Serializable
import app.home.model.ListItem
import serialization.JsonFieldName

/**
 * Two annotated properties carry a key name unlike their own: plansCarousel is tagged top5Quotes
 * and profileImage is tagged previewImage. Because id returns quote on each read, a null quote
 * gives a null id, and two items with equal quotes share one id.
 */
data class MembsershipDetailsData(
    var quote: String? = null,
    var headerImage: String? = null,
    var middleImage: String? = null,
    var footerImage: String? = null,
    var header: String? = null,
    var subHeader: String? = null,
    @JsonFieldName("feedTitle") var feedTitle: String? = null,
    @JsonFieldName("feedFooter") var feedFooter: String? = null,
    @JsonFieldName("top5Quotes") var plansCarousel: ArrayList<QuoteDataInitData>? = null,
    @JsonFieldName("hideUserDetailsFromCarousel") var hideUserDetailsFromCarousel: Boolean? = false,
    var benefits: ArrayList<String> = arrayListOf(),
    var premiumPlan: ArrayList<MembershipPlanDetails>? = null,
    @JsonFieldName("previewImage") var profileImage: ProfileImageData? = null,
    @JsonFieldName("monthlyPlanUiExperiment") var monthlyPlanUiExperiment: Boolean = false,
    @JsonFieldName("googlePlayBillingData") var googlePlayBillingData: GooglePlayBillingData? = null,
    @JsonFieldName("withPremiumSubtitle") var withPremiumSubtitle: String? = null,
    var openPaymentSheet: Boolean? = false,
    var isAutopayEnabled: Boolean? = true,
    var showAutopayCheckbox: Boolean? = true,
    var showTimer: Boolean = true,
    var timerDuration: Long = 120,
    var directPixPayment: DLocalOptionData? = null,
    var discountBannerImage: String? = null,
    var showDiscountBannerCount: Int = 5,
    var showPaymentSheet: Boolean = false,
    @JsonFieldName("paymentScreenSubHeadingText") var paymentScreenSubHeadingText: String? = null,
) : Serializable, ListItem {
    // The quote doubles as the list item's id.
    override val id: String? get() = quote
}
