/*
 * Holds one set of optional UI texts, read from JSON where each property is matched to the key
 * named in its JsonFieldName annotation rather than to its own name. Besides plain strings, it
 * carries two nested text groups, for AI image generation and for quote comments. The class is a
 * QuoteItem, so it can go wherever those items are expected, with its id derived from one of its
 * texts. It is also java.io.Serializable, so instances can be passed through Java serialization.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON payload that omits a key leaves that
 * text null, and an instance can be built with no arguments. Callers must therefore supply their
 * own fallback for any missing text. One key differs from its property name:
 * "emptyCreatedQuotesMsgText" fills emptyCreatedQuoteMsgText, so renaming the property leaves the
 * mapping unchanged. Data-class equality and hashCode compare all constructor properties, but not
 * the computed id below.
 */
data class Translations(
    @JsonFieldName("changeYourPhotoText") val changeYourPhotoText: String? = null,
    @JsonFieldName("changePhotoSizeText") val changePhotoSizeText: String? = null,
    @JsonFieldName("removePhotoText") val removePhotoText: String? = null,
    @JsonFieldName("removeFontText") val removeFontText: String? = null,
    @JsonFieldName("changeYourNameSizeText") val changeYourNameSizeText: String? = null,
    @JsonFieldName("changeDescriptionSizeText") val changeDescriptionSizeText: String? = null,
    @JsonFieldName("doneText") val doneText: String? = null,
    @JsonFieldName("deleteConfirmationText") val deleteConfirmationText: String? = null,
    @JsonFieldName("deleteText") val deleteText: String? = null,
    @JsonFieldName("cancelText") val cancelText: String? = null,
    @JsonFieldName("yesText") val yesText: String? = null,
    @JsonFieldName("noText") val noText: String? = null,
    @JsonFieldName("processingVideo") val processingVideo: String? = null,
    @JsonFieldName("changeYourNameText") val changeYourNameText: String? = null,
    @JsonFieldName("changeNameSizeText") val changeNameSizeText: String? = null,
    @JsonFieldName("removeNameText") val removeNameText: String? = null,
    @JsonFieldName("deleteConfirmationTextForName") val deleteConfirmationTextForName: String? = null,
    @JsonFieldName("emptyCreatedQuotesMsgText") val emptyCreatedQuoteMsgText: String? = null,
    @JsonFieldName("noQuoteFoundText") val noQuoteFoundText: String? = null,
    @JsonFieldName("emptyDownloadedQuotesMsgText") val emptyDownloadedQuotesMsgText: String? = null,
    @JsonFieldName("personalUseMsgText") val personalUseMsgText: String? = null,
    @JsonFieldName("businessUseMsgText") val businessUseMsgText: String? = null,
    @JsonFieldName("searchCategoryTitleText") val searchCategoryTitleText: String? = null,
    @JsonFieldName("onboardingPremiumText") val onboardingPremiumText: String? = null,
    @JsonFieldName("onboardingPremiumTextBusiness") val onboardingPremiumTextBusiness: String? = null,
    @JsonFieldName("splitScreenVideoTitleText") val splitScreenVideoTitleText: String? = null,
    @JsonFieldName("splitScreenQuoteTitleText") val splitScreenQuoteTitleText: String? = null,
    @JsonFieldName("onboardingPremiumPoliticalText") val onboardingPremiumPoliticalText: String? = null,
    @JsonFieldName("selectProductsText") val selectProductsText: String? = null,
    @JsonFieldName("selectProductsTextV2") val selectProductsTextV2: String? = null,
    @JsonFieldName("selectProductSkipDialogText") val selectProductSkipDialogText: String? = null,
    @JsonFieldName("whatsappStatusNotFound") val whatsappStatusNotFound: String? = null,
    @JsonFieldName("yourFriendsStatusText") val yourFriendsStatusText: String? = null,
    @JsonFieldName("whatsappStatusPermissionMsg") val whatsappStatusPermissionMsg: String? = null,
    @JsonFieldName("whatsappStatusLoadingMsg") val whatsappStatusLoadingMsg: String? = null,
    @JsonFieldName("photoExperimentTitle") val photoExperimentTitle: String? = null,
    @JsonFieldName("addPhotoTitle") val addPhotoTitle: String? = null,
    @JsonFieldName("aiImageGenerationText") val aiImageGenerationText: AiImageGenerationText? = null,
    @JsonFieldName("uploadPhotoTitle") val uploadPhotoTitle: String? = null,
    @JsonFieldName("galleryVideoPremiumText") val galleryVideoPremiumText: String? = null,
    @JsonFieldName("greetingOnboardingScreenTitle") val greetingOnboardingScreenTitle: String? = null,
    @JsonFieldName("addGreetingBtnTitle") val addGreetingBtnTitle: String? = null,
    @JsonFieldName("singlePhotoVideoRegistrationTitle") val singlePhotoVideoRegistrationTitle: String? = null,
    @JsonFieldName("singlePhotoVideoOnboardingTitle") val singlePhotoVideoOnboardingTitle: String? = null,
    @JsonFieldName("quoteComment") val quoteComment: QuoteComment? = null,
    @JsonFieldName("purchaseNowText") val purchaseNowText: String? = null,
    @JsonFieldName("resetFontText") val resetFontText: String? = null,
) : Serializable, QuoteItem {

    // The first text field doubles as this item's identifier.
    override val id: String? get() {
        // The id is null whenever the payload lacks "changeYourPhotoText". Two instances with the
        // same text here report the same id, even if every other text differs, and any change to
        // this wording also changes the id.
        return changeYourPhotoText
    }
}
