/*
 * Keeps the app's user, membership, configuration, payment and notification state in one
 * SharedPreferences instance. Primitives are stored directly and model objects as Gson JSON
 * strings under fixed keys. Getters read a key back and decode it, returning null or a default
 * when it is absent. The membership, plan, group, user and notification-tag getters catch decoding
 * errors and log them through AppLogger; the configuration, translation, notification-permission
 * and UPI getters do not. Many properties and one-line functions are extra names that forward to
 * the same getter or setter, so every spelling reads and writes one key. setSignedInUser merges
 * the incoming user with the stored one before writing, and resetPreferences clears the file
 * except for a chosen set of keys, then calls the injected PreferencesHelper.
 */
package com.privetor.android.usa.utility

import android.content.SharedPreferences
import android.net.Uri
import app.instance.PreferenceUtils
import app.instance.PreferenceWriter
import app.instance.PreferenceUtils as BooleanPreferenceUtils
import app.home.model.ListItem
import com.privetor.android.usa.data.model.Community
import com.privetor.android.usa.data.model.GeneralConfiguration
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.data.model.notification.NotificationPermissionData
import com.privetor.android.utility.PreferencesHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.ApplicationDetails
import java.util.Calendar
import quotecategory.CategorySelection
import java.util.Locale
import logging.AppLogger

class PreferencesHelperUsa(val sharedPreferences: SharedPreferences, val gson: Gson) {

    /**
     * Must be assigned, directly or through preferencesHelper, before resetPreferences runs. That
     * method reads it only after clearing and restoring keys, so an unset value there becomes a
     * caught, logged UninitializedPropertyAccessException.
     */
    lateinit var preferencesHlpr: PreferencesHelper

    /** The name the DI component sets it under. */
    var preferencesHelper: PreferencesHelper
        get() = preferencesHlpr
        set(value) {
            preferencesHlpr = value
        }

    /**
     * The key names are public vals, so code holding prefs can read the same entries this class
     * writes.
     */
    val inAppRateSheetShownKey = "in_app_rate_sheet_shown"
    val filterImageUploadedKey = "isFilterImageUploaded"
    val homeContactStripShowCountKey = "homeContactStripShowCount"
    val sessionLocalCountContactConnectKey = "sessionLocalCountContactConnect"
    val subscribeEventSentKey = "setSubscribeEventSent"
    val timezoneEventSentKey = "timezoneEventSent"
    /**
     * Holds the Calendar.DAY_OF_YEAR of the last storeNotificationTag call; a different day clears
     * the list under notificationTagsKey.
     */
    val dayOfYearKey = "dayOfYear"
    /**
     * The value is a JSON array of strings, decoded with a TypeToken in getNotificationTags.
     */
    val notificationTagsKey = "notificationTags"
    val membershipExpiredPopupLastShownDateKey = "membershipExpiredPopupLastShownDate"
    /**
     * This key and the next hold JSON lists of Razorpay ApplicationDetails, written by the
     * putRazorpay methods and read by getUpiList and getUpiAutopayList.
     */
    val razorpayUpiAppsKey = "razorpayUpiApps"
    val razorpayUpiAutopayAppsKey = "razorpayUpiAutopayApps"
    val phonepeVersionCodeKey = "phonepeVersionCode"
    val selectedImageUriKey = "selectedImageUri"
    val showScrollingPreviewKey = "showScrollingPreview"

    /** Whether the edit screen's scroll hint is still to be shown (true until it has played once). */
    fun getShowScrollingPreview(): Boolean = sharedPreferences.getBoolean(showScrollingPreviewKey, true)

    fun setShowScrollingPreview(show: Boolean) {
        sharedPreferences.edit().putBoolean(showScrollingPreviewKey, show).apply()
    }
    val tempSelectedCountryKey = "tempSelectedCountry"
    val isRedirectionFromDeeplinkKey = "isRedirectionFromDeeplink"
    val removeBgBitmapDialogShownKey = "wasFirstLaunchRemoveBgBitmapDialogShown"
    /**
     * Written at most once while a decodable value is present; see setNotificationPermissionData.
     */
    val notificationsPermissionsDataKey = "notificationsPermissionsData"
    val configurationDataKey = "configurationData"
    val launchConfigurationDataKey = "launchConfigurationData"
    val pratyashiDataKey = "pratyashiData"
    val isPoliticalPratyashiExpKey = "IsPoliticalPratyashiExp"
    val deepLinkKey = "deepLink"
    val onboardingRemoveBackgroundPopupBeforePremiumKey =
        "onboardingRemoveBackgroundPopupBeforePremium"

    val generalConfigurationDataKey = "generalConfigurationData"
    val quoteCategorySelectionDataKey = "quoteCategorySelectionData"
    val translationsKey = "translations"
    val notifDialogDisplayCountKey = "notifDialogDisplayCount"
    val searchTermKey = "searchTerm"
    val hideGooglePlayWarningScreenKey = "hideGooglePlayWarningScreen"
    val holiPersonalityUrlKey = "holiPersonalityUrl"

    /**
     * The name is stored exactly as given; getCountryName uppercases it on read, so "us" comes
     * back as "US".
     */
    fun setCountryName(parameterValue: String) {
        PreferenceWriter.putString(sharedPreferences, "countryName", parameterValue)
    }

    fun setFacebookAppLinkTargetUri(targetUri: String?) {
        AppLogger.debug("setReferralLink $targetUri")
        // A null or empty uri does not overwrite a target stored earlier.
        if ((targetUri != null) && (targetUri.isNotEmpty())) {
            PreferenceWriter.putString(sharedPreferences, "keyFacebookAppLinkTargetUri", targetUri)
        }
    }

    fun setFilterImageUploaded() {
        sharedPreferences.edit().putBoolean(filterImageUploadedKey, true).apply()
    }

    /** Keeps the uri of the business logo the user picked last. */
    fun saveLogoUri(uri: Uri) {
        sharedPreferences.edit().putString("logoUri", uri.toString()).apply()
    }

    fun setIsRedirectionFromDeeplink(value: Boolean) {
        AppLogger.debug("setIsRedirectionFromDeeplink $value")
        sharedPreferences.edit()
            .putBoolean(isRedirectionFromDeeplinkKey, value).apply()
    }

    fun setLastGroupMessageDeleteTime(time: Long) {
        sharedPreferences.edit().putLong("last_grp_msg_del_time", time).apply()
    }

    fun savePageIndex(index: Int) {
        PreferenceUtils.putInt(sharedPreferences, "pageIndex", index)
    }

    fun setPaymentStatusStripDismissCount(paymentStatusStripDismissCount: Int) {
        PreferenceUtils.putInt(sharedPreferences, "paymentStatusStripDismissCount", paymentStatusStripDismissCount)
    }

    fun setLocale(parameterValue: String) {
        AppLogger.debug("setLocale $parameterValue")
        PreferenceWriter.putString(sharedPreferences, "default_locale", parameterValue)
    }

    /**
     * Stored as JSON under membershipData and read back by getMembershipData.
     */
    fun setMembershipData(data: MembsershipDetailsData?) {
        try {
            if (data != null) {
                sharedPreferences.edit().putString("membershipData", gson.toJson(data))
                    .apply()
            } else {
                // Putting a null string through SharedPreferences.Editor removes the key, so
                // getMembershipData then returns null.
                sharedPreferences.edit().putString("membershipData", null).apply()
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun setNotificationPermissionData(data: NotificationPermissionData?) {
        // Write-once: when stored data already decodes to an object, the new data is dropped. A
        // null first argument is stored as the JSON text "null", which decodes back to null, so
        // the next call still writes.
        if (getNotificationPermissionData() == null) {
            sharedPreferences.edit().putString(notificationsPermissionsDataKey, gson.toJson(data))
                .apply()
        }
    }

    fun setOnboardingPaymentPageBgUrl(url: String) {
        PreferenceWriter.putString(sharedPreferences, "mOnboardingPaymentPageBgUrl", url)
    }

    fun setOnboardingPaymentPageUrlType(type: String) {
        PreferenceWriter.putString(sharedPreferences, "mOnboardingPaymentPageUrlType", type)
    }

    fun setReferralLink(s: String?) {
        AppLogger.debug("setReferralLink $s")
        // Unlike setFacebookAppLinkTargetUri, an empty string is stored here; only null keeps the
        // old link.
        if (s != null) {
            PreferenceWriter.putString(sharedPreferences, "referrallink", s)
        }
    }

    /**
     * Same pattern as setMembershipData: JSON when present, key removed when null, errors logged.
     */
    fun setSelectedPlan(membershipPlanDetail: MembershipPlanDetails?) {
        try {
            if (membershipPlanDetail != null) {
                sharedPreferences.edit()
                    .putString("selectedPlan", gson.toJson(membershipPlanDetail)).apply()
            } else {
                sharedPreferences.edit().putString("selectedPlan", null).apply()
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun hideCaptionTutorial() {
        // BooleanPreferenceUtils is an import alias for the same PreferenceUtils used by
        // savePageIndex.
        BooleanPreferenceUtils.putBoolean(sharedPreferences, "showCaptionTutorial", false)
    }

    fun setInAppRateSheetShown(value: Boolean) {
        sharedPreferences.edit().putBoolean(inAppRateSheetShownKey, value).apply()
    }

    /** The name most screens use for [setSignedInUser]. */
    fun saveUser(user: UserUsa?) = setSignedInUser(user)

    /** Marks the Facebook subscribe events as sent, so they are logged once. */
    fun setSubscribeEventSent() {
        sharedPreferences.edit().putBoolean(subscribeEventSentKey, true).apply()
    }

    /**
     * Normalizes and merges before saving. It marks the business image that matches
     * selectedBusinessImageId, falls back to the first image, and fills missing personal data,
     * business data and registration from the stored user. Saving a user object that lacks those
     * fields therefore keeps the stored ones. The caller's objects are changed in place.
     */
    fun setSignedInUser(userData: UserUsa?) {
        AppLogger.debug("mytag setSignedInUser #2 $userData")

        try {
            // The image selection runs only when the incoming user has a business-images list.
            if (userData != null && userData.userBusinessData != null && userData.userBusinessData!!.businessImages != null) {
                val listIterator =
                    userData.userBusinessData!!.businessImages!!.listIterator()

                while (listIterator.hasNext()) {
                    val item = listIterator.next()

                    // Every image whose mediaId equals selectedBusinessImageId is flagged and its
                    // mediaURL copied. Images that don't match keep whatever isSelected value they
                    // arrived with.
                    if (item.mediaId == userData.userBusinessData?.selectedBusinessImageId) {
                        item.isSelected = true

                        userData.userBusinessData?.selectedBusinessImage = item.mediaURL

                        listIterator.set(item)
                    }
                }

                // Fallback when selectedBusinessImage is still null after the loop, because no id
                // matched or the match had a null URL. Example: images [a, b] with an id matching
                // neither, so a is flagged and a's URL becomes selectedBusinessImage.
                if (userData.userBusinessData?.selectedBusinessImage == null && userData.userBusinessData?.businessImages != null && userData.userBusinessData?.businessImages!!.size > 0) {
                    userData.userBusinessData?.businessImages!!.get(0).isSelected = true
                    userData.userBusinessData?.selectedBusinessImage =
                        userData.userBusinessData?.businessImages!!.get(0).mediaURL
                }
            }

            // Each getSignedInUser call decodes the stored JSON again. Stored personal data is
            // copied only when the incoming user has none.
            if (userData?.userPersonalData == null && getSignedInUser()?.userPersonalData != null && userData != null) {
                userData.userPersonalData = getSignedInUser()?.userPersonalData
            }

            if (userData?.userBusinessData == null && getSignedInUser()?.userBusinessData != null && userData != null) {
                userData.userBusinessData = getSignedInUser()?.userBusinessData
            }

            // Registration is sticky: once the stored user has isRegistered true, later saves keep
            // it true even if the new object says false.
            if (getSignedInUser()?.isRegistered == true && userData != null) {
                userData.isRegistered = true
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            // A failure during the merge skips the write entirely, leaving the stored user
            // unchanged.
            return
        }

        try {
            if (userData != null) {
                sharedPreferences.edit()
                    .putString("signedInUser", gson.toJson(userData)).apply()
            } else {
                // Signing out with null removes signedInUser but leaves countryName as it was.
                sharedPreferences.edit().putString("signedInUser", null).apply()
            }

            // Copies the user's country into countryName for getCountryName; a null country keeps
            // the previous name.
            if (userData != null && userData.country != null) {
                setCountryName(userData.country!!)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Builds a one-line description of where a payment started. It stores it under
     * sourceDataForPaymentInstrumentation_, the key setPaymentSourceData also writes and
     * getPaymentSourceData reads.
     */
    fun setQuoteDataForProcessingPayment(data: ListItem?) {
        var sourceDataForPayInstrumentation = ""

        AppLogger.debug("setQuoteDataForProcessingPayment $data")

        try {
            if (data is QuoteData) {

                // Example: contentType "image", url "u", category value "festival", position 3
                // gives "contentType_image - url_u - location_festival - position_3". A null
                // selectedCategory prints "location_null".
                if (data.contentType != null && data.url != null) {
                    sourceDataForPayInstrumentation =
                        "contentType_${data.contentType} - url_${data.url} - location_${data.selectedCategory?.value} - position_${data.contentListPosition}"
                }
            } else  if (data is InitData) {

                // An InitData item counts only when its widget carries MembershipData; the result
                // is "widget_" followed by the widget type.
                if (data.widget?.data is MembershipData) {
                    sourceDataForPayInstrumentation =
                        "widget_${data.widget?.type}"
                }
            }

            // Any other item, or a quote without contentType or url, leaves the string empty. The
            // previously stored source is then kept rather than cleared.
            if (sourceDataForPayInstrumentation.isNotEmpty()) {
                AppLogger.debug("setQuoteDataForProcessingPayment_paymentSource $sourceDataForPayInstrumentation")

                sharedPreferences.edit().putString(
                    "sourceDataForPaymentInstrumentation_",
                    sourceDataForPayInstrumentation
                ).apply()
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun setPaymentSourceData(text: String) {
        try {
            sharedPreferences.edit().putString(
                "sourceDataForPaymentInstrumentation_",
                text
            ).apply()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Same pattern: JSON when present, key removed when null, errors logged.
     */
    fun setSupportData(supportData: QuotesSupportData?) {
        AppLogger.debug("setSupportData QuotesSupportData $supportData")

        try {
            if (supportData != null) {
                sharedPreferences.edit()
                    .putString("supportData", gson.toJson(supportData)).apply()
            } else {
                sharedPreferences.edit().putString("supportData", null).apply()
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun setTempBucketId(preference_temp_bucket_id: Int) {
        PreferenceUtils.putInt(sharedPreferences, "keyTempBucketId", preference_temp_bucket_id)
    }

    /**
     * Keeps a per-day list of tags: the first call on a new day of year clears the old list before
     * appending. A tag added twice is stored twice.
     */
    fun storeNotificationTag(tag: String) {
        AppLogger.debug("storeNotificationTag $tag")

        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        AppLogger.debug("addTodayTags $dayOfYear")

        // The default -1 never equals a real day (1 to 366), so the first call ever also resets
        // the list and records today.
        val storedDayOfYear = sharedPreferences.getInt(dayOfYearKey, -1)

        // Example: stored 45, today 46, so dayOfYear becomes 46 and the tag list is removed before
        // this tag is added.
        if (dayOfYear != storedDayOfYear) {
            AppLogger.debug("clearStoredTagsHistory $dayOfYear")

            sharedPreferences.edit().putInt(dayOfYearKey, dayOfYear).apply()

            sharedPreferences.edit().putString(notificationTagsKey, null).apply()
        }

        try {
            AppLogger.debug("setNotificationTags tag $tag")

            // If the stored list fails to decode, getNotificationTags returns null and the list
            // restarts with just this tag.
            val notificationsTagsLocal = getNotificationTags()
                ?: ArrayList()

            notificationsTagsLocal.add(tag)

            AppLogger.debug("setNotificationTags $notificationsTagsLocal")

            sharedPreferences.edit()
                .putString(notificationTagsKey, gson.toJson(notificationsTagsLocal)).apply()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * A null uri leaves the previously selected uri stored.
     */
    fun setSelectedImageUri(uri: Uri?) {
        if (uri != null) {
            sharedPreferences.edit().putString(selectedImageUriKey, uri.toString()).apply()
        }
    }

    /**
     * A missing language reads as the empty string, never null.
     */
    fun getAppLanguage(): String {
        val languageCodePref = sharedPreferences.getString("appLanguage", null)

        return languageCodePref ?: ""
    }

    /**
     * setConfigData(null) stores the JSON text "null", which also decodes to null here.
     */
    fun getConfigData(): UserConfigData? {
        var userConfigDataObj: UserConfigData? = null

        val userConfigData = sharedPreferences.getString(configurationDataKey, null)

        if (userConfigData != null) {
            userConfigDataObj =
                gson.fromJson(userConfigData, UserConfigData::class.java)
        }

        return userConfigDataObj
    }

    fun getCountryName(): String? {
        val countryName = sharedPreferences.getString("countryName", null)
        // Locale.US gives fixed case rules, so the result does not change with the device language
        // (for example the Turkish dotted i).
        return countryName?.uppercase(Locale.US)
    }

    /**
     * Decoding errors are not caught here and reach the caller.
     */
    fun getGeneralConfiguration(): GeneralConfiguration? {
        var myDeliveryUrls: GeneralConfiguration? = null

        val myDeliveryUrlsPref = sharedPreferences.getString(generalConfigurationDataKey, null)
        if (myDeliveryUrlsPref != null) {
            myDeliveryUrls =
                gson.fromJson(myDeliveryUrlsPref, GeneralConfiguration::class.java)
        }

        return myDeliveryUrls
    }

    /** The signed-in user's general configuration, read back by [getGeneralConfiguration]. */
    var generalConfigurationData: GeneralConfiguration?
        get() = getGeneralConfiguration()
        set(value) = sharedPreferences.edit().putString(generalConfigurationDataKey, gson.toJson(value)).apply()

    /**
     * In this class the flag is only written back by resetPreferences, which preserves it across a
     * reset.
     */
    fun isBeautificationFlow(): Boolean {
        return sharedPreferences.getBoolean("keyIsBeautificationFlow", false)
    }

    fun getLastAttemptedPaymentMethod(): String {
        // A missing key, including after setLastAttemptedPaymentMethod(null) removes it, reads as
        // the empty string.
        return sharedPreferences.getString("lastAttemptedPaymentMethod", "") ?: ""
    }

    fun setLastAttemptedPaymentMethod(paymentMethod: String?) {
        sharedPreferences.edit().putString("lastAttemptedPaymentMethod", paymentMethod).apply()
    }

    /** The locale the user picked, as [setLocale] stored it. */
    fun getLocale(): String? = getDefaultLocale()

    /** Key under which [setLocale] stores the locale the user picked. */
    val userLocalCode = "default_locale"

    /**
     * Reads the same "default_locale" key that setLocale writes and userLocalCode names.
     */
    fun getDefaultLocale(): String? {
        val internalLocalePref =
            sharedPreferences.getString("default_locale", null)

        return internalLocalePref
    }

    /**
     * A decoding failure is logged and reported as null, the same as a missing value.
     */
    fun getMembershipData(): MembsershipDetailsData? {
        var membershipData: MembsershipDetailsData? = null

        try {
            val membershipDataPref = sharedPreferences.getString("membershipData", null)
            if (membershipDataPref != null) {
                membershipData =
                    gson.fromJson(membershipDataPref, MembsershipDetailsData::class.java)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return membershipData
    }

    fun getNotificationPermissionData(): NotificationPermissionData? {
        var notificationPermissionConfigObj: NotificationPermissionData? = null

        val notificationsPermissionsData =
            sharedPreferences.getString(notificationsPermissionsDataKey, null)
        if (notificationsPermissionsData != null) {
            notificationPermissionConfigObj =
                gson.fromJson(notificationsPermissionsData, NotificationPermissionData::class.java)
        }

        return notificationPermissionConfigObj
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<String> type that Gson needs. Any
     * decoding failure is logged and returns null.
     */
    fun getNotificationTags(): ArrayList<String>? {
        var notificationsTagsLocal: ArrayList<String>? = null

        try {
            val notificationsTagsJson = sharedPreferences.getString(notificationTagsKey, null)

            if (notificationsTagsJson != null) {
                val listType = object : TypeToken<ArrayList<String>>() {}.type

                notificationsTagsLocal =
                    gson.fromJson<ArrayList<String>>(notificationsTagsJson, listType)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return notificationsTagsLocal
    }

    fun getReferralCode(): String? {
        val referralCodePref =
            sharedPreferences.getString("referralcode", null)
        return referralCodePref
    }

    fun getReferralLink(): String? {
        val referrallinkPref =
            sharedPreferences.getString("referrallink", null)
        return referrallinkPref
    }

    fun getDeviceScreenSize(): Float {
        // Returns 6.2f until some other code stores deviceScreenSize; nothing in this class writes
        // it.
        return sharedPreferences.getFloat("deviceScreenSize", 6.2f)
    }

    fun getSelectedPlan(): MembershipPlanDetails? {
        var membershipPlanDetails: MembershipPlanDetails? = null

        try {
            val membershipPlanDetailPref = sharedPreferences.getString("selectedPlan", null)
            if (membershipPlanDetailPref != null) {
                membershipPlanDetails =
                    gson.fromJson(membershipPlanDetailPref, MembershipPlanDetails::class.java)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return membershipPlanDetails
    }

    /**
     * Read-only here; no method in this class writes signedInGroup.
     */
    fun getSignedInGroup(): Community? {
        var groupInfo: Community? = null

        try {
            val groupInfoPref = sharedPreferences.getString("signedInGroup", null)
            if (groupInfoPref != null) {
                groupInfo = gson.fromJson(groupInfoPref, Community::class.java)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return groupInfo
    }

    /**
     * This function and the next are extra names for getSignedInUser; each call decodes a new
     * object.
     */
    fun getUserUsa(): UserUsa? = getSignedInUser()

    fun getUser(): UserUsa? = getSignedInUser()

    // Property forms of the getters, for the callers that read them as properties.
    @get:JvmName("signedInUser")
    @set:JvmName("signedInUser")
    var signedInUser: UserUsa?
        get() = getSignedInUser()
        set(value) = setSignedInUser(value)

    /**
     * The getter gets a JvmName because a plain getter would be getUser() on the JVM and clash
     * with the getUser function. The neighbouring properties use JvmName for the same reason.
     */
    @get:JvmName("user")
    val user: UserUsa?
        get() = getSignedInUser()

    @get:JvmName("appLanguage")
    val appLanguage: String
        get() = getAppLanguage()

    @get:JvmName("referralLink")
    val referralLink: String?
        get() = getReferralLink()

    @get:JvmName("tempBucketId")
    val tempBucketId: Int
        get() = getTempBucketId()

    @get:JvmName("configData")
    val configData: UserConfigData?
        get() = getConfigData()

    @get:JvmName("deviceScreenSize")
    val deviceScreenSize: Float
        get() = getDeviceScreenSize()

    @get:JvmName("referralCode")
    val referralCode: String?
        get() = getReferralCode()

    fun getReferCode(): String? = getReferralCode()

    @get:JvmName("countryName")
    val countryName: String?
        get() = getCountryName()

    @get:JvmName("defaultLocale")
    val defaultLocale: String?
        get() = getDefaultLocale()

    @get:JvmName("locale")
    val locale: String?
        get() = getLocale()

    @get:JvmName("translations")
    val translations: Translations?
        get() = getTranslations()

    @get:JvmName("signedInGroup")
    val signedInGroup: Community?
        get() = getSignedInGroup()

    @get:JvmName("paymentSourceData")
    val paymentSourceData: String?
        get() = getPaymentSourceData()

    @get:JvmName("membershipData")
    @set:JvmName("membershipData")
    var membershipData: MembsershipDetailsData?
        get() = getMembershipData()
        set(value) = setMembershipData(value)

    /**
     * Defaults to false, so the warning screen shows until the flag is set.
     */
    var hideGooglePlayWarningScreen: Boolean
        get() = sharedPreferences.getBoolean(hideGooglePlayWarningScreenKey, false)
        set(value) = sharedPreferences.edit().putBoolean(hideGooglePlayWarningScreenKey, value).apply()

    var onboardingPaymentPageBgUrl: String?
        get() = sharedPreferences.getString("mOnboardingPaymentPageBgUrl", null)
        /**
         * The setter is renamed because its JVM name would clash with the existing
         * setOnboardingPaymentPageBgUrl(String) function; the next property has the same rename.
         */
        @JvmName("writeOnboardingPaymentPageBgUrl") set(value) = PreferenceWriter.putString(sharedPreferences, "mOnboardingPaymentPageBgUrl", value)

    var onboardingPaymentPageUrlType: String?
        get() = sharedPreferences.getString("mOnboardingPaymentPageUrlType", null)
        @JvmName("writeOnboardingPaymentPageUrlType") set(value) = PreferenceWriter.putString(sharedPreferences, "mOnboardingPaymentPageUrlType", value)

    /**
     * Another name for setQuoteDataForProcessingPayment.
     */
    fun setQuoteData(data: ListItem?) = setQuoteDataForProcessingPayment(data)

    /** The server's shouldAskForRating flag, stored as setInAppRateSheetShown stores it. */
    fun saveShouldAskForRating(value: Boolean) = setInAppRateSheetShown(value)

    /** The OTP login's access token is the auth token. */
    fun setAccessToken(token: String?) = setAuthToken(token)

    fun setIsPoliticalPratyashiExp(value: Boolean) {
        sharedPreferences.edit().putBoolean(isPoliticalPratyashiExpKey, value).apply()
    }

    /**
     * A null selection is stored as the JSON text "null" rather than removing the key.
     */
    fun setQuoteCategorySelectionData(data: CategorySelection?) {
        sharedPreferences.edit().putString(quoteCategorySelectionDataKey, gson.toJson(data)).apply()
    }

    /**
     * Exposes the same SharedPreferences instance, so writes through it share these keys.
     */
    val prefs: SharedPreferences
        get() = sharedPreferences

    /** The push token last sent to the server. */
    var fcmTokenServer: String?
        get() = sharedPreferences.getString("Fcm_Token_Server", null)
        set(value) = PreferenceWriter.putString(sharedPreferences, "Fcm_Token_Server", value)

    /** The file name of the last Holi poster saved for sharing (kept when the preferences are cleared). */
    var holiFileName: String?
        get() = sharedPreferences.getString("holi_file_name", null)
        set(value) = PreferenceWriter.putString(sharedPreferences, "holi_file_name", value)

    fun setDeepLink(value: String?) {
        // Null leaves the previous deep link; any non-null value, including empty, overwrites it.
        value?.let { sharedPreferences.edit().putString(deepLinkKey, it).apply() }
    }

    /**
     * Each call decodes a new object, so changing the result affects nothing stored until it is
     * passed back to setSignedInUser.
     */
    fun getSignedInUser(): UserUsa? {
        var userData: UserUsa? = null

        try {
            AppLogger.debug("getSignedInUser")

            val userDataPref = sharedPreferences.getString("signedInUser", null)

            if (userDataPref != null) {
                userData = gson.fromJson(userDataPref, UserUsa::class.java)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return userData
    }

    /**
     * Returns the raw string last written by setQuoteDataForProcessingPayment or
     * setPaymentSourceData, or null.
     */
    fun getPaymentSourceData(): String? {
        var sourceDataForPayInstrumentation: String? = null

        try {
            sourceDataForPayInstrumentation =
                sharedPreferences.getString("sourceDataForPaymentInstrumentation_", null)
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        return sourceDataForPayInstrumentation
    }

    fun getTempBucketId(): Int {
        // -1 means no bucket id is stored.
        return sharedPreferences.getInt("keyTempBucketId", -1)
    }

    /**
     * Nothing in this class writes translationsKey. Decoding errors are not caught.
     */
    fun getTranslations(): Translations? {
        var translationsInfo: Translations? = null

        val translationsData = sharedPreferences.getString(translationsKey, null)
        if (translationsData != null) {
            translationsInfo = gson.fromJson(translationsData, Translations::class.java)
        }

        return translationsInfo
    }

    /**
     * Returns null when nothing is stored or when null was stored (as the JSON text "null");
     * otherwise it returns the decoded list.
     */
    fun getUpiAutopayList(): List<ApplicationDetails?>? {
        val list: List<ApplicationDetails?>? = null

        val packageInfoObjectsJson =
            sharedPreferences.getString(razorpayUpiAutopayAppsKey, null)

        if (packageInfoObjectsJson != null) {
            val listType = object : TypeToken<ArrayList<ApplicationDetails?>?>() {
            }.type

            return gson.fromJson<List<ApplicationDetails?>>(packageInfoObjectsJson, listType)
        }

        return list
    }

    /**
     * Same decoding as getUpiAutopayList, over the key putRazorpayUpiAppsList writes.
     */
    fun getUpiList(): List<ApplicationDetails?>? {
        val list: List<ApplicationDetails?>? = null

        val packageInfoObjectsJson =
            sharedPreferences.getString(razorpayUpiAppsKey, null)

        if (packageInfoObjectsJson != null) {
            val listType = object : TypeToken<ArrayList<ApplicationDetails?>?>() {
            }.type

            return gson.fromJson<List<ApplicationDetails?>>(packageInfoObjectsJson, listType)
        }

        return list
    }

    /** Stores the UPI apps Razorpay reports, read back by [getUpiList]. */
    fun putRazorpayUpiAppsList(list: List<ApplicationDetails?>?) {
        sharedPreferences.edit().putString(razorpayUpiAppsKey, gson.toJson(list)).apply()
    }

    /** Stores the UPI apps that support autopay, read back by [getUpiAutopayList]. */
    fun putRazorpayUpiAutopayApps(list: List<ApplicationDetails?>?) {
        sharedPreferences.edit().putString(razorpayUpiAutopayAppsKey, gson.toJson(list)).apply()
    }

    /**
     * Checks presence only, not the day. Yesterday's tags still count until the next
     * storeNotificationTag call on a new day clears them.
     */
    fun hasNotificationTag(tag: String): Boolean {
        return getNotificationTags()?.contains(tag) == true
    }

    /**
     * Snapshots the keys that must survive, clears the whole file and writes those values back, so
     * the snapshot must come first. Defaults read in the snapshot are written back too, so keys
     * never set become stored values afterwards. For example, session_count_contact_connect
     * becomes 3, keyTempBucketId -1 and holi_file_name the empty string.
     */
    fun resetPreferences() {
        try {
            val holiPersonalityUrlPref = sharedPreferences.getString(holiPersonalityUrlKey, null)

            val beautificationFlow = isBeautificationFlow()
            val snapchatFlow = sharedPreferences.getBoolean("keyIsSnapchatFlow", false)

            val notifDialogDisplayCount =
                sharedPreferences.getInt(notifDialogDisplayCountKey, 0)

            val sessionCountContactConnect = sharedPreferences.getInt("session_count_contact_connect", 3)
            val sessionLocalCountContactConnect =
                sharedPreferences.getInt(sessionLocalCountContactConnectKey, 0)

            val homeContactStripShowCount =
                sharedPreferences.getInt(homeContactStripShowCountKey, 0)

            val baseUrlPref = sharedPreferences.getString("base_url", "https://app.example/")

            // getCountryName uppercases, so the restored country name is the uppercased form.
            val countryName = getCountryName()
            val tempSelectedCountry = sharedPreferences.getString(tempSelectedCountryKey, null)

            val internalLocalePref =
                getDefaultLocale()

            val tempBucketId = getTempBucketId()

            val holiFileNamePref =
                sharedPreferences.getString("holi_file_name", null)

            // Each apply() updates the in-memory map immediately and in call order, so the puts
            // below land after the clear and survive it.
            sharedPreferences.edit().clear().apply()

            sharedPreferences.edit().putString("base_url", baseUrlPref).apply()

            // A null tempSelectedCountry removes the key, matching its absence before the clear.
            sharedPreferences.edit().putString(tempSelectedCountryKey, tempSelectedCountry).apply()

            if (countryName != null) {
                this.setCountryName(countryName)
            }

            sharedPreferences.edit().putBoolean("keyIsBeautificationFlow", beautificationFlow).apply()
            sharedPreferences.edit().putBoolean("keyIsSnapchatFlow", snapchatFlow).apply()

            this.setTempBucketId(tempBucketId)

            sharedPreferences.edit().putInt("session_count_contact_connect", sessionCountContactConnect)
                .apply()
            sharedPreferences.edit().putInt(sessionLocalCountContactConnectKey, sessionLocalCountContactConnect)
                .apply()
            sharedPreferences.edit().putInt(homeContactStripShowCountKey, homeContactStripShowCount)
                .apply()
            sharedPreferences.edit().putInt(notifDialogDisplayCountKey, notifDialogDisplayCount).apply()

            // A missing file name is restored as the empty string, not removed.
            sharedPreferences.edit().putString(
                "holi_file_name", holiFileNamePref ?: ""
            ).apply()

            // The personality URL and the locale are written back only when they existed.
            if (holiPersonalityUrlPref != null) {
                sharedPreferences.edit().putString(holiPersonalityUrlKey, holiPersonalityUrlPref).apply()
            }

            if (internalLocalePref != null) {
                this.setLocale(internalLocalePref)
            }

            // Runs last, after this class's keys are back in place.
            preferencesHlpr.resetPreferencesKeepingSettings()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * A null code leaves the stored language unchanged.
     */
    fun setAppLanguage(languageCode: String?) {
        AppLogger.debug("setAppLanguage $languageCode")

        if (languageCode != null) {
            PreferenceWriter.putString(sharedPreferences, "appLanguage", languageCode)
        }
    }


    fun setAuthToken(token: String?) {
        PreferenceWriter.putString(sharedPreferences, "authToken", token)
    }


    /**
     * The value is serialized even when null, giving the JSON text "null", which getConfigData
     * reads back as null.
     */
    fun setConfigData(userConfigData: UserConfigData?) {
        AppLogger.debug("setConfigData $userConfigData")

        sharedPreferences.edit().putString(configurationDataKey, gson.toJson(userConfigData)).apply()
    }
}
