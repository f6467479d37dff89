/*
 * Sends app events and user profile data to several analytics and crash-reporting services from
 * one injected object. Event calls fan out: logFacebookEvent and logFirebaseEvent each log to
 * their own SDK, then record a "Facebook Event" or "Firebase Event" marker through
 * logAmplitudeEvent, which also tags Amplitude events with the temporary bucket id. Profile work
 * flows from buildUserProperties into pushProfile, which sends the map to CleverTap and Amplitude
 * and finishes with updateLanguageData. setCrashlyticsUserData writes Crashlytics keys and then
 * calls setFirebaseAnalyticsUserProperties. pushFcmToken takes the cached or freshly fetched
 * messaging token and decides whether to report device data to the server.
 */
package app.analytics4

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.WindowMetrics
import app.ui.callbacks4.CheckoutSwitchAction
import com.clevertap.android.sdk.CleverTapAPI
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.SelectedMediaAction
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.DateUtils
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import app.constants.ParamsConstants
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as FacebookSdkUtil
import app.share.HardwareInfo
import app.ui.dispatch.CoroutineLauncher
import com.facebook.appevents.InternalAppEventsLogger as FacebookEventLogger
import app.share3.DateFormatter
import logging.AppLogger
import app.login.callbacks.LoginDependencies
import app.network.request.RequestCall as ApiCallHelper
import app.network.request.toApiCall
import org.json.JSONObject
import app.ui.adapters.ScreenSizeUtil
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient as AmplitudeTracker

/**
 * Holds the SDK clients, preferences and build version strings that the tracking methods share.
 * cleverTap and amplitude may be null, and each use of these two fields is null-checked, so a
 * missing client only skips that service.
 */
class AnalyticsTracker(
    val context: Context,
    val preferencesHelper: PreferencesHelperUsa,
    val cleverTap: CleverTapAPI?,
    val loginRepository: LoginDependencies,
    val amplitude: AmplitudeTracker?,
    val paramsConstants: ParamsConstants,
    val kinesisEventHelper: AnalyticsEventBuilder2,
    val timeUtil: DateFormatter,
    val versionCode: String,
    val versionName: String,
    versionCodeUsa: String,
    versionNameUsa: String

) {

    /**
     * Assigned only by setFirebaseAnalyticsUserProperties once FirebaseAnalytics.getInstance
     * succeeds, so it stays null until then. logFirebaseEvent fetches its own instance and does
     * not read this field.
     */
    var analytics: FirebaseAnalytics? = null

    companion object {
        // Does nothing.
        fun logEvent(eventName: String, properties: HashMap<String, Any>) {

        }

        /**
         * Returns (width, height) in pixels of the largest window the display allows. On API 30
         * and above it reads the maximumWindowMetrics bounds; older versions fall back to
         * defaultDisplay.getRealSize. Example: a 1080×2400 screen yields Pair(1080, 2400).
         */
        fun WindowManager.getWindowSize(): Pair<Int, Int> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = this.maximumWindowMetrics
                val bounds = windowMetrics.bounds
                Pair(bounds.width(), bounds.height())
            } else {
                val size = Point()
                defaultDisplay.getRealSize(size)
                Pair(size.x, size.y)
            }
        }

        /**
         * Reads versionName from this app's own package info, returning null after logging if the
         * lookup fails. pushFcmToken compares this value with the stored "appVersion" preference
         * to decide whether device data must be sent again.
         */
        fun getVersionName(context: Context): String? {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                AppLogger.e(e)
                null
            }
        }


        /**
         * Does nothing below API 24. On API 24 and above it starts a recording only for a non-null
         * user with enableUxCam set while UXCam is not already recording, then calls onInit. A
         * null user, a cleared flag, or a session that is already recording all lead to
         * optOutOverall instead.
         */
        fun initUxCam(user: UserUsa?, context: Context, onInit: () -> Unit) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (user != null && user.enableUxCam && !UXCam.isRecording()) {
                    UXCam.startWithConfiguration(
                        UXConfig.Builder(context.getString(R.string.uxcam_api_key))
                            .enableAutomaticScreenNameTagging(true)
                            .enableImprovedScreenCapture(true)
                            .enableMultiSessionRecord(true)
                            .build()
                    )
                    // The identity joins display name, phone, email and user id with underscores,
                    // in that order.
                    UXCam.setUserIdentity(user.displayNameFromNames + "_" + user.phone + "_" + user.email + "_" + user.userId)
                    UXCam.setUserProperty(
                        context.getString(R.string.uxcam_user_name),
                        user.displayNameFromNames
                    ) //Attach traits to a session

                    UXCam.setUserProperty(
                        context.getString(R.string.uxcam_user_id),
                        user.userId.toString()
                    )

                    // Opt-in and the new session are requested only after identity and properties
                    // are attached. onInit runs on this path alone.
                    UXCam.optInOverall()
                    UXCam.startNewSession()

                    onInit()
                } else {
                    UXCam.optOutOverall()
                }
            }
        }
    }

    init {
        // Set through the static CleverTap API whenever a tracker is constructed, so it is not
        // tied to the injected cleverTap instance.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
    }

    /**
     * Sends through the default Amplitude instance, not the injected amplitude field. The caller's
     * map is mutated: "Bucket-Id" is added whenever tempBucketId is not -1, so the caller sees
     * that key afterwards. Example: tempBucketId 7 with {Type=Purchase} is sent as
     * {"Type":"Purchase","Bucket-Id":7}. Any exception from conversion or sending is only logged.
     */
    fun logAmplitudeEvent(eventName: String, properties: HashMap<String, Any>, outOfSession: Boolean) {
        val prefs = preferencesHelper
        try {
            if (prefs.tempBucketId != -1)
                properties["Bucket-Id"] = prefs.tempBucketId
            val objectJson = JSONObject(properties as Map<*, *>)
            AppLogger.log("logAmplitudeEvent: $eventName sending to Amplitude >> $objectJson  outOfSession $outOfSession")
            if (outOfSession) {
                Amplitude.getInstance()
                    .logEvent(eventName, objectJson, outOfSession)
            } else {
                Amplitude.getInstance()
                    .logEvent(eventName, objectJson, false)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }


    /**
     * Logs through a new Facebook app-events logger, then runs CheckoutSwitchAction and sends an
     * Amplitude "Facebook Event" marker whose Type is eventName. With no eventValues, the event is
     * logged without parameters, and the crash-shield check guards that call.
     */
    fun logFacebookEvent(context: Context, eventName: String, eventValues: Bundle?) {
        AppLogger.log("logFbEvent $eventName $eventValues")
            try {
                val logger: FacebookEventLogger = FacebookEventLogger(context, null)
                var _valueToSum = 0.0
                var valueToSum = 0.0
                if (eventValues != null) {
                    val value = eventValues.getString("_valueToSum")
                    if (value != null) _valueToSum = value.toDouble()
                    valueToSum = _valueToSum
                    val currency: String? = eventValues.getString("currency")
                    val params = Bundle()
                    params.putDouble("value", valueToSum)
                    params.putString("currency", currency)
                    // Purchase, trial and subscribe events send only value and currency. Every
                    // other event sends the caller's bundle unchanged. Example: "Subscribe" with
                    // {_valueToSum="4.99", currency="EUR", plan="x"} is logged as {value=4.99,
                    // currency="EUR"}, which drops plan.
                    when (eventName) {
                        "fb_mobile_purchase", "StartTrial", "Subscribe" -> logger.logEvent(eventName, params)
                        else -> logger.logEvent(eventName, eventValues)
                    }
                } else {
                    AppLogger.log("logFbEvent only $eventName")
                    // Skip the logger if it is flagged as crashing, and report anything it throws.
                    if (!FacebookSdkUtil.isObjectCrashing(logger)) {
                        try {
                            logger.logEvent(eventName, null)
                        } catch (e: Throwable) {
                            FacebookSdkUtil.handleThrowable(e, logger)
                        }
                    }
                }
                val parameters = HashMap<String, Any>()
                parameters["Type"] = eventName
                // The caller's eventValues, possibly null, goes to CheckoutSwitchAction together
                // with the Type map before the Amplitude marker is sent.
                CoroutineLauncher.runSafelyOnScreen(null, CheckoutSwitchAction(3, eventValues, parameters))
                logAmplitudeEvent("Facebook Event", parameters, false)

            } catch (e: Exception) {
                AppLogger.e(e)
            }
    }

    /**
     * Sends the same PhoneVerificationSuccess bundle to Facebook and Firebase. Both loggers add
     * their own Amplitude marker, so one call produces two Amplitude events, "Facebook Event" and
     * "Firebase Event". The activity is used only as the Facebook logger's context.
     */
    fun logPhoneVerificationSuccess(context  : BaseActivityUsa) {
        val eventValues = Bundle()
        AppLogger.log("logFbFirebaseEvents screenName  eventName PhoneVerificationSuccess")
        val screen :String = ""
        eventValues.putString("Screen Name", screen)
        logFacebookEvent(context, "PhoneVerificationSuccess", eventValues)
        logFirebaseEvent(eventValues, "PhoneVerificationSuccess")
    }

    /** Logs [eventName] to Firebase with the widget's [category] as its "category" parameter. */
    fun logCategoryEvent(context: Context, category: String?, eventName: String) {
        AppLogger.log("logCategoryEvent $eventName $category ${context.packageName}")
        logFirebaseEvent(Bundle().apply { putString("category", category) }, eventName)
    }

    /**
     * Logs eventName to Firebase Analytics, then sends an Amplitude "Firebase Event" marker. For
     * the purchase and subscribe constants it sends only value, parsed from "_valueToSum" (0.0
     * when absent or when eventValues is null), and currency, which defaults to "INR". Other
     * events pass eventValues unchanged, even when it is null. Example: a purchase with
     * _valueToSum="199" and no currency logs {value=199.0, currency="INR"}.
     */
    fun logFirebaseEvent(eventValues: Bundle?, eventName: String) {
        try {
            AppLogger.log("logFirebaseEvent $eventName $eventValues")
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            var _valueToSum = 0.0
            var valueToSum = 0.0
            var currency = "INR"
            var params = Bundle()
            // A non-numeric "_valueToSum" throws here. The catch then skips both the Firebase
            // event and the Amplitude marker.
            if (eventValues != null) _valueToSum =
                eventValues.getString("_valueToSum")?.toDouble() ?: 0.0
            valueToSum = _valueToSum
            currency = eventValues?.getString("currency") ?: "INR"
            params.putDouble("value", valueToSum)
            params.putString("currency", currency)
            when (eventName) {
                AppConfig.Constants.purchaseEvent -> mFirebaseAnalytics.logEvent(eventName, params)
                AppConfig.Constants.subscribeEvent -> mFirebaseAnalytics.logEvent(eventName, params)
                else -> mFirebaseAnalytics.logEvent(eventName, eventValues)
            }
            val parameters = HashMap<String, Any>()
            parameters["Type"] = eventName
            logAmplitudeEvent("Firebase Event", parameters, false)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Builds the profile map that pushProfile sends on. Optional user fields are added only when
     * non-null, so a missing key means no value was known. Counts, premium flags and Profile Type
     * are written without any check. Device metrics follow, and the same map object, not a copy,
     * is handed to ScreenSizeTask. Any exception stops filling, but the partial map is still
     * returned.
     */
    fun buildUserProperties(user: UserUsa, wm: WindowManager?): HashMap<String, Any?> {
        val preferencesHelper = preferencesHelper
        val versionName = versionName
        val versionCode = versionCode
        val context = context
        val properties = HashMap<String, Any?>()
        try {
            if (user.displayNameFromNames != null) properties["Name"] =
                user.displayNameFromNames
            if (user.phone != null) properties["Phone Number"] = user.phone
            if (user.email != null) properties["Email Id"] = user.email
            if (user.firstName != null) properties["First Name"] = user.firstName
            if (user.lastName != null) properties["Last Name"] = user.lastName
            properties["Followers"] = user.followersCount
            properties["Followings"] = user.followingCount
            properties["Endorsed"] = user.endorsedCount
            if (user.community != null && user.community?.communityName != null) properties["Group Name"] =
                user.community?.communityName
            // Group Id goes through toLong and Country Id through toInt, so each service receives
            // a fixed numeric type.
            if (user.communityId != null) properties["Group Id"] = user.communityId?.toLong()
            if (user.country != null) properties["Country"] = user.country
            if (user.countryId != null) properties["Country Id"] = user.countryId?.toInt()
            if (user.profileImageUrl != null) properties["Profile Image Url"] =
                user.profileImageUrl
            if (user.state != null) properties["User State"] = user.state
            if (user.districtData != null && user.districtData?.districtName != null) properties["User District"] =
                user.districtData?.districtName
            if (user.showNameOnQuote != null) properties["SHOW_NAME_ON_QUOTE"] =
                user.showNameOnQuote
            // Profile Type is always written: business users get businessAccountType and everyone
            // else gets individualAccountType.
            if (user.isBusinessUser) properties["Profile Type"] =
                AppConfig.Constants.businessAccountType
            else properties["Profile Type"] = AppConfig.Constants.individualAccountType
            // Each category object adds a name, an English name and an id, and each key only when
            // its value is non-null. additionalCategory fills the businessCategory* keys,
            // businessCategory fills the newBusinessCategory* keys, and businessSubCategory fills
            // the businessSubCategory* keys.
            if (user.userBusinessData != null && user.userBusinessData?.additionalCategory != null && user.userBusinessData?.additionalCategory?.name != null) properties["businessCategoryName"] =
                user.userBusinessData?.additionalCategory?.name
            if (user.userBusinessData != null && user.userBusinessData?.additionalCategory != null && user.userBusinessData?.additionalCategory?.nameEn != null) properties["businessCategoryNameEn"] =
                user.userBusinessData?.additionalCategory?.nameEn
            if (user.userBusinessData != null && user.userBusinessData?.additionalCategory != null && user.userBusinessData?.additionalCategory?.id != null) properties["businessCategoryId"] =
                user.userBusinessData?.additionalCategory?.id
            if (user.userBusinessData != null && user.userBusinessData?.businessCategory != null && user.userBusinessData?.businessCategory?.name != null) properties["newBusinessCategoryName"] =
                user.userBusinessData?.businessCategory?.name
            if (user.userBusinessData != null && user.userBusinessData?.businessCategory != null && user.userBusinessData?.businessCategory?.nameEn != null) properties["newBusinessCategoryNameEn"] =
                user.userBusinessData?.businessCategory?.nameEn
            if (user.userBusinessData != null && user.userBusinessData?.businessCategory != null && user.userBusinessData?.businessCategory?.id != null) properties["newBusinessCategoryId"] =
                user.userBusinessData?.businessCategory?.id
            if (user.userBusinessData != null && user.userBusinessData?.businessSubCategory != null && user.userBusinessData?.businessSubCategory?.name != null) properties["businessSubCategoryName"] =
                user.userBusinessData?.businessSubCategory?.name
            if (user.userBusinessData != null && user.userBusinessData?.businessSubCategory != null && user.userBusinessData?.businessSubCategory?.nameEn != null) properties["businessSubCategoryNameEn"] =
                user.userBusinessData?.businessSubCategory?.nameEn
            if (user.userBusinessData != null && user.userBusinessData?.businessSubCategory != null && user.userBusinessData?.businessSubCategory?.id != null) properties["businessSubCategoryId"] =
                user.userBusinessData?.businessSubCategory?.id
            // User Groups keeps one slot per group entry and puts null where an entry has no
            // community, so its length always equals User Groups Count. Example: three entries
            // whose second has no community give [11, null, 42] and a count of 3.
            if (user.userGroupData != null) {
                val groupIds: MutableList<Long?> = ArrayList()
                for (groupData in user.userGroupData!!) {
                    groupIds.add(if (groupData.community != null) groupData.community?.communityId else null)
                }
                properties["User Groups"] = groupIds.toTypedArray()
                properties["User Groups Count"] = groupIds.size
            }
            // Identity and User ID carry the same numeric id.
            if (user.userId != null) {
                properties["Identity"] = user.userId?.toLong()
                properties["User ID"] = user.userId?.toLong()
            }
            if (user.bucket != null) properties["Android-Bucket-Id"] = user.bucket?.toInt()
            properties["Show Creation"] = user.showCreation
            properties["Premium User"] = user.isUserPremium
            properties["Premium Flow Allowed"] = user.isPremiumFlowAllowed
            if (user.premiumPlan != null && user.premiumPlan?.term != null) properties["Membership Plan Term"] =
                user.premiumPlan?.term
            if (preferencesHelper.referralLink != null) properties["Referral Link"] =
                preferencesHelper.referralLink
            // App Version Code is sent as an Int. A non-numeric versionCode throws here, and the
            // catch ends the build with every later key unset.
            if (versionCode.isNotEmpty()) properties["App Version Code"] =
                versionCode.toInt()
            if (versionName.isNotEmpty()) properties["App Version Name"] = versionName
            // device_resolution has the form "<screen size> * <height>", with height 0 when the
            // display metrics cannot be read. Example: a screen size of 1080 and a height of 2340
            // give "1080 * 2340".
            val resolutionPrefix = "${ScreenSizeUtil.getScreenSize(context)} * "
            var resolutionHeight = 0
            try {
                resolutionHeight = context.resources.displayMetrics.heightPixels
            } catch (e: Exception) {
            }
            properties["device_resolution"] = resolutionPrefix + resolutionHeight
            properties["device_width"] = ScreenSizeUtil.getScreenSize(context)
            try {
                properties["device_height"] = context.resources.displayMetrics.heightPixels
            } catch (e: Exception) {
                properties["device_height"] = 0
            }
            // Hardware values from HardwareInfo are stored exactly as returned.
            properties["device_available_storage"] = HardwareInfo.getStorageInfo()
            properties["device_ram"] = HardwareInfo.getTotalMemory(context)
            properties["device_processor"] = HardwareInfo.getSocModel()
            properties["device_clock_speed"] = HardwareInfo.getCpuMaxFreq()
            properties["device_refresh_rate"] = HardwareInfo.getRefreshRate(context)
            // The unchecked cast only changes the map's static type for ScreenSizeTask. Any null
            // values already in it are passed along.
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.runSafelyOnScreen(null, ScreenSizeTask(wm, this, properties as HashMap<String, Any>))
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        return properties
    }

    /**
     * Uses the cached "Fcm_Token" preference when it is non-empty; otherwise it fetches a fresh
     * Firebase token. Either way, the token goes to the callback, which registers it with
     * CleverTap. For a signed-in user, the callback may then send the token and app version
     * through updateDeviceDataUsa. Exceptions at either level are logged and not rethrown.
     */
    fun pushFcmToken() {
        AppLogger.log("user.isDevicesAPIUpdateEnabled pushFcmToken")
        val cleverTap = cleverTap
        try {
            val onTokenFetched: OnTokenFetched = object : OnTokenFetched {
                override fun onTokenFetched(token: String) {
                    AppLogger.log("onTokenFetched %s", token)
                    if (cleverTap != null) cleverTap.pushFcmRegistrationId(token, true)
                    val properties = HashMap<String, Any>()
                    val constants: ParamsConstants = paramsConstants
                    properties[constants.fcmToken] = token
                    val ctx: Context = context
                    val appVersion: String? = getVersionName(ctx)
                    if (appVersion != null) {
                        properties[constants.appVersion] = appVersion
                    }
                    val prefs: PreferencesHelperUsa = preferencesHelper
                    val user: UserUsa? = prefs.signedInUser
                    if (user != null) {
                        AppLogger.log("user.isDevicesAPIUpdateEnabled " + user.isDevicesAPIUpdateEnabled)
                        // An update is sent if device updates are disabled for the user, if
                        // "Fcm_Token_Server" differs from "Fcm_Token", or if the stored
                        // "appVersion" differs from getVersionName. Kotlin's nullable equals
                        // treats two nulls as equal, so when neither token is stored the token
                        // clause does not force a call. Example: a stored appVersion of null
                        // against "2.1" triggers one.
                        if (!user.isDevicesAPIUpdateEnabled || (!prefs.sharedPreferences.getString(
                                "Fcm_Token_Server",
                                null
                            ).equals(
                                prefs.sharedPreferences.getString("Fcm_Token", null), false
                            )) || (prefs.sharedPreferences.getString("appVersion", null) != getVersionName(
                                ctx
                            ))
                        ) {
                            // Without a stored authToken nothing is sent, even when a condition
                            // above asked for an update.
                            if (prefs.sharedPreferences.getString("authToken", null) != null) {
                                val loginRepository: LoginDependencies = loginRepository
                                // SelectedMediaAction receives the token and this tracker, and
                                // DeviceUpdateErrorCallback handles failures.
                                ApiCallHelper.execute(
                                    loginRepository.retrofitService.updateDeviceDataUsa(properties).toApiCall(loginRepository.networkHandler),
                                    SelectedMediaAction(1, token, this@AnalyticsTracker),
                                    DeviceUpdateErrorCallback()
                                )
                            }
                        } else {
                            AppLogger.log("user.isDevicesAPIUpdateEnabled Skipping Device Api")
                        }
                    }
                }
            }
            try {
                val cachedToken = preferencesHelper.sharedPreferences.getString("Fcm_Token", null)
                if (cachedToken != null && cachedToken.isNotEmpty()) {
                    onTokenFetched.onTokenFetched(cachedToken)
                } else {
                    // A failed fetch or a null result is dropped without logging. On success the
                    // callback runs asynchronously after pushFcmToken has already returned.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) task.result?.let { onTokenFetched.onTokenFetched(it) }
                    }
                }
            } catch (e: java.lang.Exception) {
                AppLogger.e(e)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }


    /**
     * Sends profileData to CleverTap first. For a signed-in user it then sets the Amplitude user
     * id and adds "Day Of User" as "D" plus DateUtils.daysSince(createdAt), so CleverTap never
     * receives that key. The map is converted to JSON for Amplitude user properties, and
     * updateLanguageData runs as the last step. Example: daysSince returning 12 adds "D12". The
     * caller's map is mutated.
     */
    fun pushProfile(profileData: HashMap<String, Any?>) {
        try {
            AppLogger.log("pushProfile")
            if (cleverTap != null) cleverTap.pushProfile(profileData)
            val user: UserUsa? = preferencesHelper.signedInUser
            val amplitude = amplitude
            if (user != null)
            {
                if (amplitude != null) amplitude.setUserId(user.userId.toString())
                profileData["Day Of User"] = "D" + DateUtils.daysSince(user.createdAt)
            }
            val profile = JSONObject(profileData as Map<*, *>)
            AppLogger.log("profileJson $profile")
            if (amplitude != null) amplitude.setUserProperties(profile)
            updateLanguageData()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

     /**
      * For a non-null user, it writes name, user id, phone, group id and group name as Crashlytics
      * data, each only when present, then sets Firebase Analytics user properties. If any
      * Crashlytics call throws, it returns early and the Firebase step is skipped.
      */
     fun setCrashlyticsUserData(user: UserUsa?) {
        AppLogger.log("setCrashlyticsUserData: setting user data")
        // Set user data for Crashlytics.
        if (user != null)
            try {
                val cached: String? = user.displayNameFromNames
                val constants: ParamsConstants = paramsConstants
                if (cached != null) {
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey(constants.nameAlt, cached)
                }
                if (user.userId != null) {
                    FirebaseCrashlytics.getInstance()
                        .setUserId(user.userId.toString())
                    // The id is stored twice: once as the Crashlytics user id string and once as a
                    // numeric custom key.
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey(constants.userIdAlt, user.userId!!.toLong())
                }
                if (user.phone != null) {
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey(constants.phone, user.phone!!)
                }
                if (user.communityId != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        constants.groupId, user.communityId!!.toLong()
                    )
                }
                if (user.community != null && user.community?.communityName != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        constants.groupName, user.community?.communityName!!
                    )
                }
            } catch (e: java.lang.Exception) {
                AppLogger.e(e)
                return
            }
        try {
            setFirebaseAnalyticsUserProperties(user)
        } catch (e: java.lang.Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Fetches FirebaseAnalytics and caches it in analytics, returning without setting properties
     * if that fails. setUserProperty takes string values, so ids and the bucket are converted with
     * toString. The bucket is nested under the userId check, so a user without an id never gets
     * Android-Bucket-Id.
     */
    fun setFirebaseAnalyticsUserProperties(user: UserUsa?) {
        AppLogger.log("setFirebaseAnalyticsUserProperties: setting user data")
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            analytics = mFirebaseAnalytics
        } catch (e: java.lang.Exception) {
            AppLogger.e(e)
            return
        }
        try {
            if (user != null) {
                if (user.userId != null) {
                    val userId: Long = user.userId!!.toLong()
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.setUserId(userId.toString())
                    }
                    val constants: ParamsConstants = paramsConstants
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.setUserProperty(constants.userIdAlt, userId.toString())
                    }
                    if (user.bucket != null) {
                        val bucket: Int = user.bucket!!.toInt()
                        if (mFirebaseAnalytics != null) {
                            mFirebaseAnalytics.setUserProperty("Android-Bucket-Id", bucket.toString())
                        }
                    }
                }
                val name: String? = user.displayNameFromNames
                val constants: ParamsConstants = paramsConstants
                if (name != null) {
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.setUserProperty(constants.nameAlt, name)
                    }
                }
                if (user.communityId != null) {
                    val groupId = user.communityId!!.toLong()
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.setUserProperty(constants.groupId, groupId.toString())
                    }
                }
                if (user.community != null && user.community?.communityName != null) {
                    val groupName: String = user.community?.communityName ?: ""
                    if (mFirebaseAnalytics != null) {
                        mFirebaseAnalytics.setUserProperty(constants.groupName, groupName)
                    }
                }
                // The content-language and app-language properties both take the same value,
                // preferencesHelper.appLanguage.
                val language: String = preferencesHelper.appLanguage
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.setUserProperty(constants.contentLanguage, language)
                }
                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.setUserProperty(constants.appLanguage, language)
                }
            }
        } catch (e: java.lang.Exception) {
            AppLogger.e(e)
        }
    }


    /**
     * Sends preferencesHelper.appLanguage under both "App Language" and "Content Language" to
     * Amplitude user properties and to the CleverTap profile. Each client is skipped when it is
     * null.
     */
    fun updateLanguageData() {
        AppLogger.log("updateLanguageData")
        try {
            val properties = HashMap<String, Any?>()
            val language: String = preferencesHelper.appLanguage
            properties["Content Language"] = language
            properties["App Language"] = language
            val amplitudeIdentity = JSONObject()
            amplitudeIdentity.put("App Language", language)
            amplitudeIdentity.put("Content Language", language)

            val amplitude = amplitude
            if (amplitude != null) amplitude.setUserProperties(amplitudeIdentity)
            val cleverTap = cleverTap
            if (cleverTap != null) cleverTap.pushProfile(properties)
        } catch (e: java.lang.Exception) {
            AppLogger.e(e)
        }
    }

    /** Pushes [user]'s profile properties to CleverTap and Amplitude. */
    fun updateUserProperties(user: UserUsa) = pushProfile(buildUserProperties(user, null))

    /** Pushes the given profile properties to CleverTap and Amplitude. */
    fun updateUserProperties(properties: Map<String, Any?>) = pushProfile(HashMap(properties))

    /** Receives the Firebase messaging token, cached or freshly fetched. */
    fun interface OnTokenFetched {
        // Always called with a non-null token: pushFcmToken calls it directly with a cached token,
        // or from the Firebase completion listener after a successful fetch.
        fun onTokenFetched(token: String)
    }
}
