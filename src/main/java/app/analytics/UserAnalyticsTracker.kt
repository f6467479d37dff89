/*
 * Collects user, device and event data and forwards it to several analytics back ends: Amplitude,
 * CleverTap, Firebase Analytics and Crashlytics, and the Facebook app-events logger. Event methods
 * chain together: logFbEvent and logFirebaseEvent each send their own event and then record a
 * "Facebook Event" or "Firebase Event" in Amplitude through logAmplitudeEvent, which drops those
 * mirrors unless the signed-in user has analytics enabled. Profile data is built as a HashMap by
 * getUserProfileParams or getUsaUserProfileParams; pushProfile hands that map to CleverTap and the
 * tracking client and then refreshes the language properties. pushFcmToken gets the messaging
 * token from preferences or Firebase Messaging and uses stored preferences to decide whether to
 * call the device-data API. The signed-in user and the values stored in preferencesHelper are the
 * shared state that many of these methods read.
 */
package app.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.callbacks3.ParamKeys
import app.common.ThreadUtils
import app.network.request.RequestCall
import app.network.request.toApiCall
import app.quote.render.QuoteViewBinder
import app.share.DateUtils
import app.share.HardwareInfo
import app.share.ShareUtility
import app.ui.callbacks5.ApiRepository
import com.clevertap.android.sdk.CleverTapAPI
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.DayCounter
import com.privetor.android.utility.PreferencesHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import screen.SessionFactory
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.appevents.InternalAppEventsLogger as FacebookEventLogger
import logging.AppLogger
import org.json.JSONObject
import com.amplitude.api.AmplitudeClient as TrackingClient
import com.amplitude.api.Amplitude as TrackingClientProvider
import com.amplitude.api.Identify as UserProperties
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * cleverTap and trackingClient may be null, and every call on them uses ?., so a missing client
 * skips that back end. Revenue and Amplitude events go through
 * TrackingClientProvider.getInstance(null) instead of the injected trackingClient. versionCode and
 * versionName are read as given: an empty string leaves out the matching profile key, and a
 * versionCode that can't be parsed as an Int stops the profile block that reads it.
 */
class UserAnalyticsTracker(
    val context: Context,
    val preferencesHelper: PreferencesHelper,
    val cleverTap: CleverTapAPI?,
    private val loginRepository: ApiRepository,
    private val trackingClient: TrackingClient?,
    val paramsConstants: ParamKeys,
    kinesisEventHelper: KinesisEventTracker,
    private val timeUtil: DateUtils,
    private val versionCode: String,
    private val versionName: String
) {
    /**
     * Set only by setFirebaseUserProperties, each time it runs; logFirebaseEvent fetches its own
     * instance and doesn't read this field.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null


    /**
     * Returns identity % 100 unless the signed-in user has a bucket, in which case the stored
     * bucket is returned instead. Example: identity 12345 gives 45, but a stored bucket of 7 gives
     * 7. Kotlin's % keeps the sign of the dividend, so -12345 gives -45. Any exception while
     * reading the stored user yields 0.
     */
    fun getBucketId(identity: Long): Long {
        return try {
            var bucketId = identity % 100
            AppLogger.logger.debug("getBucketId: bucket id  : $bucketId")
            preferencesHelper.getSignedInUser()?.bucket?.let {
                bucketId = it.toLong()
            }
            bucketId
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            0L
        }
    }

    /**
     * Builds a tag only for URLs with a path segment exactly equal to "q"; for any other URL it
     * returns null. The tag is "shareredirect_" plus the query parameter named by
     * paramsConstants.slug, so path /q/abc with that parameter set to xyz gives
     * "shareredirect_xyz". When the parameter is absent, the null value is concatenated as text
     * and gives "shareredirect_null".
     */
    fun getShareRedirectSource(shareUrl: String): String? {
        var source: String? = null

        val uri = Uri.parse(shareUrl)
        val pathSegments = uri.pathSegments
        if (pathSegments != null && pathSegments.contains("q")) {
            source = "shareredirect_" + uri.getQueryParameter(paramsConstants.slug)
        }
        return source
    }

    /** Sends a purchase's revenue (price, product, receipt and properties) to Amplitude. */
    fun logRevenue(revenue: com.amplitude.api.Revenue) {
        try {
            AppLogger.logger.debug("logRevenue $revenue")
            // Any exception from the logging call is logged and swallowed, so a revenue failure
            // never reaches the caller.
            TrackingClientProvider.getInstance(null).logRevenueV2(revenue)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Sends one event to Amplitude. The mirror names "Firebase Event" and "Facebook Event" are
     * dropped unless a signed-in user has analytics enabled; any other name is sent whatever the
     * user's settings. The caller's properties map is changed in place and may gain a "Bucket-Id"
     * entry.
     */
    fun logAmplitudeEvent(eventName: String, properties: HashMap<String, Any?>, closePreviousSession: Boolean) {
        try {

            // Firebase and Facebook mirror events are only sent for signed-in users with analytics enabled
            var isAnalyticsEnabled = true
            if (eventName == "Firebase Event" || eventName == "Facebook Event") {
                val user = preferencesHelper.getSignedInUser()
                if (user == null || !user.isAnalyticsEnabled) {
                    isAnalyticsEnabled = false
                }
            }

            // -1 means no temp bucket is stored; any other value, including 0, is added to the
            // event.
            if (preferencesHelper.getTempBucketId() != -1) {
                properties["Bucket-Id"] = preferencesHelper.getTempBucketId()
            }
            // Each property is also written to the Crashlytics log as "key: value". Failures there
            // are caught inside the block so they don't stop the event.
            ThreadUtils.runSafely(null) {
                try {
                    properties.forEach { entry ->
                        FirebaseCrashlytics.getInstance().log("${entry.key}: ${entry.value}")
                    }
                } catch (_: Exception) {
                }
            }

            // The JSON is built after "Bucket-Id" has been added, so the sent event carries it.
            val jsonObject = JSONObject(properties)

            if (isAnalyticsEnabled) {
                AppLogger.logger.debug("logAmplitudeEvent: $eventName sending to Amplitude >> $jsonObject  outOfSession $closePreviousSession")
            }

            // The third argument is true in the first branch and false in the second, so either
            // way it equals closePreviousSession; both calls are gated by isAnalyticsEnabled.
            if (closePreviousSession) {
                if (isAnalyticsEnabled)
                    TrackingClientProvider.getInstance(null).logEvent(eventName, jsonObject, closePreviousSession)
            } else {
                if (isAnalyticsEnabled)
                    TrackingClientProvider.getInstance(null).logEvent(eventName, jsonObject, false)
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Logs eventName through a new Facebook logger built on the given activity, then records a
     * "Facebook Event" with Type = eventName in Amplitude. With a bundle, the five listed purchase
     * and subscribe names send only value and currency, and any other name forwards the caller's
     * bundle unchanged. Without a bundle, the event passes the CrashShieldHandler check and is
     * sent with no parameters.
     */
    fun logFbEvent(context: FragmentActivity, eventName: String, bundle: Bundle?) {
        AppLogger.logger.debug("logFbEvent $eventName $bundle")
        try {
            val facebookEventTracker = FacebookEventLogger(context, null)
            val param = Bundle()
            if (bundle != null) {
                // value defaults to 0.0 when "_valueToSum" is missing, and "199" gives 199.0. A
                // string that doesn't parse as a number throws before any logEvent call, and the
                // outer catch then logs it, so neither the Facebook event nor the Amplitude mirror
                // is sent.
                var totalValue = 0.0
                val value = bundle.getString("_valueToSum")
                if (value != null) {
                    totalValue = value.toDouble()
                }
                param.putDouble("value", totalValue)
                // currency is copied as found and may be null; unlike logFirebaseEvent, no default
                // is applied here.
                param.putString("currency", bundle.getString("currency"))
                when (eventName) {
                    "fb_mobile_purchase" -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            param
                        )
                    }
                    "Subscribe" -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            param
                        )
                    }
                    "StartTrial" -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            param
                        )
                    }
                    AppConstants.AppStrings.fbBusinessSubscribeEvent -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            param
                        )
                    }
                    AppConstants.AppStrings.businessSubscribeEvent -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            param
                        )
                    }
                    else -> {
                        facebookEventTracker.logEvent(
                            eventName,
                            bundle
                        )
                    }
                }
            } else {
                AppLogger.logger.debug("logFbEvent only $eventName")
                // The event is skipped while CrashShieldHandler reports the logger as crashing.
                // Any Throwable from the call goes back to that handler instead of to the outer
                // catch.
                if (!CrashShieldHandler.isObjectCrashing(facebookEventTracker)) {
                    try {
                        facebookEventTracker.logEvent(eventName, null)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, facebookEventTracker)
                    }
                }
            }

            // The mirror carries only the event name. The bundle's entries go to the Crashlytics
            // log below, not to Amplitude.
            val eventProperties = HashMap<String, Any?>()

            eventProperties["Type"] = eventName

            ThreadUtils.runSafely(null) {
                bundle?.keySet()?.forEach { key ->
                    FirebaseCrashlytics.getInstance().log("$key: ${bundle.get(key)}")
                }
            }

            // Because it is named "Facebook Event", logAmplitudeEvent sends it only when the
            // signed-in user has analytics enabled.
            logAmplitudeEvent("Facebook Event", eventProperties, false)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Sends the same bundle to both Facebook and Firebase, with an empty "Screen Name" and no
     * "_valueToSum". Each path also adds its own Amplitude mirror, so one call can produce up to
     * two Amplitude events.
     */
    fun logPhoneVerificationSuccess(context: BaseActivity) {
        AppLogger.logger.debug("logFbFirebaseEvents screenName  eventName PhoneVerificationSuccess")
        val eventProperties = Bundle()
        eventProperties.putString("Screen Name", "")
        logFbEvent(context, "PhoneVerificationSuccess", eventProperties)
        logFirebaseEvent(eventProperties, "PhoneVerificationSuccess")
    }

    /** Logs [eventName] to Firebase with the widget's [category] as its "category" parameter. */
    fun logCategoryEvent(context: Context, category: String?, eventName: String) {
        AppLogger.logger.debug("logCategoryEvent $eventName $category ${context.packageName}")
        // Only the category is sent to Firebase; context is used just for the debug log.
        logFirebaseEvent(Bundle().apply { putString("category", category) }, eventName)
    }

    /**
     * Logs eventName to Firebase Analytics, then sends a "Firebase Event" mirror with Type =
     * eventName to Amplitude. For the purchase, subscribe and business-subscribe constants, the
     * bundle is replaced by value and currency alone; any other name forwards the original bundle,
     * which may be null.
     */
    fun logFirebaseEvent(bundle: Bundle?, eventName: String) {
        try {
            AppLogger.logger.debug("logFirebaseEvent $eventName $bundle")

            val firebaseAnalyticsHelper = FirebaseAnalytics.getInstance(context)
            var totalValue = 0.0
            val value = if (bundle != null) {
                bundle.getString("_valueToSum")
            } else {
                null
            }
            if (value != null) {
                totalValue = value.toDouble()
            }

            // Currency falls back to "INR" when the bundle or its "currency" entry is missing.
            // Example: a bundle holding only "_valueToSum" = "499" gives value 499.0 and currency
            // "INR". A non-numeric "_valueToSum" throws earlier, which skips both the Firebase
            // event and the mirror.
            val currency = bundle?.getString("currency") ?: "INR"
            val param = Bundle()
            param.putDouble("value", totalValue)
            param.putString("currency", currency)

            when (eventName) {
                AppConstants.AppStrings.purchaseEvent -> {
                    firebaseAnalyticsHelper.logEvent(eventName, param)
                }
                AppConstants.AppStrings.subscribeEventName -> {
                    firebaseAnalyticsHelper.logEvent(eventName, param)
                }
                AppConstants.AppStrings.businessSubscribeEvent -> {
                    firebaseAnalyticsHelper.logEvent(eventName, param)
                }
                else -> {
                    firebaseAnalyticsHelper.logEvent(eventName, bundle)
                }
            }

            val eventProperties = HashMap<String, Any?>()

            eventProperties["Type"] = eventName

            // logAmplitudeEvent drops this mirror unless a signed-in user has analytics enabled.
            logAmplitudeEvent("Firebase Event", eventProperties, false)


        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Builds the property map for a User; updateUserProperties calls it with no window manager and
     * no business details. Most keys are added only for non-null fields, so a missing field leaves
     * its key absent. The work runs in two guarded blocks. A failure in the first returns the map
     * built so far and skips the identity, version and device keys. A failure in the second keeps
     * what that block added before the line that threw.
     */
    fun getUserProfileParams(user: User, windowManager: WindowManager?, showTransitionDetails : Boolean) : HashMap<String, Any?>{

        val profileData = HashMap<String, Any?>()

        try {

            try {
                user.displayNameFromNames?.let { profileData["Name"] = it }
                user.phone?.let { profileData["Phone Number"] = it }
                user.email?.let { profileData["Email Id"] = it }
                user.firstName?.let { profileData["First Name"] = it }
                user.lastName?.let { profileData["Last Name"] = it }
                profileData["Followers"] = user.followersCount
                profileData["Followings"] = user.followingCount
                profileData["Endorsed"] = user.endorsedCount
                user.community?.communityName?.let { profileData["Group Name"] = it }
                user.communityId?.let { profileData["Group Id"] = it.toLong() }
                user.country?.let { profileData["Country"] = it }
                user.countryId?.let { profileData["Country Id"] = it.toInt() }
                user.profileImageUrl?.let { profileData["Profile Image Url"] = it }
                user.state?.let { profileData["User State"] = it }
                user.partySelected?.let { profileData["Party Selected"] = it }
                user.districtData?.districtName?.let { profileData["User District"] = it }
                user.showNameOnQuote?.let { profileData["SHOW_NAME_ON_QUOTE"] = it }
                user.displayNameFromNames?.let {
                    // Both language flags come from the display name and are absent when that name
                    // is null.
                    profileData["Is Name Hindi"] = QuoteViewBinder.containsHindi(it)
                    profileData["Is Name English"] = QuoteViewBinder.containsEnglish(it)
                }



                // Religion is read from the stored config data, not from the User.
                preferencesHelper.getUserConfigData()?.selectedReligion?.let {
                    profileData["RELIGION"] = it
                }

                if(user.isBusinessUser){
                    profileData["Profile Type"] = AppConstants.AppStrings.businessType
                }else{
                    profileData["Profile Type"] = AppConstants.AppStrings.individualType
                }

                // Defaults are written first, so all five business keys exist even when the user
                // has no business data or no selected products.
                if(user.isBusinessUser && showTransitionDetails){
                    var productNames = AppConstants.AppStrings.defaultLabel
                    var productIds = AppConstants.AppStrings.defaultLabel
                    var productCategory = AppConstants.AppStrings.defaultLabel
                    var systemProductCount = 0
                    var userProductCount = 0


                    profileData["businessProductName"] = productNames
                    profileData["businessProductId"] = productIds
                    profileData["businessCategoryType"] = productCategory
                    profileData["systemProductCount"] = systemProductCount
                    profileData["userProductCount"] = userProductCount

                    user.userBusinessData?.let { businessData ->
                        businessData.selectedProducts?.let { userAssignedProducts ->

                            val productNameList = java.util.ArrayList<String>()
                            val productIdList = java.util.ArrayList<String>()

                            // Each product adds its name (empty if null) and its id. It counts as
                            // user-made when isNewProduct is true and as a system product
                            // otherwise. Example: products A (new), B and C (new) give "[A, B, C]"
                            // from ArrayList.toString, userProductCount "2" and systemProductCount
                            // "1".
                            for (index in userAssignedProducts.indices) {
                                val productName = userAssignedProducts[index].name ?: ""
                                productNameList.add(productName)
                                productIdList.add("${userAssignedProducts[index].id}")
                                if (userAssignedProducts[index].isNewProduct) {
                                    userProductCount += 1
                                } else {
                                    systemProductCount += 1
                                }
                            }
                            productNames = productNameList.toString()
                            productIds = productIdList.toString()

                            profileData["businessProductName"] = productNames
                            profileData["businessProductId"] = productIds

                            // Once a product list exists, the counts are stored as strings; the
                            // defaults above are Ints. The value type of these two keys therefore
                            // depends on which path ran.
                            profileData["systemProductCount"] = systemProductCount.toString()
                            profileData["userProductCount"] = userProductCount.toString()

                        }
                    }


                    try {
                        // businessCategory takes precedence, and additionalCategory decides only
                        // when it or the business data is null. The name is compared to the
                        // default label case-sensitively; otherwise isNewProduct picks the system
                        // or user type. When neither category exists, businessCategoryType keeps
                        // the default label written above.
                        user.userBusinessData?.businessCategory.let { businessCategory ->
                            if (user.userBusinessData != null && businessCategory != null) {
                                if (businessCategory.name.equals(AppConstants.AppStrings.defaultLabel, ignoreCase = false)) {
                                    productCategory = AppConstants.AppStrings.defaultLabel
                                } else if (!businessCategory.isNewProduct) {
                                    productCategory = paramsConstants.system
                                } else if (businessCategory.isNewProduct) {
                                    productCategory = AppConstants.AppStrings.userType
                                }
                                profileData["businessCategoryType"] = productCategory

                            } else {
                                user.userBusinessData?.let { businessData ->
                                    businessData.additionalCategory?.let { category ->
                                        if (category.name.equals(AppConstants.AppStrings.defaultLabel, ignoreCase = false)) {
                                            productCategory = AppConstants.AppStrings.defaultLabel
                                        } else if (!category.isNewProduct) {
                                            productCategory = paramsConstants.system
                                        } else if (category.isNewProduct) {
                                            productCategory = AppConstants.AppStrings.userType
                                        }
                                        profileData["businessCategoryType"] = productCategory
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                        // Returning here skips the whole second block, so identity, bucket,
                        // version and device keys are missing from the result.
                        return profileData
                    }
                }

            } catch (e: Exception) {
                AppLogger.logger.error(e)
                return profileData
            }
            try {
                // These category keys are written for any user with business data, whatever the
                // values of isBusinessUser and showTransitionDetails.
                user.userBusinessData?.additionalCategory?.name?.let { profileData["businessCategoryName"] = it }
                user.userBusinessData?.additionalCategory?.nameEn?.let { profileData["businessCategoryNameEn"] = it }
                user.userBusinessData?.additionalCategory?.id?.let { profileData["businessCategoryId"] = it }
                user.userBusinessData?.businessCategory?.name?.let { profileData["newBusinessCategoryName"] = it }
                user.userBusinessData?.businessCategory?.nameEn?.let { profileData["newBusinessCategoryNameEn"] = it }
                user.userBusinessData?.businessCategory?.id?.let { profileData["newBusinessCategoryId"] = it }
                user.userBusinessData?.businessSubCategory?.name?.let { profileData["businessSubCategoryName"] = it }
                user.userBusinessData?.businessSubCategory?.nameEn?.let { profileData["businessSubCategoryNameEn"] = it }
                user.userBusinessData?.businessSubCategory?.id?.let { profileData["businessSubCategoryId"] = it }

                // Each group adds its community id, or null when the id is absent, so "User Groups
                // Count" counts groups rather than known ids.
                user.userGroupData?.let { usa ->
                    val groups = java.util.ArrayList<Long?>()
                    for (i in usa.indices) {
                        groups.add(usa[i].community?.communityId)
                    }
                    profileData["User Groups"] = groups.toTypedArray()
                    profileData["User Groups Count"] = groups.size
                }


                user.userId?.let {
                    profileData["Identity"] = it.toLong()
                    profileData["User ID"] = it.toLong()
                    // The bucket comes from getBucketId, so a signed-in user's stored bucket
                    // overrides userId % 100.
                    profileData["Android-Bucket-Id"] = getBucketId(it.toLong())
                }

                profileData["Show Creation"] = user.showCreation

                profileData["Premium User"] = user.isUserPremium
                profileData["Premium Flow Allowed"] = user.isPremiumFlowAllowed

                user.premiumPlan?.term?.let { profileData["Membership Plan Term"] = it }

                // The stored referral link is reported as it is, and utm_source is added only when
                // the link's path has a "q" segment.
                preferencesHelper.getReferralLink()?.let {
                    profileData["Referral Link"] = it
                    getShareRedirectSource(it)?.let { utmSource ->
                        profileData["utm_source"] = utmSource
                    }
                }


                if (versionCode.isNotEmpty()) {
                    // toInt throws on a non-numeric versionCode, and the catch below then drops
                    // every key after this line.
                    profileData["App Version Code"] = versionCode.toInt()
                }
                if (versionName.isNotEmpty()) {
                    profileData["App Version Name"] = versionName
                }

                // The resolution string has the form "1080 * 2400". Width and height are read
                // again for the separate numeric keys.
                val deviceResolution = "${SessionFactory.getDeviceWidth(context)} * ${SessionFactory.getDeviceHeight(context)}"
                profileData["device_resolution"] = deviceResolution
                profileData["device_width"] = SessionFactory.getDeviceWidth(context)
                profileData["device_height"] = SessionFactory.getDeviceHeight(context)

                profileData["device_available_storage"] = HardwareInfo.getStorageInfo()
                profileData["device_ram"] = HardwareInfo.getTotalMemory(context)
                profileData["device_processor"] = HardwareInfo.getSocModel()
                profileData["device_clock_speed"] = HardwareInfo.getCpuMaxFreq()
                profileData["device_refresh_rate"] = HardwareInfo.getRefreshRate(context)


                // windowManager!! throws when it is null, as it is when updateUserProperties calls
                // this method; the catch then leaves device_size out. Every collected entry is
                // also written to the Crashlytics log.
                ThreadUtils.runSafely(null) {
                    try {
                        val deviceSize = getScreenSizeInches(context, windowManager!!)
                        profileData["device_size"] = deviceSize
                        AppLogger.logger.debug("updateUserFields device $deviceSize")

                    } catch (_: Exception) {
                    }
                    try {
                        profileData.forEach { entry ->
                            FirebaseCrashlytics.getInstance().log("updateUserFields: ${entry.key}: ${entry.value}")
                        }
                    } catch (_: Exception) {
                    }

                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

        return profileData
    }

    /**
     * Builds the same kind of profile map for a UserUsa, with fewer keys: no party, no religion,
     * no name-script flags and no business product summary. Errors in the inner block are caught
     * there, and the map keeps whatever was added before the line that threw.
     */
    fun getUsaUserProfileParams(user: UserUsa, windowManager: WindowManager?) : HashMap<String, Any?>{

        val profileData = HashMap<String, Any?>()

        try {

            try {
                user.displayNameFromNames?.let { profileData["Name"] = it }
                user.phone?.let { profileData["Phone Number"] = it }
                user.email?.let { profileData["Email Id"] = it }
                user.firstName?.let { profileData["First Name"] = it }
                user.lastName?.let { profileData["Last Name"] = it }
                profileData["Followers"] = user.followersCount
                profileData["Followings"] = user.followingCount
                profileData["Endorsed"] = user.endorsedCount
                user.community?.communityName?.let { profileData["Group Name"] = it }
                user.communityId?.let { profileData["Group Id"] = it.toLong() }
                user.country?.let { profileData["Country"] = it }
                user.countryId?.let { profileData["Country Id"] = it.toInt() }
                user.profileImageUrl?.let { profileData["Profile Image Url"] = it }
                user.state?.let { profileData["User State"] = it }
                user.districtData?.districtName?.let { profileData["User District"] = it }
                user.showNameOnQuote?.let { profileData["SHOW_NAME_ON_QUOTE"] = it }

                if(user.isBusinessUser){
                    profileData["Profile Type"] = AppConstants.AppStrings.businessType
                }else{
                    profileData["Profile Type"] = AppConstants.AppStrings.individualType
                }

                try {
                    user.userBusinessData?.additionalCategory?.name?.let { profileData["businessCategoryName"] = it }
                    user.userBusinessData?.additionalCategory?.nameEn?.let { profileData["businessCategoryNameEn"] = it }
                    user.userBusinessData?.additionalCategory?.id?.let { profileData["businessCategoryId"] = it }
                    user.userBusinessData?.businessCategory?.name?.let { profileData["newBusinessCategoryName"] = it }
                    user.userBusinessData?.businessCategory?.nameEn?.let { profileData["newBusinessCategoryNameEn"] = it }
                    user.userBusinessData?.businessCategory?.id?.let { profileData["newBusinessCategoryId"] = it }
                    user.userBusinessData?.businessSubCategory?.name?.let { profileData["businessSubCategoryName"] = it }
                    user.userBusinessData?.businessSubCategory?.nameEn?.let { profileData["businessSubCategoryNameEn"] = it }
                    user.userBusinessData?.businessSubCategory?.id?.let { profileData["businessSubCategoryId"] = it }

                    user.userGroupData?.let { usa ->
                        val groups = java.util.ArrayList<Long?>()
                        for (i in usa.indices) {
                            groups.add(usa[i].community?.communityId)
                        }
                        profileData["User Groups"] = groups.toTypedArray()
                        profileData["User Groups Count"] = groups.size
                    }


                    user.userId?.let {
                        profileData["Identity"] = it.toLong()
                        profileData["User ID"] = it.toLong()
                    }

                    user.bucket?.let {
                        // Taken directly from user.bucket rather than from getBucketId, and absent
                        // when the user has no bucket.
                        profileData["Android-Bucket-Id"] = it.toInt()
                    }

                    profileData["Show Creation"] = user.showCreation

                    profileData["Premium User"] = user.isUserPremium
                    profileData["Premium Flow Allowed"] = user.isPremiumFlowAllowed

                    user.premiumPlan?.term?.let { profileData["Membership Plan Term"] = it }

                    preferencesHelper.getReferralLink()?.let {
                        profileData["Referral Link"] = it
                        getShareRedirectSource(it)?.let { utmSource ->
                            profileData["utm_source"] = utmSource
                        }
                    }


                    // A non-numeric versionCode throws here; the inner catch then drops the
                    // remaining version and device keys.
                    if (versionCode.isNotEmpty()) {
                        profileData["App Version Code"] = versionCode.toInt()
                    }
                    if (versionName.isNotEmpty()) {
                        profileData["App Version Name"] = versionName
                    }

                    val deviceResolution = "${SessionFactory.getDeviceWidth(context)} * ${SessionFactory.getDeviceHeight(context)}"
                    profileData["device_resolution"] = deviceResolution
                    profileData["device_width"] = SessionFactory.getDeviceWidth(context)
                    profileData["device_height"] = SessionFactory.getDeviceHeight(context)

                    profileData["device_available_storage"] = HardwareInfo.getStorageInfo()
                    profileData["device_ram"] = HardwareInfo.getTotalMemory(context)
                    profileData["device_processor"] = HardwareInfo.getSocModel()
                    profileData["device_clock_speed"] = HardwareInfo.getCpuMaxFreq()
                    profileData["device_refresh_rate"] = HardwareInfo.getRefreshRate(context)


                    ThreadUtils.runSafely(null) {
                        try {
                            // A null windowManager makes !! throw, and the catch leaves
                            // device_size out of the map.
                            val deviceSize = getScreenSizeInches(context, windowManager!!)
                            profileData["device_size"] = deviceSize
                            AppLogger.logger.debug("updateUserFields device $deviceSize")

                        } catch (_: Exception) {

                        }

                        try {
                            profileData.forEach { entry ->
                                FirebaseCrashlytics.getInstance().log("updateUserFields: ${entry.key}: ${entry.value}")
                            }
                        } catch (_: Exception) {

                        }

                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

        return profileData
    }


    /**
     * Gets the messaging token and, for a signed-in user, decides whether to send device data to
     * the server. A non-empty token stored under "Fcm_Token" is used at once; otherwise the token
     * is requested from Firebase Messaging, and FcmTokenCompleteListener is given the callback.
     * Each token passed to onResult is pushed to CleverTap even when no user is signed in.
     */
    fun pushFcmToken() {
        AppLogger.logger.debug("user.isDevicesAPIUpdateEnabled pushFcmToken")
        try {
            val stringCallback = object : ShareUtility.StringCallback {
                override fun onResult(token: String) {
                    AppLogger.logger.debug("onTokenFetched %s", token)

                    cleverTap?.pushFcmRegistrationId(token, true)

                    val params = HashMap<String, Any>()

                    // The request body holds the token and, when the package lookup succeeds, the
                    // current version name.
                    params[paramsConstants.fcmToken] = token

                    val packageInfo: String? = getAppVersionName(context)

                    packageInfo?.let {
                        params[paramsConstants.appVersion] = it
                    }
                    val loginUser: User? = preferencesHelper.getSignedInUser()

                    if (loginUser != null) {

                        AppLogger.logger.debug("user.isDevicesAPIUpdateEnabled " + loginUser.isDevicesAPIUpdateEnabled)
                        // The device API is called when device updates are disabled for the user,
                        // when "Fcm_Token_Server" differs from "Fcm_Token", or when the stored
                        // "appVersion" differs from the current version name. These checks read
                        // stored preferences, not the token passed in. Kotlin's String?.equals
                        // treats two nulls as equal, so two missing tokens count as a match.
                        if (!loginUser.isDevicesAPIUpdateEnabled || !preferencesHelper.prefs.getString("Fcm_Token_Server", null)
                                .equals(preferencesHelper.prefs.getString("Fcm_Token", null), ignoreCase = false)
                            || preferencesHelper.prefs.getString("appVersion", null) != getAppVersionName(context)
                        ) {

                            // Nothing is sent without an auth token. The request result goes to
                            // FcmTokenPushCallback along with the token, and errors go to
                            // FcmTokenErrorLogger.
                            if (preferencesHelper.getAuthToken() != null) {
                                // call device data api
                                RequestCall.execute(
                                    loginRepository.retrofitService.updateDeviceData(params).toApiCall(loginRepository.networkHandler),
                                    FcmTokenPushCallback(this@UserAnalyticsTracker, token),
                                    FcmTokenErrorLogger()
                                )
                            }

                        } else {
                            AppLogger.logger.debug("user.isDevicesAPIUpdateEnabled Skipping Device Api")
                        }

                    }

                }

            }
            try {
                val fcmToken = preferencesHelper.prefs.getString("Fcm_Token", null)
                // An empty stored string is treated like a missing one and triggers a new fetch.
                if (fcmToken != null && fcmToken.isNotEmpty()) {
                    stringCallback.onResult(fcmToken)
                } else {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        FcmTokenCompleteListener(stringCallback, this)
                    )
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e);
        }
    }

    /**
     * Hands profileData to CleverTap first, then adds "Day Of User" for a signed-in user and sends
     * the whole map as JSON to the tracking client. CleverTap therefore receives the map before
     * that key is added. The caller's map is changed in place. Example: if DayCounter.daysSince
     * returns 3, the key holds "D3". updateLanguageData runs last.
     */
    fun pushProfile(profileData : HashMap<String, Any?>) {
        try {
            AppLogger.logger.debug("pushProfile")

            cleverTap?.pushProfile(profileData)

            val user: User? = preferencesHelper.getSignedInUser()

            if (user != null) {
                // The tracking client's user id is set from the signed-in user before the
                // properties are sent.
                trackingClient?.setUserId(user.userId.toString())

                profileData["Day Of User"] = "D" + DayCounter.daysSince(user.createdAt)
            }

            val eventJson: JSONObject = JSONObject(profileData)

            AppLogger.logger.debug("profileJson $eventJson")
            trackingClient?.setUserProperties(eventJson)

            updateLanguageData()

        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Copies the user's name, id, phone and group into Crashlytics keys, then calls
     * setFirebaseUserProperties. A null user skips the keys but still reaches that call. If
     * setting any key throws, the method returns early and the Firebase properties are not set.
     */
    fun setCrashlyticsUserData(loginUser: User?) {
        AppLogger.logger.debug("setCrashlyticsUserData: setting user data")

        try {

            loginUser?.let {
                val nameAlt = it.displayNameFromNames
                try {
                    nameAlt?.let { name ->
                        // set user name
                        FirebaseCrashlytics.getInstance().setCustomKey(paramsConstants.nameAlt, name)
                    }

                    // set user id
                    it.userId?.let { userId ->
                        FirebaseCrashlytics.getInstance().setUserId(userId.toString())
                        // The id is set both as the Crashlytics user id, as a string, and as a
                        // custom key holding a Long.
                        FirebaseCrashlytics.getInstance().setCustomKey(paramsConstants.userIdAlt, userId.toLong())
                    }

                    // set user Mobile
                    it.phone?.let { phone ->
                        FirebaseCrashlytics.getInstance().setCustomKey(paramsConstants.phone, phone)
                    }

                    it.communityId?.let { communityIdCrash ->
                        FirebaseCrashlytics.getInstance().setCustomKey(paramsConstants.groupId, communityIdCrash.toLong())
                    }

                    it.community?.communityName?.let { communityNameCrash ->
                        FirebaseCrashlytics.getInstance().setCustomKey(paramsConstants.groupName, communityNameCrash)
                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                    return
                }

            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            return
        }

        try {
            setFirebaseUserProperties(loginUser)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

    }

    /**
     * Stores a new FirebaseAnalytics instance in firebaseAnalytics and, for a non-null user, sets
     * the id, bucket, name, group and language properties. An exception partway through leaves the
     * properties set before it in place.
     */
    fun setFirebaseUserProperties(loginUser: User?) {
        AppLogger.logger.debug("setFirebaseAnalyticsUserProperties: setting user data")

        try {

            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            loginUser?.let {

                val nameAlt = it.displayNameFromNames
                try {

                    // set user id
                    it.userId?.let { userId ->
                        firebaseAnalytics?.setUserId(userId.toString())
                        firebaseAnalytics?.setUserProperty(paramsConstants.userIdAlt, userId.toString())
                        // The bucket follows getBucketId, so a stored bucket overrides userId %
                        // 100; it is sent as a string.
                        firebaseAnalytics?.setUserProperty("Android-Bucket-Id", getBucketId(userId.toLong()).toString())
                    }

                    nameAlt?.let { name ->
                        // set user name
                        firebaseAnalytics?.setUserProperty(paramsConstants.nameAlt, name)
                    }

                    it.communityId?.let { communityIdFabric ->
                        firebaseAnalytics?.setUserProperty(paramsConstants.groupId, communityIdFabric.toString())
                    }

                    it.community?.communityName?.let { communityNameFabric ->
                        firebaseAnalytics?.setUserProperty(paramsConstants.groupName, communityNameFabric)
                    }
                    val appLanguage = preferencesHelper.getAppLanguage()


                    // The stored app language is written to both the content-language and
                    // app-language properties.
                    firebaseAnalytics?.setUserProperty(paramsConstants.contentLanguage, appLanguage)

                    firebaseAnalytics?.setUserProperty(paramsConstants.appLanguage, appLanguage)

                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

    }

    /**
     * Writes the stored app language to the tracking client through an Identify, and to CleverTap,
     * under both "App Language" and "Content Language", so the two keys carry the same value.
     */
    fun updateLanguageData() {
        AppLogger.logger.debug("updateLanguageData")
        try {

            val profileData = HashMap<String, Any?>()
            val appLanguage = preferencesHelper.getAppLanguage()

            profileData["Content Language"] = appLanguage

            profileData["App Language"] = appLanguage

            val identify = UserProperties()
            identify.set("App Language", appLanguage)
            identify.set("Content Language", appLanguage)

            trackingClient?.identify(identify)

            cleverTap?.pushProfile(profileData)

        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }


    /** Sends the device data (FCM token, app version) again: the device API call of [pushFcmToken]. */
    fun updateDeviceProperties() = pushFcmToken()

    /** Pushes [user]'s profile properties to CleverTap and the tracking client. */
    fun updateUserProperties(user: User) = pushProfile(getUserProfileParams(user, null, false))

    /** Pushes the given profile properties to CleverTap and the tracking client. */
    fun updateUserProperties(properties: Map<String, Any?>) = pushProfile(HashMap(properties))

    // Events under the name callers use: a Facebook event, an Amplitude event, or profile
    // properties alone.
    fun trackEvent(context: FragmentActivity, eventName: String, bundle: Bundle?) = logFbEvent(context, eventName, bundle)

    /**
     * Forwards unchanged to logAmplitudeEvent, so the caller's properties map may gain a
     * "Bucket-Id" entry.
     */
    fun trackEvent(eventName: String, properties: HashMap<String, Any?>, closePreviousSession: Boolean) =
        logAmplitudeEvent(eventName, properties, closePreviousSession)

    /**
     * The map is copied into a new HashMap, so the "Day Of User" entry that pushProfile adds goes
     * into the copy, not into the caller's map.
     */
    fun trackEvent(properties: Map<String, Any?>) = pushProfile(HashMap(properties))

    companion object {
        // Returns the full screen size in pixels. On API 30 and up it uses the maximum window
        // bounds; on older versions it uses the display's real size, which doesn't subtract window
        // decor.
        fun getScreenSize(windowManager: WindowManager): Pair<Int, Int> {
            if (Build.VERSION.SDK_INT >= 30) {
                return Pair(windowManager.maximumWindowMetrics.bounds.width(), windowManager.maximumWindowMetrics.bounds.height())
            }

            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            return Pair(point.x, point.y)

        }

        // Converts pixels to inches on each axis using the x and y densities, then returns the
        // diagonal rounded to two decimals. Example: 1080 × 2400 px at 400 dpi on both axes gives
        // 2.7 and 6.0 inches, and √43.29 ≈ 6.58. A null context divides by 1.0, so the result is
        // the diagonal in pixels. Any exception returns a fixed fallback value.
        fun getScreenSizeInches(context: Context?, windowManager: WindowManager): Double {
            try {
                val (screenWidth, screenHeight) = getScreenSize(windowManager)

                val widthInches = screenWidth / (context?.resources?.displayMetrics?.xdpi?.toDouble() ?: 1.0)
                val heightInches = screenHeight / (context?.resources?.displayMetrics?.ydpi?.toDouble() ?: 1.0)

                val screenSizeInches = sqrt(widthInches.pow(2) + heightInches.pow(2))

                Log.d("inches", String.format("%.2f", screenSizeInches))

                return String.format(Locale.US, "%.2f", screenSizeInches).toDouble()
            } catch (e: Exception) {
                AppLogger.logger.error(e)
                return 6.599999
            }
        }

        // Returns the installed package's versionName, or null when the package lookup fails.
        fun getAppVersionName(context: Context): String? {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                AppLogger.logger.error(e)
                null
            }
        }

        // Splits input, in order, into consecutive pieces of at most 500 characters. Example:
        // 1,200 characters give pieces of 500, 500 and 200, and an empty string gives an empty
        // list. Indexes count UTF-16 chars, so a surrogate pair can be split across two pieces.
        fun splitIntoChunks(input: String): java.util.ArrayList<String> {
            val chunks = java.util.ArrayList<String>()
            var startIndex = 0

            while (startIndex < input.length) {
                val endIndex = minOf(startIndex + 500, input.length)
                val chunk = input.substring(startIndex, endIndex)

                chunks.add(chunk)

                startIndex = endIndex
            }

            return chunks
        }
    }

    /**
     * Runs on each construction; setDebugLevel is a static call, so it turns CleverTap logging off
     * for the whole process.
     */
    init {
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
    }
}
