/*
 * Holds one user's configuration: feature flags, display texts, logging switches and nested
 * settings objects. Most properties are bound to a JSON key by @JsonFieldName, which here always
 * matches the property name except for premiumRenewal, notificationPermissionData,
 * contactUsConfigData, creationV2, translation and removeBackgroundDialog.
 * SUBSCRIPTION_FACEBOOK_EVENT, createdAt and updatedAt carry no annotation. The class is
 * Java-serializable and also implements the imported list-item interface, aliased here as
 * MediaScanCallback. That interface's id is filled from SUBSCRIPTION_FACEBOOK_EVENT, so one
 * instance can be placed wherever that interface is expected.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.model.creation.CreationV2Data
import com.privetor.android.usa.data.model.feedback.FeedbackDialog
import com.privetor.android.usa.data.model.membership.PremiumPlanRenewalData
import com.privetor.android.usa.data.model.membership.SpecialDayWidgetData
import com.privetor.android.usa.data.model.notification.NotificationPermissionData
import com.privetor.android.usa.data.model.payment.CarousalPreviewData
import com.privetor.android.usa.data.model.payment.PaymentStatusFlags
import com.privetor.android.usa.data.model.politics.PoliticalCategorySearchWidget
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.usa.data.model.search.TorneTor
import com.privetor.android.usa.data.model.sizes.ContentTypeAspectRatioDefault
import com.privetor.android.usa.data.model.usa.ImageFromPromptFlow
import app.home.model.ListItem as MediaScanCallback
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the input keeps its default. Plain Boolean flags fall back to false, so a
 * missing key and an explicit false look the same. The Boolean? logging flags fall back to null,
 * which lets callers tell a missing key apart from false.
 * disableDefaultBackgroundRemovalPopupSelection is nullable but defaults to false, so it is null
 * only when set that way. Properties declared with var can be changed after construction, and
 * equals, hashCode, copy and toString cover all constructor properties. Java serialization of an
 * instance succeeds only if every non-null nested value is itself serializable.
 */
data class UserConfigData(
    var SUBSCRIPTION_FACEBOOK_EVENT: String? = null,
    /** Whether the feed's video cards show their sound (mute) icon. */
    @JsonFieldName("audioIconEnabled")
    var audioIconEnabled: Boolean = false,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    @JsonFieldName("imageFromPromptFlow")
    var imageFromPromptFlow: ImageFromPromptFlow? = null,
    @JsonFieldName("generalConfiguration")
    val generalConfiguration: GeneralConfiguration? = null,
    @JsonFieldName("premiumRenewal")
    val premiumPlanRenewalData: PremiumPlanRenewalData? = null,
    @JsonFieldName("premiumPreviewCarousal")
    var premiumPreviewCarousal: ArrayList<CarousalPreviewData>? = null,
    @JsonFieldName("notificationPermissionData")
    val notificationsPermissionData: NotificationPermissionData? = null,
    @JsonFieldName("contactUsConfigData")
    val contactUs: ContactUsConfigData? = null,
    @JsonFieldName("showImageSelectionDialog")
    val showImageSelectionDialog: Boolean = false,
    @JsonFieldName("isOnlyContentDownloadFree")
    var isOnlyContentDownloadFree: Boolean = false,
    @JsonFieldName("insertEmptyMessengerIconInShareSheet")
    var insertEmptyMessengerIconInShareSheet: Boolean? = null,
    @JsonFieldName("torneTor")
    val torneTor: TorneTor? = null,
    @JsonFieldName("creationV2")
    val creationVersion2: CreationV2Data? = null,
    @JsonFieldName("translation")
    val translation: Translations? = null,
    @JsonFieldName("setNonBackgroundRemovalImageByDefault")
    var setNonBackgroundRemovalImageByDefault: Boolean = false,
    @JsonFieldName("disableDefaultBackgroundRemovalPopupSelection")
    var disableDefaultBackgroundRemovalPopupSelection: Boolean? = false,
    @JsonFieldName("paymentStatusFlags")
    var paymentStatusFlags: PaymentStatusFlags? = null,
    @JsonFieldName("currencyCode")
    var currencyCode: String? = null,
    @JsonFieldName("removeBackgroundDialog")
    var removeBackgroundPopup: RemoveBackgroundPopup? = null,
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
    @JsonFieldName("useDefaultGalleryPicker")
    var useDefaultGalleryPicker: Boolean = false,
    @JsonFieldName("isPendingNotifications")
    val isPendingNotifications: Boolean = false,
    @JsonFieldName("firePurchaseFacebookEvent")
    val firePurchaseFacebookEvent: Boolean = false,
    @JsonFieldName("showNotificationIcon")
    val showNotificationIcon: Boolean = false,

    @JsonFieldName("isVideoStreamingPreloadExperimentEnabled")
    val isVideoStreamingPreloadExperimentEnabled: Boolean = false,

    @JsonFieldName("showPreviewPlansScreen")
    val showPreviewPlansScreen: Boolean = false,

    @JsonFieldName("logLoadEventForAllContent")
    val logLoadEventForAllContent: Boolean = false,

    @JsonFieldName("logImageLoadExceptionEvents")
    val logImageLoadExceptionEvents: Boolean? = null,
    @JsonFieldName("logImageLoadSuccessEvent")
    val logImageLoadSuccessEvent: Boolean? = null,
    @JsonFieldName("logVideoExceptionEvent")
    val logVideoExceptionEvent: Boolean? = null,
    @JsonFieldName("logVideoLoadSuccessEvent")
    val logVideoLoadSuccessEvent: Boolean? = null,

    @JsonFieldName("aspectRatioDefaults")
    val aspectRatioDefaults: List<ContentTypeAspectRatioDefault>? = null,

    @JsonFieldName("skipButtonType")
    val skipButtonType: String? = null,

    @JsonFieldName("premiumActivatedText")
    val premiumActivatedText: String? = null,

    @JsonFieldName("idCardShareText")
    val idCardShareText: String? = null,

    @JsonFieldName("feedbackDialog")
    var feedbackDialog: FeedbackDialog? = null,

) : Serializable, MediaScanCallback {
    // The getter runs on each read, so it returns null whenever SUBSCRIPTION_FACEBOOK_EVENT is
    // null and follows any later reassignment of that var. Because id is declared in the class
    // body and not in the constructor, the data-class equals, hashCode and copy leave it out.
    override val id: String?
        get() = SUBSCRIPTION_FACEBOOK_EVENT

}
