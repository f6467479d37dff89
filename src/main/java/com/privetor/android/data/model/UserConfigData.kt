/*
 * Holds one configuration snapshot as a single serializable object: dozens of optional feature
 * flags, experiment switches, logging toggles, texts and nested settings objects, each with a
 * Kotlin default. Most properties carry a JsonFieldName annotation naming their JSON key, which
 * sometimes differs from the property name, such as "premiumRenewal" for premiumPlanRenewalData or
 * "increaseDefaultProfileSizeByValue" for increaseDefaultProfileSizeBy. The class also implements
 * the aliased AppItem interface, so the same object can be handed to code that expects that type.
 * Its id is not stored; it is read live from SUBSCRIPTION_FACEBOOK_EVENT.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.creation.CreationV2Data
import com.privetor.android.data.model.greeting.GreetingData
import com.privetor.android.data.model.membership.PremiumPlanRenewalData
import com.privetor.android.data.model.membership.SpecialDayWidgetData
import com.privetor.android.data.model.notification.NotificationPermissionData
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse
import com.privetor.android.data.model.payment.CarousalPreviewData
import com.privetor.android.data.model.payment.PaymentStatusFlags
import com.privetor.android.data.model.politics.PoliticalCategorySearchWidget
import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.data.model.search.TorneTor
import com.privetor.android.data.model.sizes.ContentTypeAspectRatioDefault
import com.privetor.android.data.model.usa.ImageFromPromptFlow
import serialization.JsonFieldName
import java.io.Serializable

data class UserConfigData(
    var SUBSCRIPTION_FACEBOOK_EVENT: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,

    @JsonFieldName("imageFromPromptFlow")var imageFromPromptFlow: ImageFromPromptFlow?=null,

    @JsonFieldName("generalConfiguration") val generalConfiguration: GeneralConfiguration? = null,

    @JsonFieldName("premiumRenewal") val premiumPlanRenewalData: PremiumPlanRenewalData? = null,

    @JsonFieldName("premiumPreviewCarousal") var premiumPreviewCarousal: List<CarousalPreviewData>? = null,

    @JsonFieldName("notificationPermissionData") val notificationsPermissionData: NotificationPermissionData? = null,

    @JsonFieldName("contactUsConfigData") val contactUs: ContactUsConfigData? = null,

    @JsonFieldName("showImageSelectionDialog") val showImageSelectionDialog: Boolean = false,

    @JsonFieldName("isOnlyContentDownloadFree")
    var isOnlyContentDownloadFree: Boolean = false,

    @JsonFieldName("insertEmptyMessengerIconInShareSheet") var insertEmptyMessengerIconInShareSheet: Boolean?=null,

    @JsonFieldName("torneTor") val torneTor: TorneTor? = null,

    @JsonFieldName("creationV2") val creationVersion2: CreationV2Data? = null,

    @JsonFieldName("translation") val translation: Translations? = null,

    @JsonFieldName("setNonBackgroundRemovalImageByDefault")
    var setNonBackgroundRemovalImageByDefault: Boolean = false,

    @JsonFieldName("disableDefaultBackgroundRemovalPopupSelection")
    var disableDefaultBackgroundRemovalPopupSelection: Boolean? = false, ///Default is false

    @JsonFieldName("paymentStatusFlags")
    var paymentStatusFlags: PaymentStatusFlags? = null,

    @JsonFieldName("currencyCode")
    var currencyCode: String? = null,

    @JsonFieldName("removeBackgroundDialog")
    var removeBackgroundPopup: RemoveBackgroundPopup? = null,

    @JsonFieldName("paidContentRedirection")
    var paidContentRedirection: Boolean? = false,

    @JsonFieldName("beforePremiumRemoveBackgroundDialog")
    var beforePremiumRemoveBackgroundDialog: RemoveBackgroundPopup? = null,

        @JsonFieldName("shouldShowRegistrationRemoveBgPopup")
    var shouldShowRegistrationRemoveBgPopup: Boolean = false,

    @JsonFieldName("specialDayWidget")
    var specialDayWidget: SpecialDayWidgetData? = null,

    @JsonFieldName("isKinesisEnabled")
    var isKinesisEnabled: Boolean = false,

        @JsonFieldName("politicalCategorySearchWidget")
    var politicalCategorySearchWidget: PoliticalCategorySearchWidget? = null,

    @JsonFieldName("payForNameExperiment")
    var payForNameExperiment: Boolean = false,

    @JsonFieldName("payForGreeting")
    var payForGreeting: Boolean = false,

    @JsonFieldName("useDefaultGalleryPicker")
    var useDefaultGalleryPicker: Boolean = false,

    @JsonFieldName("useActionGalleryPicker")
    var useActionGalleryPicker: Boolean = false,

    @JsonFieldName("isPendingNotifications")
    val isPendingNotifications: Boolean = false,

    @JsonFieldName("showNotificationIcon")
    val showNotificationIcon: Boolean = false,

    @JsonFieldName("isVideoStreamingPreloadExperimentEnabled")
    val isVideoStreamingPreloadExperimentEnabled: Boolean = false,

    @JsonFieldName("logLoadEventForAllContent")
    val logLoadEventForAllContent: Boolean = false,

    @JsonFieldName("logImageLoadExceptionEvents")
    val logImageLoadExceptionEvents: Boolean? = null,

    @JsonFieldName("logImageLoadSuccessEvent")
    val logImageLoadSuccessEvent: Boolean? = false,

    @JsonFieldName("logVideoExceptionEvent")
    val logVideoExceptionEvent: Boolean? = null,

    @JsonFieldName("logVideoLoadSuccessEvent")
    val logVideoLoadSuccessEvent: Boolean? = null,

    @JsonFieldName("aspectRatioDefaults")
    val aspectRatioDefaults: List<ContentTypeAspectRatioDefault>? = null,

    @JsonFieldName("skipButtonType")
    val skipButtonType: String? = null, //Default - null

    @JsonFieldName("greetingOnboardingSkipButtonType")
    val greetingOnboardingSkipButtonType: String? = null, //Default - null

    @JsonFieldName("premiumActivatedText")
    val premiumActivatedText: String? = null, //Default - null

    @JsonFieldName("idCardShareText")
    val idCardShareText: String? = null, //Default - null

    @JsonFieldName("showVideoHdDialog")
    var showVideoHdDialog: Boolean = false,

    @JsonFieldName("showReligion") var showReligion: Boolean = false,

    @JsonFieldName("selectedReligion") var selectedReligion: String? = null,

    @JsonFieldName("religionData") var religionData: OnboardingReligionResponse? = null,

    @JsonFieldName("isReligionExpEnabled")val isReligionExpEnabled: Boolean? = null,

    @JsonFieldName("isRetryApiEligible") val isRetryApiEligible: Boolean? = false,

    @JsonFieldName("useGoogleGalleryPicker")
    var useGoogleGalleryPicker: Boolean = false,

    @JsonFieldName("useThirdPartyImagePicker")
    var useThirdPartyImagePicker: Boolean = false,

    @JsonFieldName("isRemoveBgExperiment")
    var isRemoveBgExperiment: Boolean? = true,

    @JsonFieldName("increaseDefaultProfileSizeByValue")
    var increaseDefaultProfileSizeBy: Int? = 10,

    @JsonFieldName("nameHint") val nameHint: String? = null,


    @JsonFieldName("isProductSelectionUiUxExperiment") val isProductSelectionUiUxExperiment: Boolean? = false,

    @JsonFieldName("logGalleryImageEvent") val logGalleryImageEvent: Boolean= false,
    @JsonFieldName("logGalleryImageEventForVideoExp") val logGalleryImageEventForVideoExp: Boolean= false,

    @JsonFieldName("greetingTemplate") val greetingTemplate: GreetingData? = null,

    @JsonFieldName("showGreetingView") var showGreetingView: Boolean = false,

    @JsonFieldName("showGreetingOnboadingScreen") var showGreetingOnboadingScreen: Boolean = false,

    @JsonFieldName("nonPremiumBgRemoveExpFromBE") var nonPremiumBgRemoveExpFromBE :Boolean = false,

    @JsonFieldName("showPlayStoreInAppRating") var showPlayStoreInAppRating: Boolean = true,

    @JsonFieldName("showInAppRating") var showInAppRating: Boolean = true,

    @JsonFieldName("showBirthdayReminderDialog") var showBirthdayReminderDialog: Boolean = false,

    @JsonFieldName("isAnniversaryAlarmCreated") var isAnniversaryAlarmCreated: Boolean = false,

    @JsonFieldName("logOtherApps") var logOtherApps: Boolean = false,

    @JsonFieldName("logHomeApi") var logHomeApi: Boolean = false,

    @JsonFieldName("logImageLog") var logImageLog: Boolean = true,

    @JsonFieldName("logGooglePlayBillingEvents") var logGooglePlayBillingEvents: Boolean = false,

    @JsonFieldName("showPhoneNumber") var showPhoneNumber: Boolean = false,

    @JsonFieldName("gamificationData") var gamificationData: GamificationData? = null


) : Serializable, AppItem {
    // The getter has no backing field, so it runs on every read and always mirrors the current
    // SUBSCRIPTION_FACEBOOK_EVENT. For example, copy(SUBSCRIPTION_FACEBOOK_EVENT = "x") gives an
    // object whose id is "x", and reassigning the var later changes id at once. Since id is
    // declared in the class body rather than the constructor, two instances are still equal even
    // though their ids come from the same field.
    override val id: String? get() {
        // Returns null whenever SUBSCRIPTION_FACEBOOK_EVENT was never set, which is the default,
        // so code reading id through the AppItem type must handle a missing id.
        return SUBSCRIPTION_FACEBOOK_EVENT
    }

}
