/*
 * Keeps the app's per-device state in one SharedPreferences store: flags, counters and strings
 * under fixed keys, and model objects serialized to JSON with the injected Gson. Readers fall back
 * to a default when a key is absent, and most object readers log a parse error and return null or
 * an empty default instead of throwing. Writes use apply() on an editor or go through
 * PreferenceWriter and PreferenceUtils, and many values also have property or alias forms that
 * route to the same getter and setter. setSignedInUser merges the incoming user with the stored
 * one before saving, and resetPreferencesKeepingSettings clears the store while carrying a chosen
 * set of values across the clear.
 */
package com.privetor.android.utility

import app.instance.PreferenceUtils

import app.data.QuoteItem

import app.instance.PreferenceWriter as IntPreferenceWriter
import app.instance.PreferenceWriter

import com.privetor.android.utility.AppConstants.AppStrings

import android.content.SharedPreferences
import android.net.Uri

import com.privetor.android.data.model.Community
import com.privetor.android.data.model.GeneralConfiguration
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.PostPaymentData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.RegionData
import com.privetor.android.data.model.Translations
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.data.model.notification.NotificationPermissionData
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse
import com.privetor.android.data.model.tts.VoiceData
import com.privetor.android.data.model.video.VoiceOverData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.ApplicationDetails

import logging.AppLogger

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class PreferencesHelper(val sharedPreferences: SharedPreferences, gson: Gson) {

    private val subscriptionTypes: List<String> = AppStrings.subscriptionTypes
    /**
     * Each key string below names one entry in the shared store; changing a string leaves values
     * already saved under the old one unread on installed devices.
     */
    val inAppRateSheetShownKey = "in_app_rate_sheet_shown"
    val timezoneEventSentKey = "timezoneEventSent"
    private val tempBucketIdKey = "keyTempBucketId"
    private val homeContactStripShowCountKey = "homeContactStripShowCount"
    private val sessionLocalCountContactConnectKey = "sessionLocalCountContactConnect"
    val subscribeEventSentKey = "setSubscribeEventSent"
    private val appTrackerEventSentKey = "appTrackerEventSent"
    private val appsFlyerDeepLinkEnabledKey = "IsAppsFlyerDeepLinkEnabled"
    private val appsFlyerEventPropertyKey = "AppsFlyerEventProperty"
    private val dayOfYearKey = "dayOfYear"
    private val notificationTagsKey = "notificationTags"
    private val razorpayUpiAppsKey = "razorpayUpiApps"
    private val razorpayUpiAutopayAppsKey = "razorpayUpiAutopayApps"
    private val bgRemovedProfileImageUrlKey = "bgRemovedProfileImageUrl"
    private val onboardingFfmpegCommandKey = "onboardingffmpegCommand"
    private val defaultProfileImageUrlKey = "defaultProfileImageUrl"

    val withBgProfileImageUrlKey = "withBgProfileImageUrl"
    private val withBackgroundProfileUriKey = "withBackgroundProfilUri"
    val phonepeVersionCodeKey = "phonepeVersionCode"
    private val selectedImageUriKey = "selectedImageUri"
    private val facebookAppLinkTargetUriKey = "keyFacebookAppLinkTargetUri"
    /**
     * Holds the same string as facebookAppLinkTargetUriKey, so reads and writes through either
     * name reach the one entry that setFacebookAppLinkUri writes and the reset carries over.
     */
    val facebookAppLinkUriKey = facebookAppLinkTargetUriKey
    private val tempSelectedCountryKey = "tempSelectedCountry"
    private val redirectionFromDeeplinkKey = "isRedirectionFromDeeplink"
    private val notificationPermissionDataKey = "notificationsPermissionsData"

    private val configurationDataKey = "configurationData"
    private val pratyashiDataKey = "pratyashiData"
    val politicalPratyashiExpKey = "IsPoliticalPratyashiExp"
    private val removeBackgroundPopupBeforePremiumKey =
        "onboardingRemoveBackgroundPopupBeforePremium"

    private val generalConfigurationDataKey = "generalConfigurationData"
    val translationsKey = "translations"
    private val notifDialogDisplayCountKey = "notifDialogDisplayCount"
    private val searchTermKey = "searchTerm"
    val hideGooglePlayWarningScreenKey = "hideGooglePlayWarningScreen"
    val holiPersonalityUrlKey = "holiPersonalityUrl"
    private val treeUriKey = "treeUri"
    /**
     * Same string as treeUriKey, so the WhatsApp status uri and the tree uri share a single entry.
     */
    val whatsappStatusUriKey = treeUriKey
    private val whatsappFolderPermissionKey = "whatsappFolderPermission"
    private val stateSelectionDialogVisibleKey = "isStateSelectionDialogVisible"
    private val religionSelectionDialogVisibleKey = "isReligionSelectionDialogVisible"
    val skipbleHdPhotoRedirectExpKey = "isRedirectToSkipbleHdPhotoExp"
    private val regionKey = "region"
    private val onboardingReligionKey = "onboarding_religion"
    val uploadedImageUrlKey = "uploadedImageURL"
    private val generatedImageUrlKey = "generatedImageURL"
    private val paymentPageRedirectionFromKey = "paymentPageRedirectionFrom"
    private val onboardingRgbContentKey = "isOnboardingRGBContent"
    private val onboardingMediaIdKey = "onboardingMediaId"
    private val pocNotifUriKey = "POCNotifUri"
    private val userGalleryEventLoggedKey = "isUserGalleryEventLogged"
    private val sortedGalleryEventLoggedKey = "isSortedGalleryEventLogged"
    val processedImageTypeKey = "processedImageType"
    val processedImageIdKey = "processedImageId"
    val originalImageTypeKey = "originalImageType"
    val originalImageIdKey = "originalImageID"
    private val sessionKey = "isSession"
    val galleryImageSuccessParamKey = "isGalleryImageSuccessParm"
    private val sortedGallerySecondEventLoggedKey = "isSortedGalleryEventSecondLogged"
    private val beautificationFlowKey = "keyIsBeautificationFlow"

    private val postPaymentDataKey = "PostPaymentData"

    private val videoCreationWorkerIdKey = "videoCreationWorkerId"
    private val videoPathForGalleryImagesKey = "videoPathForGalleyImages"
    private val uploadedGalleryVideoUrlKey = "uploadedGalleryVideoUrl"
    private val noMoreGreetingOnboardingKey = "showNoMoreGreetingOnboarding"

    private val filterImageUploadedKey = "isFilterImageUploaded"
    private val onBoardingVideoUrlsKey = "onBoardingVideoUrls"

    /**
     * Used as a suffix: the stored key is the category, an underscore and this string, built the
     * same way by getBgRemovedProfileUrl and setBgRemovedProfileUrl.
     */
    private val bgRemovedProfileUrlKey = "getBgRemovedProfileUrl"
    /**
     * The two audio path keys are passed as the key argument of setNameAudioPath and read back by
     * getFemaleNameAudioPath and getMaleNameAudioPath.
     */
    val femaleNameAudioPathKey = "nameAudioPathFemaleKey"
    val maleNameAudioPathKey = "nameAudioPathMaleKey"
    private val slotSelectionFragmentVisibleKey = "isSloteSelectionFragmentVisible"

    private val productFeatureImageUrlKey = "productFeatureImgUrl"
    private val productFeatureVideoBusinessAdsTextKey = "productFeatureVideoBusinessAdsText"
    private val productFeatureVideoBusinessSalesTextKey = "productFeatureVideoBusinessSalesText"
    private val productFeatureVideoMediaUrlKey = "productFeatureVideoMediaUrl"

    private val directPaymentFlowEnabledKey = "isDirectPaymentFlowEnabled"

    private val shouldCallUpdateUserApiKey = "shouldCallUpdateUserApi"
    private val productFeatureVideoBusinessSalesAndAdsTextKey = "productFeatureVideoBusinessSalesAndAdsText"

    private val productFeatureVideoPurchaseCtaColorKey = "productFeatureVideoPurchaseCTAColor"

    /**
     * The value under this key is kept as a raw string by onboardingPremiumScreenMetadata; this
     * class does not parse it.
     */
    val onboardingPremiumScreenMetadataKey = "onbardingPremiumScreenMetadata"
    private val gamificationProgressLastShownDateKey = "gamificationProgressLastShownDate"
    private val gamificationIntroLastShownDateKey = "gamificationIntroLastShownDate"
    private val gamificationProgressShownCountKey = "gamificationProgressShownCount"
    val gamificationIntroShownCountKey = "gamificationIntroShownCount"
    val deeplinkQuoteRedirectionKey = "deeplinkQuoteRedirection"
    /** Key of the raw (background-kept) image url a deep link brought in. */
    val rawUrlFromDeeplink = "rawUrlFromDeeplink"
    val showingHomeRed = "showingHomeRed"
    val profileImageUrl = "profileImageUrl"

    /**
     * prefs is the constructor's store under a shorter name; the accessors in this class read and
     * write through it.
     */
    val prefs = sharedPreferences
    private val gson = gson
    /**
     * The JvmName pair is needed because the property's default JVM accessors would be
     * getSignedInUser and setSignedInUser, the same signatures as the explicit functions below,
     * which Kotlin rejects as a platform declaration clash.
     */
    @get:JvmName("signedInUser")
    @set:JvmName("signedInUser")
    var signedInUser: User?
        get() = try {
            AppLogger.logger.debug("getSignedInUser")
            // Each read parses the stored JSON into a new User, so changing the returned object
            // changes nothing stored until it is passed back to the setter; a missing entry and a
            // parse failure both give null.
            val userString =
                prefs.getString("signedInUser", null)
            if (userString != null) {
                gson.fromJson(userString, User::class.java)
            } else null
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            null
        }
        set(value) = setSignedInUser(value)

    /**
     * getSignedInUser and getUser are plain aliases of the property and return the same freshly
     * parsed copy.
     */
    fun getSignedInUser(): User? = signedInUser

    fun getUser(): User? = signedInUser

    /**
     * False until something writes true; resetPreferencesKeepingSettings does not carry it over,
     * so a reset removes the session flag.
     */
    var isSessionExist: Boolean
        get() = prefs.getBoolean(sessionKey, false)
        set(value) = prefs.edit().putBoolean(sessionKey, value).apply()

    /** Set once the user has left the greeting onboarding, so it is not offered again. */
    var noMoreGreetingOnboarding: Boolean
        get() = prefs.getBoolean(noMoreGreetingOnboardingKey, false)
        set(value) = prefs.edit().putBoolean(noMoreGreetingOnboardingKey, value).apply()

    /** Set once the developer passcode is accepted, so the slot selection screen may show. */
    var isSlotSelected: Boolean
        get() = prefs.getBoolean(slotSelectionFragmentVisibleKey, false)
        set(value) = prefs.edit().putBoolean(slotSelectionFragmentVisibleKey, value).apply()

    /** The search the user entered last, applied to the feed on the next visit; null when none. */
    var searchTerm: String?
        get() = prefs.getString(searchTermKey, null)
        set(value) = prefs.edit().putString(searchTermKey, value).apply()

    fun setIsBeautificationFlow(value: Boolean) {
        prefs.edit().putBoolean(beautificationFlowKey, value).apply()
    }

    fun setAppFirstLaunchFlag(value: Boolean) {
        prefs.edit().putBoolean("isAppFirstLaunch", value).apply()
    }

    /** Keeps the uri of the business logo the user picked last. */
    fun saveLogoUri(uri: Uri) {
        prefs.edit().putString("logoUri", uri.toString()).apply()
    }

    /**
     * Normalizes and merges the user before saving: it marks the selected business image, fills
     * fields the new user lacks from the stored one, keeps registration once set and rebuilds the
     * display name, then writes JSON and the country name. Passing null clears the stored user.
     */
    fun setSignedInUser(parameterValue: User?) {
        AppLogger.logger.debug("mytag setSignedInUser #1 $parameterValue")
        AppLogger.logger.debug("setSignedInUser v123 ${parameterValue?.profileImageUrl}")
        try {
            // Walks the business images and marks the one whose mediaId equals
            // selectedBusinessImageId; e.g. images with ids 7 and 9 and a selected id of 9 mark
            // the second and copy its mediaURL into selectedBusinessImage. Images that do not
            // match keep their isSelected value as it was.
            if ((parameterValue?.userBusinessData) != null) {
                if ((parameterValue.userBusinessData)?.businessImages != null) {
                    val listIterator = (parameterValue.userBusinessData)?.businessImages!!.listIterator()
                    while (listIterator.hasNext()) {
                        val media = listIterator.next()
                        if (media.mediaId == (parameterValue.userBusinessData)?.selectedBusinessImageId) {
                            media.isSelected = true
                            (parameterValue.userBusinessData)?.selectedBusinessImage =
                                media.mediaURL
                            // set puts back the same object the iterator just returned, so the
                            // list changes only by the fields set above.
                            listIterator.set(media)
                        }
                    }
                    // Fallback when no id matched and no image url was already set: the first
                    // image becomes the selected one. With an empty list nothing is marked and
                    // selectedBusinessImage stays null.
                    if ((parameterValue.userBusinessData)?.selectedBusinessImage == null && (parameterValue.userBusinessData)?.businessImages != null && (parameterValue.userBusinessData)?.businessImages!!.size > 0) {
                        (parameterValue.userBusinessData)?.businessImages!![0].isSelected = true
                        (parameterValue.userBusinessData)?.selectedBusinessImage =
                            (parameterValue.userBusinessData)?.businessImages!![0].mediaURL
                    }
                }
            }
            // The merge below reads signedInUser afresh on each access, so each check parses the
            // stored JSON again; a field the incoming user lacks is taken from the stored copy, so
            // saving a partial user does not erase a country code, personal or business data
            // already kept. An empty country code counts as missing.
            if (parameterValue?.countryCode.isNullOrEmpty() && signedInUser?.countryCode != null) {
                signedInUser?.countryCode?.let {
                    parameterValue?.countryCode = it
                }
            }
            if (parameterValue?.userPersonalData == null && signedInUser?.userPersonalData != null) {
                signedInUser?.userPersonalData?.let {
                    parameterValue?.userPersonalData = it
                }
            }
            if (parameterValue?.userBusinessData == null && signedInUser?.userBusinessData != null) {
                signedInUser?.userBusinessData?.let {
                    parameterValue?.userBusinessData = it
                }
            }
            // Runs after the personal data copy above, so it changes something only when the
            // incoming user brought its own personal data without a social media type while the
            // stored user has one.
            if (parameterValue?.userPersonalData?.selectedSocialMediaType == null && signedInUser?.userPersonalData?.selectedSocialMediaType != null) {
                parameterValue?.userPersonalData?.selectedSocialMediaType =
                    signedInUser?.userPersonalData?.selectedSocialMediaType
            }
            if (parameterValue?.userPersonalData?.socialMedia == null && signedInUser?.userPersonalData?.socialMedia != null) {
                parameterValue?.userPersonalData?.socialMedia =
                    signedInUser?.userPersonalData?.socialMedia
            }
            // Registration is sticky: once the stored user is registered, a later save keeps
            // isRegistered true even if the incoming user says false.
            if (signedInUser?.isRegistered == true && parameterValue != null) {
                parameterValue.isRegistered = true
            }

            // Builds the display name from first and last name: first X and last Y give "X Y", a
            // null last name gives "X", and a null first name leaves newName null so the existing
            // name stays.
            var newName: String? = null
            val firstName = parameterValue?.firstName
            if (parameterValue != null && firstName != null) {
                val lastName = parameterValue.lastName
                newName = if (lastName != null) {
                    "$firstName $lastName"
                } else {
                    firstName
                }
            }
            if (newName != null) {
                // When no personal data exists after the merge, a new UserAdditionalData is made
                // from the name alone; otherwise only its name is replaced.
                if (parameterValue?.userPersonalData == null) {
                    parameterValue?.userPersonalData = UserAdditionalData(newName)
                } else {
                    parameterValue?.userPersonalData?.name = newName
                }
            }
        } catch (ex: Exception) {
            // Any exception while merging is logged and the method returns here, so nothing is
            // written and the previously stored user stays.
            AppLogger.logger.error(ex)
            return
        }

        prefs.let { preferences ->
            try {
                if (parameterValue != null) {
                    // Writes the merged user as JSON, which the signedInUser getter parses back.
                    preferences.edit().putString("signedInUser", gson.toJson(parameterValue)).apply()
                } else {
                    // Writing null through the editor removes the entry, so the getter then
                    // returns null.
                    preferences.edit().putString("signedInUser", null).apply()
                }
                // Also stores the user's country under countryName, which getCountryName returns
                // upper-cased.
                parameterValue?.country?.let { setCountryName(parameterValue = it) }
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
        }
    }

    /**
     * Null when no plan is stored or its JSON cannot be parsed; the error is logged.
     */
    fun getSelectedPlan(): MembershipPlanDetails? {
        return try {
            val userString = prefs.getString("selectedPlan", null)
            userString?.let {
                gson.fromJson(it, MembershipPlanDetails::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            null
        }
    }

    /**
     * A null plan is written as null, which removes the stored plan.
     */
    fun setSelectedPlan(value: MembershipPlanDetails?) {
        return try {
            value.let {
                prefs.edit().putString(
                    "selectedPlan",
                    it?.let { it1 -> gson.toJson(it1) }).apply()
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /**
     * Defaults to true, so the tutorial shows until something stores false under the key.
     */
    fun shouldShowCaptionTutorial(): Boolean {
        return prefs.getBoolean("showCaptionTutorial", true)
    }

    /**
     * 0 when the counter has never been stored.
     */
    fun getReligionDebugLaunchCounter(): Long {
        return prefs.getLong("religion_debug_launch_counter_for_religion", 0)
    }

    /**
     * Both conditions must hold: the religion dialog flag set by
     * setReligionSelectionDialogVisible, and a stored user whose isBusinessUser is false. With no
     * stored user the result is false.
     */
    fun shouldShowReligionDialogForPersonalUser(): Boolean {
        return prefs.getBoolean(religionSelectionDialogVisibleKey, false) &&
                signedInUser?.isBusinessUser == false
    }

    /**
     * Read-only here: the group is parsed from JSON under signedInGroup, and a missing entry or
     * parse failure gives null.
     */
    val signedInGroup: Community?
        get() = try {
            val userString =
                prefs.getString("signedInGroup", null)
            userString?.let {
                gson.fromJson(it, Community::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
            null
        }

    /**
     * Reads the key referralcode; the referralCode, referCode and getReferCode forms further down
     * all return this value.
     */
    fun getReferralCode(): String? {
        return prefs.getString("referralcode", null)
    }

    /**
     * A null link writes nothing, so the link stored before stays.
     */
    fun setReferralLink(value: String?) {
        AppLogger.logger.debug("setReferralLink $value")

        value?.let {
            PreferenceWriter.putString(prefs, "referrallink", it)
        }
    }

    fun getReferralLink(): String? {
        return prefs.getString("referrallink", null)
    }

    /**
     * An absent language reads as an empty string, never null.
     */
    fun getAppLanguage(): String {
        return prefs.getString("appLanguage", null) ?: ""
    }

    /**
     * Null is ignored as in setReferralLink, leaving the stored language.
     */
    fun setAppLanguage(value: String?) {
        AppLogger.logger.debug("setAppLanguage $value")
        value?.let {
            PreferenceWriter.putString(prefs, "appLanguage", it)
        }
    }

    fun setLanguageSelected(value: Boolean) {
        PreferenceUtils.putBoolean(prefs, "isLanguageSelected", value)
    }

    /**
     * Unlike setReferralLink, a null token is passed on to PreferenceWriter rather than skipped.
     */
    fun setAuthToken(value: String?) {
        PreferenceWriter.putString(prefs, "authToken", value)
    }

    fun getAuthToken(): String? {
        return prefs.getString("authToken", null)
    }

    // The device data that UserAnalyticsTracker.pushFcmToken compares before calling the device API.
    fun setFcmToken(value: String) = PreferenceWriter.putString(prefs, "Fcm_Token", value)

    fun setFcmToken_Server(value: String) = PreferenceWriter.putString(prefs, "Fcm_Token_Server", value)

    fun setDeviceId(value: String) = PreferenceWriter.putString(prefs, "deviceId", value)

    fun setAppVersion(value: String?) = PreferenceWriter.putString(prefs, "appVersion", value)

    /**
     * Clears every preference but a fixed set: base url, temporary country, country name, temp
     * bucket id, pre-onboarding premium flag, Facebook app link uri, the four contact and
     * notification counters, the Holi file name and url, and the default locale. The signed-in
     * user, auth token, app language and every other key are removed.
     */
    fun resetPreferencesKeepingSettings() {
        try {
            // Every kept value is read before the clear, because the clear below removes it from
            // the store.
            val appLanguageTemp = getDefaultLocale()
            // The base url is read with a fallback, so after a reset the entry is written even on
            // a device that never stored one.
            val referralLink = prefs.getString("base_url", "https://service.example/")
            val countryName = getCountryName()
            val tempCountry = prefs.getString(tempSelectedCountryKey, null)
            // The defaults here are written back too: an unset contact-connect session count
            // becomes a stored 3 and the other counters become a stored 0.
            val sessionCountContactConnect = prefs.getInt("session_count_contact_connect", 3)
            val sessionLocalCountContactConnect =
                prefs.getInt(sessionLocalCountContactConnectKey, 0)
            val homeContactStripShowCount = prefs.getInt(homeContactStripShowCountKey, 0)
            val notifDialogDisplayCount = prefs.getInt(notifDialogDisplayCountKey, 0)
            // An absent Holi file name is stored back as an empty string, while the Holi url below
            // is restored only when it was present.
            val holiFileName = prefs.getString("holi_file_name", null) ?: ""
            val holiUrl = prefs.getString(holiPersonalityUrlKey, null)
            val facebookTargetUri = prefs.getString(facebookAppLinkTargetUriKey, null)
            val preOnboardingPremiumUser = prefs.getBoolean("preOnboardingPremiumUser", false)
            // getTempBucketId returns -1 when unset, and setTempBucketId then stores that -1.
            val tempBucketId = getTempBucketId()
            prefs.let {
                // Each apply() updates the in-memory map at once, in call order, so the clear
                // lands first and the separate edits after it survive.
                it.edit().clear().apply()
                prefs.edit().putString(
                    "base_url",
                    referralLink
                ).apply()
                prefs.edit().putString(tempSelectedCountryKey, tempCountry)
                    .apply()
                // getCountryName upper-cases, so a country stored in lower case comes back
                // upper-cased after a reset.
                countryName?.let { it1 -> setCountryName(it1) }
                setTempBucketId(tempBucketId)
                prefs.edit().putBoolean(
                    "preOnboardingPremiumUser",
                    preOnboardingPremiumUser
                ).apply()
                // A null or empty uri is skipped by setFacebookAppLinkUri, so the key stays
                // absent.
                setFacebookAppLinkUri(facebookTargetUri)

                prefs.edit().putInt(
                    "session_count_contact_connect",
                    sessionCountContactConnect
                ).apply()
                prefs.edit().putInt(
                    sessionLocalCountContactConnectKey,
                    sessionLocalCountContactConnect
                ).apply()
                prefs.edit().putInt(
                    homeContactStripShowCountKey,
                    homeContactStripShowCount
                ).apply()
                prefs.edit().putInt(
                    notifDialogDisplayCountKey,
                    notifDialogDisplayCount
                ).apply()
                prefs.edit().putString(
                    "holi_file_name",
                    holiFileName
                ).apply()
                holiUrl?.let { url ->
                    prefs.edit().putString(
                        holiPersonalityUrlKey,
                        url
                    ).apply()
                }
                // The locale is put back under default_locale; the appLanguage entry that
                // getAppLanguage reads is not, so it reads empty after the reset.
                appLanguageTemp?.let { setLocale(it) }
            }
        } catch (ex: Exception) {
            // An exception is logged and the remaining writes are skipped.
            AppLogger.logger.error(ex)
        }
    }

    /**
     * A null deep link writes nothing, so an earlier link stays until overwritten.
     */
    fun setDeepLink(value: String?) {
        AppLogger.logger.debug("setDeepLink $value")

        value?.let {
            PreferenceWriter.putString(prefs, "deepLink", it)
        }
    }

    fun getDeepLink(): String? {

        return prefs.getString("deepLink", null)
    }

    fun setCountryName(parameterValue: String) {
        PreferenceWriter.putString(prefs, "countryName", parameterValue)
    }

    /**
     * Upper-cased with Locale.US so the result does not depend on the device locale's case rules,
     * e.g. "india" becomes "INDIA".
     */
    fun getCountryName(): String? {
        return prefs.getString("countryName", null)?.uppercase(Locale.US)
    }

    /**
     * Unlike most readers here this one has no try, so a malformed stored JSON throws to the
     * caller. A value saved by setConfigData(null) is the text null, which Gson parses back to
     * null.
     */
    fun getConfigData(): UserConfigData? {
        val userString = prefs.getString(configurationDataKey, null)
        return userString?.let { gson.fromJson(it, UserConfigData::class.java) }
    }

    // The stored configuration under the names callers use: a property and a getter.
    var userConfigData: UserConfigData?
        @JvmName("readUserConfigData") get() = getConfigData()
        /**
         * Both accessors are renamed for the JVM because the default getter name would duplicate
         * getUserConfigData() below.
         */
        @JvmName("writeUserConfigData") set(value) = setConfigData(value)

    fun getUserConfigData(): UserConfigData? = getConfigData()

    /** Whether the remove-background popup may still be offered before the user buys premium. */
    fun setShowBeforePremiumRemoveBackgroundDialog(value: Boolean) {
        prefs.edit().putBoolean(removeBackgroundPopupBeforePremiumKey, value).apply()
    }

    /**
     * Never returns null: a missing entry or a parse failure yields PostPaymentData(null, false,
     * null, false), so callers can read its fields directly.
     */
    fun getPostPaymentData(): PostPaymentData {
        try {
            AppLogger.logger.debug("get postPaymentData")
            val userString = prefs.getString(postPaymentDataKey, null)
            if(userString != null) {
                return gson.fromJson(userString, PostPaymentData::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }

        return PostPaymentData(null, false, null, false)
    }

    /**
     * Saves only a non-null value, and only when the stored configuration has
     * paidContentRedirection true or isOnboardingCompleted is true; otherwise nothing is written
     * and any earlier post-payment data stays. With no stored configuration the first condition is
     * false.
     */
    fun savePostPaymentData(parameterValue: PostPaymentData?, isOnboardingCompleted: Boolean) {
        if (parameterValue != null) {
            if (getConfigData()?.paidContentRedirection == true || isOnboardingCompleted) {
                prefs.edit().putString(
                    postPaymentDataKey,
                    gson.toJson(parameterValue)
                ).apply()
            }
        }
    }

    /**
     * A null configuration is stored as the JSON text null rather than removed, and reads back as
     * null.
     */
    fun setConfigData(parameterValue: UserConfigData?) {
        AppLogger.logger.debug("setConfigData $parameterValue")
        prefs.edit().putString(
            configurationDataKey,
            gson.toJson(parameterValue)
        ).apply()
    }

    /**
     * A non-null value is stored as JSON and null removes the entry; serialization errors are
     * logged.
     */
    fun saveMembershipData(parameterValue: MembsershipDetailsData?) {
        prefs.let { user ->
            try {
                parameterValue?.let {
                    user.edit().putString("membershipData", gson.toJson(it))
                        .apply()
                } ?: run {
                    user.edit().putString("membershipData", null)
                        .apply()
                }

            } catch (ex: java.lang.Exception) {
                AppLogger.logger.error(ex)
            }
        }
    }

    /**
     * Null when nothing is stored or parsing fails.
     */
    fun getMembershipData(): MembsershipDetailsData? {
        try {
            val userString =
                prefs.getString("membershipData", null)
            return userString?.let {
                gson.fromJson(it, MembsershipDetailsData::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }


    /**
     * Records where a payment started as one string: a QuoteData with both content type and url
     * gives its content, location, position and slot, and an InitData whose widget data is
     * MembershipData gives the widget type. Any other input stores nothing, keeping the previous
     * source.
     */
    fun setPaymentInstrumentationSource(parameterValue: QuoteItem?) {
        AppLogger.logger.debug("setQuoteDataForProcessingPayment")
        try {
            var s: String? = ""
            if (parameterValue is QuoteData) {
                if (parameterValue.contentType != null && parameterValue.url != null) {
                    // e.g. content type image, url u, category value c, position 4 and slot 2 give
                    // "contentType_image - url_u - location_c - position_4 - slot_2"; a null
                    // category writes location_null.
                    s = "contentType_" + parameterValue.contentType + " - " +
                            "url_" + parameterValue.url + " - " +
                            "location_" + parameterValue.selectedCategory?.value + " - " +
                            "position_" + parameterValue.contentListPosition + " - " +
                            "slot_" + parameterValue.slot
                }
            } else if (parameterValue is InitData) {
                if ((parameterValue.widget)?.data is MembershipData) {
                    s = "widget_" + (parameterValue.widget)?.type
                }
            }


            // The empty string left by an unmatched case is not written, so only a built source
            // replaces the stored one.
            s?.let {
                if (it.isNotEmpty()) {
                    prefs.edit().putString(
                        "sourceDataForPaymentInstrumentation_",
                        s
                    ).apply()
                }
            }

        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /**
     * Returns the string built by setPaymentInstrumentationSource, or null when none has been
     * stored.
     */
    fun getPaymentInstrumentationSource(): String? {
        try {
            return prefs.getString(
                "sourceDataForPaymentInstrumentation_",
                null
            )
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    /**
     * default_locale is a key apart from appLanguage, and it is the one
     * resetPreferencesKeepingSettings keeps.
     */
    fun setLocale(parameterValue: String) {
        AppLogger.logger.debug("setLocale $parameterValue")
        PreferenceWriter.putString(prefs, "default_locale", parameterValue)
    }

    fun getDefaultLocale(): String? {
        return prefs.getString("default_locale", null)
    }

    fun setBgRemovedProfileImageUrl(value: String?) {
        prefs.edit().putString(bgRemovedProfileImageUrlKey, value).apply()
    }

    /**
     * Only a non-empty uri is stored; null or empty leaves the existing value in place.
     */
    fun setFacebookAppLinkUri(value: String?) {
        AppLogger.logger.debug("setReferralLink $value")

        if (value != null) {
            if (value.isNotEmpty()) {
                prefs.edit()
                    .putString(facebookAppLinkTargetUriKey, value)
                    .apply()
            }
        }
    }

    fun setTempBucketId(value: Int) {
        prefs.edit().putInt(tempBucketIdKey, value).apply()
    }

    /**
     * Returns -1 when no bucket id has been stored.
     */
    fun getTempBucketId(): Int {
        return prefs.getInt(tempBucketIdKey, -1)
    }

    fun setRedirectionFromDeeplink(value: Boolean) {
        AppLogger.logger.debug("setIsRedirectionFromDeeplink $value")

        prefs.edit()
            .putBoolean(redirectionFromDeeplinkKey, value)
            .apply()
    }

    /**
     * Writes only when getNotificationPermissionData reads null. Storing null writes the text
     * null, which reads back as null, so a later call still writes.
     */
    fun saveNotificationPermissionDataIfAbsent(parameterValue: NotificationPermissionData?) {
        if (getNotificationPermissionData() == null) {
            prefs.edit().putString(
                notificationPermissionDataKey,
                gson.toJson(parameterValue)
            ).apply()
        }
    }

    /**
     * No try here: a malformed stored value throws to the caller.
     */
    fun getNotificationPermissionData(): NotificationPermissionData? {
        val userString = prefs.getString(notificationPermissionDataKey, null)
        return userString?.let {
            gson.fromJson(it, NotificationPermissionData::class.java)
        }
    }

    /**
     * Unconditional counterpart of saveNotificationPermissionDataIfAbsent; it overwrites whatever
     * is stored.
     */
    fun setNotificationPermissionData(parameterValue: NotificationPermissionData?) {
        prefs.edit().putString(
            notificationPermissionDataKey,
            gson.toJson(parameterValue)
        ).apply()
    }

    /**
     * A null uri is ignored and the previous uri stays.
     */
    fun setSelectedImageUri(uri: Uri?) {
        uri?.let {
            prefs.edit().putString(selectedImageUriKey, it.toString()).apply()
        }
    }

    /**
     * Parsed on every call; a missing entry gives null and a parse error throws, since there is no
     * try.
     */
    fun getGeneralConfiguration(): GeneralConfiguration? {
        val userString = prefs.getString(generalConfigurationDataKey, null)
        return userString?.let {
            gson.fromJson(it, GeneralConfiguration::class.java)
        }
    }

    /**
     * Same pattern as getGeneralConfiguration: null when absent, a throw when the JSON is
     * malformed.
     */
    fun getTranslations(): Translations? {
        val userString = prefs.getString(translationsKey, null)
        return userString?.let {
            gson.fromJson(it, Translations::class.java)
        }
    }

    fun setReligionDialogViewedOnce(value: Boolean) {
        PreferenceUtils.putBoolean(
            prefs,
            "dialog_view_once_religion",
            value
        )
    }

    fun setStateSelectionDialogVisible(value: Boolean) {
        prefs.edit().putBoolean(stateSelectionDialogVisibleKey, value)
            .apply()
    }

    /**
     * False until setStateSelectionDialogVisible stores true.
     */
    fun getStateSelectionDialogVisible(): Boolean =
        prefs.getBoolean(stateSelectionDialogVisibleKey, false)

    fun setReligionSelectionDialogVisible(value: Boolean) {
        prefs.edit().putBoolean(religionSelectionDialogVisibleKey, value)
            .apply()
    }

    /**
     * Null removes the stored region.
     */
    fun setRegionData(parameterValue: RegionData?) {
        if (parameterValue != null) {
            prefs.edit().putString(regionKey, gson.toJson(parameterValue))
                .apply()
        } else {
            prefs.edit().putString(regionKey, null).apply()
        }
    }

    /**
     * Null when no region is stored or its JSON fails to parse.
     */
    fun getRegionData(): RegionData? {
        try {
            val userString = prefs.getString(regionKey, null)
            if (userString != null) {
                return gson.fromJson(userString, RegionData::class.java)
            }

        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    /**
     * Null removes the stored response; saveOnboardingReligion and setProgressVisible both route
     * here.
     */
    fun setOnboardingReligionResponse(parameterValue: OnboardingReligionResponse?) {
        if (parameterValue != null) {
            prefs.edit()
                .putString(onboardingReligionKey, gson.toJson(parameterValue))
                .apply()
        } else {
            prefs.edit().putString(onboardingReligionKey, null).apply()
        }
    }

    fun getOnboardingReligionResponse(): OnboardingReligionResponse? {
        try {
            val userString = prefs.getString(onboardingReligionKey, null)
            if (userString != null) {
                return gson.fromJson(userString, OnboardingReligionResponse::class.java)
            }

        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    fun getGeneratedImageUrl(): String? {
        return prefs.getString(generatedImageUrlKey, null)
    }

    /** The home tab the user was on last (0: the first). */
    fun getCurrentTab(): Int = prefs.getInt("currentTab", 0)

    fun getPaymentPageRedirectionFrom(): String? {
        return prefs.getString(paymentPageRedirectionFromKey, null)
    }

    /**
     * An empty string when no method has been recorded, so no null reaches the caller.
     */
    fun getLastAttemptedPaymentMethod(): String {
        return prefs.getString("lastAttemptedPaymentMethod", "") ?: ""
    }

    /**
     * IntPreferenceWriter is an import alias of PreferenceWriter, so this goes through the same
     * writer as the string setters.
     */
    fun setPaymentStatusStripDismissCount(value: Int) {
        IntPreferenceWriter.putInt(prefs, "paymentStatusStripDismissCount", value)
    }

    /** How many times the payment of the chosen plan was retried (reset to 0 once its order is made). */
    fun setRetryCount(value: Int) {
        IntPreferenceWriter.putInt(prefs, "paymentRetryCount", value)
    }

    fun setClosePaymentPage(value: Boolean) {
        PreferenceUtils.putBoolean(
            prefs,
            "closePaymentPage",
            value
        )
    }

    fun setOnBoardingScreenShown(value: Boolean) {
        PreferenceUtils.putBoolean(prefs, "showOnBoardingScreen", value)
    }

    fun setOnboardingRGBContent(value: Boolean) {
        prefs.edit().putBoolean(onboardingRgbContentKey, value).apply()
    }

    fun setOnboardingMediaId(value: Long) {
        prefs.edit().putLong(onboardingMediaIdKey, value).apply()
    }

    fun setProductFeatureImageUrl(value: String) {
        prefs.edit().putString(productFeatureImageUrlKey, value).apply()
    }

    fun setProductFeatureVideoMediaUrl(value: String) {
        prefs.edit().putString(productFeatureVideoMediaUrlKey, value).apply()
    }

    fun setProductFeatureVideoBusinessAdsText(value: String) {
        prefs.edit().putString(productFeatureVideoBusinessAdsTextKey, value).apply()
    }

    fun setProductFeatureVideoBusinessSalesText(value: String) {
        prefs.edit().putString(productFeatureVideoBusinessSalesTextKey, value).apply()
    }

    fun setProductFeatureVideoBusinessSalesAndAdsText(value: String) {
        prefs.edit().putString(productFeatureVideoBusinessSalesAndAdsTextKey, value).apply()
    }

    fun setProductFeatureVideoPurchaseCtaColor(value: String) {
        prefs.edit().putString(productFeatureVideoPurchaseCtaColorKey, value).apply()
    }

    /**
     * Returns 1 when no delete time has been stored.
     */
    fun getLastGroupMessageDeleteTimeValue(): Long? {
        return prefs.getLong("last_grp_msg_del_time", 1L)
    }

    fun setLastGroupMessageDeleteTime(value: Long) {
        prefs.edit().putLong("last_grp_msg_del_time", value).apply()
    }

    fun setDirectPaymentFlowEnabled(value: Boolean) {
        prefs.edit().putBoolean(directPaymentFlowEnabledKey, value).apply()
    }

    /**
     * False until enabled.
     */
    fun getDirectPaymentFlowEnabled(): Boolean {
        return prefs.getBoolean(directPaymentFlowEnabledKey, false)
    }

    /**
     * An empty string, not null, when no path is stored.
     */
    fun getVideoPathForGalleryImages(): String {
        return prefs.getString(videoPathForGalleryImagesKey, "") ?: ""
    }

    fun getUploadedGalleryVideoUrl(): String {
        return (prefs.getString(uploadedGalleryVideoUrlKey, ""))?:""
    }

    fun setUploadedGalleryVideoURL(url: String) {
        prefs.edit().putString(uploadedGalleryVideoUrlKey, url).apply()
    }

    /**
     * Only ever sets true; a reset removes the flag because it is not among the kept values.
     */
    fun markFilterImageUploaded() {
        prefs.edit().putBoolean(filterImageUploadedKey, true).apply()

    }

    /**
     * Returns a fresh map each call: the stored JSON object parsed into a HashMap, or an empty map
     * when the entry is absent, empty, the JSON text null or unparsable. Changes to the returned
     * map are not stored.
     */
    fun getOnBoardingVideoUrls(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        try {
            val userString = prefs.getString(onBoardingVideoUrlsKey, "")
            val data = userString ?: ""
            if (data.isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type,
                // which a plain class literal would lose to erasure.
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                return gson.fromJson<HashMap<String, String>>(data, type) ?: hashMap
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }

        return hashMap
    }

    /**
     * The key is the category, an underscore and the fixed suffix, e.g. category festive reads
     * festive_getBgRemovedProfileUrl, so each category keeps its own url.
     */
    fun getBgRemovedProfileUrl(category: String): String? {
        return prefs.getString("${category}_$bgRemovedProfileUrlKey", null)
    }

    /**
     * Reads the voice stored by setNameAudioPath under femaleNameAudioPathKey; null when absent or
     * unparsable.
     */
    fun getFemaleNameAudioPath(): VoiceData? {
        try {
            val userString = prefs.getString(femaleNameAudioPathKey, null)
            if (userString != null) {
                return gson.fromJson(userString, object : TypeToken<VoiceData>() {}.type)
            }
        } catch (ex: java.lang.Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    fun getMaleNameAudioPath(): VoiceData? {
        try {
            val userString = prefs.getString(maleNameAudioPathKey, null)
            if (userString != null) {
                return gson.fromJson(userString, object : TypeToken<VoiceData>() {}.type)
            }

        } catch (ex: java.lang.Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    /**
     * Writes under the same composed key that getBgRemovedProfileUrl reads.
     */
    fun setBgRemovedProfileUrl(category: String, value: String) {
        prefs.edit().putString(category + "_" + bgRemovedProfileUrlKey, value)
            .apply()
    }

    /**
     * Null when absent or when parsing fails.
     */
    fun getVoiceOverData(): VoiceOverData? {
        try {
            AppLogger.logger.debug("getVoiceOverData")
            val userString = prefs.getString("specialday_voiceOverData", null)
            if (userString != null) {
                return gson.fromJson(userString, VoiceOverData::class.java)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    /**
     * Null removes the stored voice-over.
     */
    fun setVoiceOverData(parameterValue: VoiceOverData?) {
        AppLogger.logger.debug("setVoiceOverData VoiceOverData $parameterValue")
        try {
            if (parameterValue != null) {
                prefs.edit().putString("specialday_voiceOverData", gson.toJson(parameterValue)).apply()
            } else {
                prefs.edit().putString("specialday_voiceOverData", null).apply()
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /**
     * Null, not an empty list, when no tags are stored or the JSON fails to parse.
     */
    fun getNotificationTags(): ArrayList<String>? {
        try {
            val userString = prefs.getString(notificationTagsKey, null)
            if (userString != null) {
                return gson.fromJson(userString, object : TypeToken<ArrayList<String>>() {}.type)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
        return null
    }

    /**
     * False when no list is stored, since the null result does not equal true.
     */
    fun hasNotificationTag(tag: String): Boolean {
        return getNotificationTags()?.contains(tag) == true
    }

    /** Tags are kept per day; the stored list is cleared once the day of year changes. **/
    fun storeNotificationTag(tag: String) {
        AppLogger.logger.debug("storeNotificationTag $tag")
        // e.g. stored day 45 and today 46: the stored day becomes 46 and the old list is removed
        // before this tag is added.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        AppLogger.logger.debug("addTodayTags $today")
        // -1 is never a day of year, so the first call always starts a new list.
        val storedDay = prefs.getInt(dayOfYearKey, -1)
        if (today != storedDay) {
            AppLogger.logger.debug("clearStoredTagsHistory $today")
            prefs.edit().putInt(dayOfYearKey, today).apply()
            prefs.edit().putString(notificationTagsKey, null).apply()
        }
        try {
            AppLogger.logger.debug("setNotificationTags tag $tag")
            // The tag is appended without a duplicate check, so storing the same tag twice keeps
            // two copies; hasNotificationTag answers the same either way.
            val tags = getNotificationTags() ?: ArrayList()
            tags.add(tag)
            AppLogger.logger.debug("setNotificationTags $tags")
            prefs.edit().putString(notificationTagsKey, gson.toJson(tags)).apply()
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /** Whether the user muted video sound; unmuted until set. **/
    fun isMuted(): Boolean = prefs.getBoolean("isMuted", false)

    /** How many times the gamification progress sheet was shown; 0 until first shown. **/
    var gamificationProgressShownCount: Int
        get() = prefs.getInt(gamificationProgressShownCountKey, 0)
        set(value) = prefs.edit().putInt(gamificationProgressShownCountKey, value).apply()

    /** Device Specific user Screen size **/
    fun getDeviceScreenSize(): Float {
        // 6.2 is returned until setDeviceScreenSize stores a value.
        return prefs.getFloat("deviceScreenSize", 6.2f)
    }

    fun setDeviceScreenSize(value: Float) {
        prefs.edit().putFloat("deviceScreenSize", value).apply()
    }

    /**
     * Null when nothing is stored; a malformed stored list throws, since there is no try here.
     */
    fun getUpiList(): List<ApplicationDetails>? {
        val userString = prefs.getString(razorpayUpiAppsKey, null)
        return if (userString != null) {
            // ArrayList in the token makes Gson build an ArrayList, returned as a List.
            val listType: Type = object : TypeToken<ArrayList<ApplicationDetails>>() {
            }.type
            gson.fromJson<List<ApplicationDetails>>(userString, listType)
        } else {
            null
        }
    }

    /** Stores the UPI apps Razorpay reports, read back by [getUpiList]. */
    fun putRazorpayUpiAppsList(list: List<ApplicationDetails>) {
        prefs.edit().putString(razorpayUpiAppsKey, gson.toJson(list)).apply()
    }

    /** Stores the UPI apps Razorpay reports for autopay, read back by [getUpiAutopayList]. */
    fun putRazorpayUpiAutopayApps(list: List<ApplicationDetails>) {
        prefs.edit().putString(razorpayUpiAutopayAppsKey, gson.toJson(list)).apply()
    }

    /**
     * Same shape as getUpiList, for the autopay key written by putRazorpayUpiAutopayApps.
     */
    fun getUpiAutopayList(): List<ApplicationDetails>? {
        val userString = prefs.getString(razorpayUpiAutopayAppsKey, null)
        return if (userString != null) {
            val listType: Type = object : TypeToken<ArrayList<ApplicationDetails>>() {
            }.type
            gson.fromJson<List<ApplicationDetails>>(userString, listType)
        } else {
            null
        }
    }

    // The names and property forms other callers use for the values above.
    fun saveUser(user: User?) = setSignedInUser(user)

    /**
     * JvmName avoids a clash with getUser(), which the property's default getter name would
     * duplicate.
     */
    @get:JvmName("user")
    val user: User?
        get() = signedInUser

    /** Logged in means a stored user who is registered, as LoginStateChecker reads it. */
    fun isLoggedIn(): Boolean = signedInUser?.isRegistered == true

    /**
     * Null when no user is stored or the user has no phone.
     */
    fun getPhoneNumber(): String? = signedInUser?.phone

    /**
     * JvmName is needed because the default accessors would match getAppLanguage() and
     * setAppLanguage(String?) above. Reads give an empty string rather than null, and a null write
     * is ignored.
     */
    @get:JvmName("appLanguage")
    @set:JvmName("appLanguage")
    var appLanguage: String?
        get() = getAppLanguage()
        set(value) = setAppLanguage(value)

    /** The id of the quote the user comments on, as stored under "quoteId"; null until one is stored. */
    var quoteId: String?
        get() = prefs.getString("quoteId", null)
        set(value) = prefs.edit().putString("quoteId", value).apply()

    /** The app language's code, sent as the language of the user's comments. */
    val language_id: String
        get() = getAppLanguage()

    /** The OTP login's access token is the auth token. */
    fun setAccessToken(value: String?) = setAuthToken(value)

    /**
     * This and the read-only properties after it are renamed for the JVM because each default
     * getter would share its name and signature with the matching get function of this class.
     */
    @get:JvmName("referralCode")
    val referralCode: String?
        get() = getReferralCode()

    @get:JvmName("referCode")
    val referCode: String?
        get() = getReferralCode()

    fun getReferCode(): String? = getReferralCode()

    @get:JvmName("referralLink")
    val referralLink: String?
        get() = getReferralLink()

    @get:JvmName("countryName")
    val countryName: String?
        get() = getCountryName()

    @get:JvmName("defaultLocale")
    val defaultLocale: String?
        get() = getDefaultLocale()

    @get:JvmName("translations")
    val translations: Translations?
        get() = getTranslations()

    @get:JvmName("tempBucketId")
    val tempBucketId: Int
        get() = getTempBucketId()

    @get:JvmName("deviceScreenSize")
    val deviceScreenSize: Float
        get() = getDeviceScreenSize()

    @get:JvmName("postPaymentData")
    val postPaymentData: PostPaymentData
        get() = getPostPaymentData()

    @get:JvmName("membershipData")
    @set:JvmName("membershipData")
    var membershipData: MembsershipDetailsData?
        get() = getMembershipData()
        set(value) = saveMembershipData(value)

    /**
     * Alias of setPaymentInstrumentationSource, with the same rules for what is stored.
     */
    fun setPaymentSourceData(value: QuoteItem?) = setPaymentInstrumentationSource(value)

    /**
     * Null removes the stored origin.
     */
    fun setPaymentPageRedirectionFrom(value: String?) {
        prefs.edit().putString(paymentPageRedirectionFromKey, value).apply()
    }

    fun setGeneratedImageUrl(value: String?) {
        prefs.edit().putString(generatedImageUrlKey, value).apply()
    }

    /** The kind of support ticket being filed ("payment", "payment1", ...). */
    fun setTicketType(value: String?) {
        prefs.edit().putString("ticketType", value).apply()
    }

    fun saveOnboardingReligion(value: OnboardingReligionResponse?) = setOnboardingReligionResponse(value)

    /** The religion request's failure path: clears the stored religion, as its success path saves it. */
    fun setProgressVisible(value: OnboardingReligionResponse?) = setOnboardingReligionResponse(value)

    fun setSkipbleHdPhotoRedirectExp(value: Boolean) {
        prefs.edit().putBoolean(skipbleHdPhotoRedirectExpKey, value).apply()
    }

    /** The CPF dialog experiment flag RegisterFragment carries, stored at sign-in. */
    fun setCpfPasteExpKey(value: Boolean) {
        prefs.edit().putBoolean("isCpfPasteExp", value).apply()
    }

    /** Stores the voice under maleNameAudioPathKey or femaleNameAudioPathKey, which the getters read. */
    fun setNameAudioPath(value: VoiceData?, key: String) {
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    /**
     * Only the setter is renamed, since setBgRemovedProfileImageUrl(String?) above already has the
     * default JVM signature; both write the same key.
     */
    var bgRemovedProfileImageUrl: String?
        get() = prefs.getString(bgRemovedProfileImageUrlKey, null)
        @JvmName("writeBgRemovedProfileImageUrl") set(value) = setBgRemovedProfileImageUrl(value)

    var defaultProfileImageUrl: String?
        get() = prefs.getString(defaultProfileImageUrlKey, null)
        set(value) = prefs.edit().putString(defaultProfileImageUrlKey, value).apply()

    var withBgProfileImageUrl: String?
        get() = prefs.getString(withBgProfileImageUrlKey, null)
        set(value) = prefs.edit().putString(withBgProfileImageUrlKey, value).apply()

    /** The file name of the last Holi poster saved for sharing (kept when the preferences are cleared). */
    var holiFileName: String?
        get() = prefs.getString("holi_file_name", null)
        set(value) = prefs.edit().putString("holi_file_name", value).apply()

    var isPoliticalPratyashiExp: Boolean
        get() = prefs.getBoolean(politicalPratyashiExpKey, false)
        set(value) = prefs.edit().putBoolean(politicalPratyashiExpKey, value).apply()

    /**
     * This property neither builds nor parses the JSON; it stores and returns the text as given.
     */
    var onboardingPremiumScreenMetadata: String?
        get() = prefs.getString(onboardingPremiumScreenMetadataKey, null)
        set(value) = prefs.edit().putString(onboardingPremiumScreenMetadataKey, value).apply()

    /** True unless the server turned it off, the default MembershipStatusHandler reads. */
    var deeplinkQuoteRedirection: Boolean
        get() = prefs.getBoolean(deeplinkQuoteRedirectionKey, true)
        set(value) = prefs.edit().putBoolean(deeplinkQuoteRedirectionKey, value).apply()

    /**
     * False until set.
     */
    var shouldCallUpdateUserApi: Boolean
        get() = prefs.getBoolean(shouldCallUpdateUserApiKey, false)
        set(value) = prefs.edit().putBoolean(shouldCallUpdateUserApiKey, value).apply()

    companion object {
        @JvmStatic
        fun getTodayDate(): String {
            // A new SimpleDateFormat per call, since the class is not thread-safe; the result is
            // the zero-padded year-month-day pattern in the device's default time zone.
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
    }
}
