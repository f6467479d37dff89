/*
 * Routes the app at launch: it reads the launch intent, install referrer, deferred app links and
 * dynamic links, works out the user's country and default language, then opens login,
 * registration, a deep-link target or home. onCreate gathers these signals and records them in
 * both preference helpers, PreferencesHelper and PreferencesHelperUsa, which are written side by
 * side throughout. Several paths lead to navigateToNextScreen: the dynamic-link callback,
 * processDeepLink, continueProcessing and forceContinueProcessing. The flags continueStarted,
 * forceProcessed and navigated decide which of them gets to act. navigateToNextScreen picks a
 * screen from login state, stored country, deep-link presence and flow flags, then finishes this
 * activity.
 */
package com.privetor.android.ui.splash

import app.analytics.UserAnalyticsTracker
import app.analytics4.AnalyticsTracker
import app.login.callbacks.RegistrationStatusChecker
import app.notification.channels.NotificationChannelHelper
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks5.LoginStateChecker
import app.ui.callbacks4.DispatchingFunction0
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.AppsFlyerLib
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.ads.FacebookAdsData
import com.privetor.android.data.model.ads.FacebookAdsResponse
import com.privetor.android.ui.force_update.ForceUpdateActivity
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa
import com.privetor.android.usa.ui.image_enhancer_home.ActivityDeferredAction
import com.privetor.android.usa.ui.image_enhancer_home.ActivityStartupTask
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.PreferencesHelper
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.ThreadUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import country.CountryItem
import country.CountryLookup
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.RouteViewModel
import app.deeplink.DeepLinkRunnable
import app.deeplink.Navigator
import app.deeplink.PreferenceChangeListener
import app.deeplink.ReferralLinkAction
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.share3.AppUtility
import app.share.DeepLinkHandler
import app.share.HardwareInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.constants.DeepLinkConstants
import logging.AppLogger
import app.navigation.DeepLinkNavigator
import screen.SessionFactory
import com.facebook.internal.FetchedAppSettings
import startup.StartupAction
import app.constants.SessionState
import app.share.ShareUtility
import app.tts.TtsManager
import java.net.URLDecoder
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class RouteActivity : Hilt_RouteActivity(), InstallReferrerStateListener {

    /**
     * Created only on a first launch; otherwise it stays null and the referrer callbacks never
     * run.
     */
    var referrerClient: InstallReferrerClient? = null

    /**
     * True when neither helper holds an auth token; onCreate sets it, and it decides whether the
     * referrer is queried and whether forceContinueProcessing waits before navigating.
     */
    var firstLaunch = true
    /**
     * Nullable and not assigned in onCreate; onStart registers the listener through a safe call,
     * so a null value skips registration.
     */
    var prefs: SharedPreferences? = null

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity; onDestroy
     * sets this to null, so later handler?. calls do nothing.
     */
    var handler: Handler? = Handler()

    /**
     * Delegates to navigateToNextScreen, whose navigated guard makes a second run return early.
     */
    val dismissRunnable = Runnable {
        navigateToNextScreen()
    }

    @Inject
    lateinit var appUtility: ShareUtility

    @Inject
    lateinit var appUtilityUsa: AppUtility

    @Inject
    lateinit var authenticator: LoginStateChecker

    @Inject
    lateinit var authenticatorUsa: RegistrationStatusChecker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var navigatorUs: DeepLinkNavigator

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var sharedPreferencesHelper: PreferencesHelper

    @Inject
    lateinit var sharedPreferencesHelperUsa: PreferencesHelperUsa

    @Inject
    lateinit var singletonData: SingletonData

    @Inject
    lateinit var singletonDataUs: SessionState

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var analyticsUtilUs: AnalyticsTracker

    @Inject
    lateinit var deepLinkConstants: DeepLinkConstants

    @Inject
    lateinit var notificationChannelHelper: NotificationChannelHelper

    @Inject
    lateinit var notificationChannelHelperUsa: NotificationChannelHelper

    /**
     * Filled from the detected country code in onCreate; null when no code was found, and its name
     * is later passed to the login screens.
     */
    var countryInfo: CountryItem? = null
    /**
     * Copied from the stored "keyIsSnapchatFlow" preference at startup; in navigateToNextScreen
     * the USA/Indonesia branches open navigatorUs.openSnapchat when this is set and isUsaUser is
     * not.
     */
    var isSnapchatFlow = false
    /**
     * Set when the USA helper reports the beautification flow; in every routing branch that checks
     * it, it takes priority and leads to navigatorUs.restartApp.
     */
    var isUsaUser = false
    /**
     * When true, continueProcessing opens a force-update screen instead of navigating.
     */
    var needsForceUpdate = false
    /**
     * Set by forceContinueProcessing; once true, continueProcessing returns immediately, so only
     * the forced path navigates.
     */
    var forceProcessed = false
    /**
     * Set by continueProcessing before it navigates or opens force update; forceContinueProcessing
     * returns early when it is already true.
     */
    var continueStarted = false
    /**
     * Timestamp in milliseconds taken in onCreate; processDeepLink subtracts it to report
     * responseDuration.
     */
    var startTime: Long = 0
    /**
     * Raised in onCreate for ACTION_VIEW intents, for the deep-link parent extra, or for URLs
     * carrying a known link prefix; read by logAppLaunchEvent and by the deep-link branch of
     * navigateToNextScreen.
     */
    var hasDeepLink = false
    /**
     * One-way guard: once navigateToNextScreen reaches its routing step this stays true, and later
     * calls stop after the flow-flag block at its top.
     */
    var navigated = false

    @JvmField
    var onboardingHelper: TtsManager? = null

    var appSettings: FetchedAppSettings? = null
    var configHelper: FirebaseRemoteConfig? = null

    var preferenceListener: PreferenceChangeListener? = null

    var firebaseAnalytics: FirebaseAnalytics? = null

    val viewModel: RouteViewModel by viewModels()

    /**
     * Only replaces the stored intent, so later reads of intent see the new one; the routing in
     * onCreate is not repeated for it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // From API 31 on, the startup task runs right after super.onCreate, and a layout is set.
        // Below 31, neither happens here.
        if (Build.VERSION.SDK_INT >= 31) {
            super.onCreate(savedInstanceState)
            ThreadUtils.runSafely(null, ActivityStartupTask(this, 1))
            setContentView(R.layout.activity_route)
        } else {
            super.onCreate(savedInstanceState)
        }

        // Baseline for the deep-link response duration; it is taken after the layout and startup
        // task on API 31 and above.
        try { startTime = System.currentTimeMillis() } catch (e: Exception) { }

        ThreadUtils.runSafely(null, StartupAction(this, 3))

        AppLogger.logger.info("mytag onCreate")
        AppLogger.logger.info("mytag onCreate intent $intent")
        AppLogger.logger.info("mytag onCreate intent.extras ${intent.extras}")
        AppLogger.logger.info("mytag onCreate intent.data ${intent.data}")
        AppLogger.logger.info("isTaskRoot $isTaskRoot")

        // Launched from the launcher on top of an existing task, so we're closing this activity.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null && intent.action!!.equals(Intent.ACTION_MAIN, ignoreCase = false)) {
            finish()
            return
        }

        // An ACTION_VIEW launch counts as a deep link even when its URL matches none of the known
        // prefixes checked below.
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            hasDeepLink = true
        }

        if (sharedPreferencesHelperUsa.isBeautificationFlow()) {
            isUsaUser = true
        }

        // Read once here; later writes of this key in navigateToNextScreen or processDeepLink do
        // not update isSnapchatFlow for this launch.
        if (sharedPreferencesHelperUsa.prefs.getBoolean("keyIsSnapchatFlow", false)) {
            isSnapchatFlow = true
        }

        lifecycleScope.launch(Dispatchers.IO) {
            ThreadUtils.runSafely(null, ActivityDeferredAction(this@RouteActivity, 1))
        }

        // A launch from the deep-link activity, marked by the parent-name extra, is treated as a
        // deep link even without data.
        val intent2 = intent
        if (intent2 != null) {
            val parentName = intent2.getStringExtra(paramsConstants.parentName)
            if (parentName != null && parentName == paramsConstants.deepLinkActivity) {
                hasDeepLink = true
            }
        }

        val intent3 = intent
        if (intent3 != null) {

            val data = intent3.data
            if (data != null) {

                try {

                    // Any of the four link prefixes anywhere in the URL marks a deep link; a parse
                    // failure is logged and leaves hasDeepLink as it was.
                    val url = data.toString()
                    if (url.isNotEmpty()) {
                        if (url.contains(AppStrings.appLinkPrefix) || url.contains(AppStrings.webLinkPrefix) || url.contains(AppStrings.shortLinkPrefix) || url.contains(AppStrings.dynamicLinkPrefix)) {
                            hasDeepLink = true
                        }
                    }
                } catch (e: Exception) { AppLogger.logger.error(e) }
            }
        }

        // Both helpers must lack an auth token for this to be a first launch; a token in either
        // one counts as a returning user.
        firstLaunch = (sharedPreferencesHelper.getAuthToken() == null) && (sharedPreferencesHelperUsa.prefs.getString("authToken", null) == null)

        if (firstLaunch) {

            try {
                AppLogger.logger.info("setupReferral")
                // startConnection is asynchronous; the outcome arrives later in
                // onInstallReferrerSetupFinished, which ends the connection.
                referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient?.startConnection(this)
            } catch (e: Exception) { AppLogger.logger.error(e) }
        }

        AppLogger.logger.info("FlavorCheck", "Unknown flavor: india")

        var countryCodeStr: String? = null

        try {

            // Country code lookup order is SIM country, then network country, then the first
            // country listed for the default time zone; e.g. an empty SIM and network ISO with
            // zone "Asia/Jakarta" takes countryCodes[0] for that zone, and an empty list or any
            // exception leaves the code null.
            val serviceState = getSystemService(Context.TELEPHONY_SERVICE)
            var manager: TelephonyManager? = null

            // A null or non-TelephonyManager service leaves manager null, so only the log runs and
            // countryCodeStr stays null.
            if (serviceState is TelephonyManager) { manager = serviceState }
            if (manager == null) {

                AppLogger.logger.debug("Can't access TelephonyManager. Using default county code")
            } else {
                countryCodeStr = manager.simCountryIso

                if (countryCodeStr == null || countryCodeStr.isEmpty()) {
                    countryCodeStr = manager.networkCountryIso
                    if (countryCodeStr == null || countryCodeStr.isEmpty()) {
                        val tz = TimeZone.getDefault()
                        AppLogger.logger.info("tz.getID() = %s", tz.id)
                        val countryCodes = CountryLookup.getCountryCodesForTimeZone(this, tz.id)

                        countryCodeStr = if (countryCodes != null && countryCodes.size > 0) {
                            countryCodes[0]
                        } else {
                            null
                        }
                    } else {
                        AppLogger.logger.info("isoNetwork = $countryCodeStr")
                    }
                }
            }
        } catch (e: Exception) { countryCodeStr = null }

        // With no country code, countryInfo, the language defaults, the country name and the
        // country events are all skipped.
        if (countryCodeStr != null) {

            countryInfo = CountryLookup.getCountryByCode(this, countryCodeStr)
            // A default language is chosen only when neither helper has one, so a language set
            // earlier, e.g. by a deep link, is never overwritten here.
            if (sharedPreferencesHelper.getAppLanguage().isNullOrBlank() && sharedPreferencesHelperUsa.getAppLanguage().isNullOrBlank()) {
                // A country with no name falls back to the default country name, which then goes
                // through the same when; Kotlin compares strings by value, and the first matching
                // branch wins.
                val lang = countryInfo?.name ?: AppStrings.defaultCountryName
                AppLogger.logger.info("setAppLanguageForBrazilIndonesia $lang")

                when (lang) {
                    // Each branch writes the same language and locale to both helpers, so either
                    // region's screens start in the same language.
                    AppStrings.portugueseCountryName -> {
                        sharedPreferencesHelper.setAppLanguage("Portuguese")
                        sharedPreferencesHelper.setLocale("pt_BR")
                        sharedPreferencesHelperUsa.setAppLanguage("Portuguese")
                        sharedPreferencesHelperUsa.setLocale("pt_BR")
                    }
                    getString(R.string.indonesia) -> {
                        sharedPreferencesHelper.setAppLanguage("Indonesian")
                        sharedPreferencesHelper.setLocale("in")
                        sharedPreferencesHelperUsa.setAppLanguage("Indonesian")
                        sharedPreferencesHelperUsa.setLocale("in")
                    }
                    getString(R.string.color_strip), getString(R.string.indonesia_color2) -> {
                        sharedPreferencesHelper.setAppLanguage("SPANISH")
                        sharedPreferencesHelper.setLocale("es")
                        sharedPreferencesHelperUsa.setAppLanguage("SPANISH")
                        sharedPreferencesHelperUsa.setLocale("es")
                    }
                    getString(R.string.colorid) -> {
                        sharedPreferencesHelper.setAppLanguage("BENGALI")
                        sharedPreferencesHelper.setLocale("bn")
                        sharedPreferencesHelperUsa.setAppLanguage("BENGALI")
                        sharedPreferencesHelperUsa.setLocale("bn")
                    }
                    else -> {
                        sharedPreferencesHelper.setLocale("en")
                        sharedPreferencesHelper.setAppLanguage("ENGLISH")
                        sharedPreferencesHelperUsa.setLocale("en")
                        sharedPreferencesHelperUsa.setAppLanguage("ENGLISH")
                    }
                }
            }

            AppLogger.logger.info("defaultCountry ${countryInfo?.displayName}")

            // Builds an English country name from the ISO code, e.g. code "br" gives Locale("",
            // "br").getDisplayCountry(Locale.US) = "Brazil", independent of the device language.
            val displayCountry: String? = countryInfo?.let { Locale("", it.code).getDisplayCountry(Locale.US) }

            var countryName = displayCountry

            if (countryName == null) countryName = countryInfo?.displayName

            // The name is written to both helpers; the region checks below and isUsa, isBrazil,
            // isIndonesia and isOtherRegion all read it back from there.
            if (countryName != null) {

                sharedPreferencesHelperUsa.setCountryName(countryName)

                sharedPreferencesHelper.setCountryName(countryName)
            }

            // Case-insensitive match of either helper's stored name against any of the three
            // direct-onboarding countries enables the direct payment flow; only the main helper is
            // updated.
            if (sharedPreferencesHelper.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.directOnboardingCountry.lowercase(Locale.ROOT) || sharedPreferencesHelperUsa.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.directOnboardingCountry.lowercase(Locale.ROOT) ||
                sharedPreferencesHelper.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.secondDirectOnboardingCountry.lowercase(Locale.ROOT) || sharedPreferencesHelperUsa.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.secondDirectOnboardingCountry.lowercase(Locale.ROOT) ||
                sharedPreferencesHelper.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.thirdDirectOnboardingCountry.lowercase(Locale.ROOT) || sharedPreferencesHelperUsa.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.thirdDirectOnboardingCountry.lowercase(Locale.ROOT)) {

                AppLogger.logger.info("defaultCountry Saved direct onboarding pref for : $displayCountry")
                sharedPreferencesHelper.setDirectPaymentFlowEnabled(true)
            }

            // Only the first matching region sends a country event, checked in order USA, Brazil,
            // secondary country, Indonesia; other countries send none.
            if (isUsa()) {

                sendCountryEvent(AppConfig.countryUsa)
            } else if (isBrazil()) {

                sendCountryEvent(AppConstants.countryBrazil)
            } else if (sharedPreferencesHelper.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.secondaryCountryName.lowercase(Locale.ROOT) || sharedPreferencesHelperUsa.getCountryName()?.lowercase(Locale.ROOT) == AppStrings.secondaryCountryName.lowercase(Locale.ROOT)) {

                sendCountryEvent(AppConstants.countrySecondary)
            } else if (isIndonesia()) {

                sendCountryEvent(AppConstants.countryIndonesia)
            }
        }

        // If either helper lacks a bucket (-1), one random value in 0..99 is drawn and stored in
        // both, overwriting a bucket the other helper may already hold; e.g. USA -1 and main 42
        // leaves both at the new value.
        if (sharedPreferencesHelperUsa.getTempBucketId() == -1 || sharedPreferencesHelper.getTempBucketId() == -1) {

            val randomInt = Random().nextInt(100)

            sharedPreferencesHelperUsa.setTempBucketId(randomInt)

            sharedPreferencesHelper.setTempBucketId(randomInt)

            try {
                // The profile gets the signed-in user's bucket when one exists, else the random
                // value; failures are swallowed so bucketing never blocks startup.
                val bucketId: Number = sharedPreferencesHelper.signedInUser?.bucket?.toLong() ?: randomInt
                analyticsUtil.pushProfile(hashMapOf<String, Any?>("Android-Bucket-Id" to bucketId))
            } catch (e: Exception) { }
        }

        try {

            AppLogger.logger.info("getDynamicLinksFromIntent")

            logFbAdsEvent("Fb App Link Call Init", null)

            // Requests deferred app-link data from the Facebook SDK, with DeepLinkHandler as the
            // callback; this activity does not wait for it.
            AppLinkData.fetchDeferredAppLinkData(this@RouteActivity, DeepLinkHandler(this@RouteActivity))

            // The listeners are registered with the activity, so the Tasks API drops them when the
            // activity stops; a success with no link still moves on through
            // continueProcessing(false), while a failure is only logged.
            val task = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)

            task.addOnSuccessListener(this) { pendingDynamicLinkData ->

                val deepLink: Uri? = pendingDynamicLinkData?.link

                if (deepLink != null) {

                    AppLogger.logger.info("deepLink_2#05")
                    processDeepLink(deepLink, "Dynamic Link")
                } else {

                    AppLogger.logger.info("hello", "catching deep link #1: continue processing (deep link is null)")
                    continueProcessing(false)
                }
            }.addOnFailureListener(this) { e -> AppLogger.logger.error(e) }

        } catch (e: Exception) { AppLogger.logger.error(e) }

        AppLogger.logger.info("isFirstAppLanch $firstLaunch")
        AppLogger.logger.info("intent.data ${intent.data}")

        // A URL from the intent is handled here only when neither authenticator reports a
        // logged-in or registered user; app and web links go to DeepLinkRunnable after 200 ms, and
        // custom-scheme links are processed after 300 ms.
        if (!authenticator.isLoggedIn && !authenticatorUsa.isRegistered()) {

            val intentData = intent.data

            if (intentData != null) {
                if (intentData.toString().contains(AppStrings.appLinkPrefix) || intentData.toString().contains(AppStrings.webLinkPrefix)) {

                    Handler().postDelayed(DeepLinkRunnable(this@RouteActivity, intentData), 200L)
                } else if (intentData.toString().contains(deepLinkConstants.scheme + "://")) {
                    lifecycleScope.launch {
                        delay(300)
                        try {
                            val url = intentData.toString()
                            // Rewrites the custom scheme into the web link form before processing
                            val webUrl = url.replace(deepLinkConstants.scheme + ":/", AppStrings.webLinkPrefix)
                            AppLogger.logger.info("hello", "catching deep link #-1: pdl: #4")
                            processDeepLink(Uri.parse(webUrl), "Intent Data")
                            val params = HashMap<String, Any?>()
                            params["Type"] = AppStrings.intentDataLogType
                            params["Value"] = intentData.toString()
                            analyticsUtil.logAmplitudeEvent("Log", params, false)
                        } catch (e: Exception) { AppLogger.logger.error(e) }
                    }
                }
            }
        }

        // Runs synchronously before the async link callbacks; forceContinueProcessing sets
        // forceProcessed, so any later continueProcessing call returns without navigating.
        try {
            logAppLaunchEvent()
            forceContinueProcessing()
        } catch (e: Exception) { AppLogger.logger.error(e) }

        // Runs off the main thread; failures are only logged and do not affect the navigation
        // already scheduled.
        lifecycleScope.launch(Dispatchers.Default) {

            try {

                val userUsa: UserUsa? = sharedPreferencesHelperUsa.getSignedInUser()
                val user: User? = sharedPreferencesHelper.getSignedInUser()

                // Premium if either stored user is premium; written to the companion field from
                // this background coroutine.
                isPremiumUser = (user != null && user.isUserPremium) || (userUsa != null && userUsa.isUserPremium)

                // For USA or Indonesia the USA user record wins and fills singletonDataUs;
                // elsewhere the main user wins and fills singletonData; only one profile is
                // pushed.
                if (isUsa() || isIndonesia()) {
                    if (userUsa != null) {
                        val params3 = analyticsUtil.getUsaUserProfileParams(userUsa, windowManager)

                        AppLogger.logger.info("prepareAttributes #2 $params3")
                        analyticsUtil.pushProfile(params3)

                        userUsa.isSelfProfile = true
                        singletonDataUs.user = userUsa
                    } else if (user != null) {
                        val params3 = analyticsUtil.getUserProfileParams(user, windowManager, false)

                        AppLogger.logger.info("prepareAttributes #1 $params3")
                        analyticsUtil.pushProfile(params3)

                        user.isSelfProfile = true
                        singletonData.user = user
                    }
                } else if (user != null) {
                    val params3 = analyticsUtil.getUserProfileParams(user, windowManager, false)

                    AppLogger.logger.info("prepareAttributes #1 $params3")
                    analyticsUtil.pushProfile(params3)

                    user.isSelfProfile = true
                    singletonData.user = user
                } else if (userUsa != null) {
                    val params3 = analyticsUtil.getUsaUserProfileParams(userUsa, windowManager)

                    AppLogger.logger.info("prepareAttributes #2 $params3")
                    analyticsUtil.pushProfile(params3)

                    userUsa.isSelfProfile = true
                    singletonDataUs.user = userUsa
                }

                singletonData.appVersion = appUtility.getAppVersionName()
                singletonDataUs.appVersion = appUtilityUsa.getAppVersion()

                // A notification id passed in the extras is cancelled; with the extra present but
                // not an int, getIntExtra yields 0.
                if (intent.hasExtra("notificationId")) {
                    val notificationId = intent.getIntExtra("notificationId", 0)
                    try {
                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancel("", notificationId)
                    } catch (e: Exception) { AppLogger.logger.error(e) }
                }
                // A true sticky or fullscreen extra clears every notification of the app, not just
                // the one that opened it.
                if (intent.hasExtra("sticky")) {
                    if (intent.getBooleanExtra("sticky", false)) {
                        AppLogger.logger.info("AppConstants.NOTIFICATION.STICKY")
                        cancelAllNotifications()
                    }
                }
                if (intent.hasExtra("fullscreen")) {
                    if (intent.getBooleanExtra("fullscreen", false)) {
                        AppLogger.logger.info("AppConstants.FULLSCREEN.STICKY")
                        cancelAllNotifications()
                    }
                }

                // Rechecked here rather than reading firstLaunch; with no token, a stored user id
                // from either helper is passed on, USA first and then main, so both may run.
                if (sharedPreferencesHelper.getAuthToken() == null && sharedPreferencesHelperUsa.prefs.getString("authToken", null) == null) {

                    val userIdUsa = sharedPreferencesHelperUsa.getSignedInUser()?.userId
                    if (userIdUsa != null) {

                        navigateToNextScreenFromUserId(userIdUsa.toLong())
                    }
                    val userId = sharedPreferencesHelper.getSignedInUser()?.userId
                    if (userId != null) {

                        navigateToNextScreenFromUserId(userId.toLong())
                    }
                }
            } catch (e: Exception) { AppLogger.logger.error(e) }
        }
    }

    /**
     * Only logs the id and an Amplitude event of the auth-token log type; it starts no screen.
     */
    fun navigateToNextScreenFromUserId(optUserId: Long) {
        AppLogger.logger.info("getAuthToken $optUserId")
        try {
            val data = HashMap<String, Any?>()
            data["Type"] = AppStrings.authTokenLogType
            analyticsUtil.logAmplitudeEvent("Log", data, false)
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * If forceContinueProcessing has already run, this does nothing. Otherwise a pending force
     * update always opens the regional force-update screen, and with checkDeep true and no force
     * update nothing happens.
     */
    fun continueProcessing(checkDeep: Boolean) {

        AppLogger.logger.info("continueProcessing")

        if (forceProcessed) { return }

        // USA and Indonesia use the USA force-update screen; every other country, including an
        // unknown one, uses the default screen.
        if (needsForceUpdate) {
            continueStarted = true
            if (isUsa() || isIndonesia()) {

                startActivity(Intent(this, ForceUpdateActivityUsa::class.java))
            } else {

                startActivity(Intent(this, ForceUpdateActivity::class.java))
            }
        } else if (!checkDeep) {
            continueStarted = true

            AppLogger.logger.info("hello", "catching deep link #1: continue processing")

            navigateToNextScreen()
        }
    }

    /**
     * Safety net called from onCreate: unless continueProcessing already started, it claims
     * navigation by setting forceProcessed.
     */
    fun forceContinueProcessing() {

        AppLogger.logger.info("forceContinueProcessing")

        if (continueStarted) { return }

        forceProcessed = true

        AppLogger.logger.info("hello", "catching deep link #1: forceContinueProcessing")

        // A first launch waits 3000 ms so the install referrer and link callbacks can store a deep
        // link before routing; a returning launch navigates at once, still inside onCreate.
        if (firstLaunch) {
            lifecycleScope.launch {
                delay(3000)
                AppLogger.logger.info("hello", "catching deep link #1: forceContinueProcessing: final")

                navigateToNextScreen()
            }
        } else {

            AppLogger.logger.info("hello", "catching deep link #1: forceContinueProcessing: final")
            navigateToNextScreen()
        }
    }

    /**
     * Failures to get the notification service are logged rather than thrown, so a missing service
     * cannot break startup.
     */
    fun cancelAllNotifications() {

        AppLogger.logger.info("cancelAllNotification")

        try {
            ((getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager).cancelAll()
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * True if either helper's stored country name equals the Brazil name, ignoring case; null
     * names never match. isIndonesia, isUsa and isOtherRegion below follow the same rule with
     * their own names.
     */
    fun isBrazil(): Boolean {
        val countryName = sharedPreferencesHelper.getCountryName()
        val countryNameUsa = sharedPreferencesHelperUsa.getCountryName()
        return AppStrings.brazilCountryName.lowercase(Locale.ROOT) == countryName?.lowercase(Locale.ROOT) ||
            AppStrings.brazilCountryName.lowercase(Locale.ROOT) == countryNameUsa?.lowercase(Locale.ROOT)
    }

    fun isIndonesia(): Boolean {
        val countryName = sharedPreferencesHelper.getCountryName()
        val countryNameUsa = sharedPreferencesHelperUsa.getCountryName()
        return AppStrings.indonesiaCountryName.lowercase(Locale.ROOT) == countryName?.lowercase(Locale.ROOT) ||
            AppStrings.indonesiaCountryName.lowercase(Locale.ROOT) == countryNameUsa?.lowercase(Locale.ROOT)
    }

    fun isUsa(): Boolean {
        val countryName = sharedPreferencesHelper.getCountryName()
        val countryNameUsa = sharedPreferencesHelperUsa.getCountryName()
        return AppStrings.usaCountryName.lowercase(Locale.ROOT) == countryName?.lowercase(Locale.ROOT) ||
            AppStrings.usaCountryName.lowercase(Locale.ROOT) == countryNameUsa?.lowercase(Locale.ROOT)
    }

    fun isOtherRegion(): Boolean {
        val countryName = sharedPreferencesHelper.getCountryName()
        val countryNameUsa = sharedPreferencesHelperUsa.getCountryName()
        return AppStrings.otherRegionCountryName.lowercase(Locale.ROOT) == countryName?.lowercase(Locale.ROOT) ||
            AppStrings.otherRegionCountryName.lowercase(Locale.ROOT) == countryNameUsa?.lowercase(Locale.ROOT)
    }

    /**
     * The Type comes from the notification-location extra, or from the deep-link type when
     * hasDeepLink is set and no location is present; the full URL is the Value.
     */
    fun logAppLaunchEvent() {
        try {
            var type = intent.getStringExtra(AppStrings.notificationLocationKey)
            val data = intent.data
            val params = HashMap<String, Any?>()
            if (data != null) {
                val pathSegments = data.pathSegments
                // A "q" path segment marks a share redirect, so utm_source becomes
                // "shareredirect_" plus the share-source parameter, e.g. "shareredirect_null" when
                // that parameter is absent.
                if (pathSegments != null && pathSegments.contains("q")) {
                    params["utm_source"] = "shareredirect_" + data.getQueryParameter(paramsConstants.shareSource)
                }
            }
            if (type == null && hasDeepLink) {
                type = AppStrings.deepLinkLogType
            }
            if (type != null) {
                params["Type"] = type
            }
            if (data != null) {
                params["Value"] = data.toString()
            }
            analyticsUtil.logAmplitudeEvent("App Launch", params, false)
            // The AppsFlyer event carries no parameters, unlike the Amplitude event above.
            AppsFlyerLib.getInstance().logEvent(applicationContext, "App Launch", HashMap<String, Any?>())
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * Every event is tagged with the "ROUTE Screen" screen name; Value is added only when it is
     * non-null.
     */
    fun logFbAdsEvent(type: String, value: String?) {
        try {
            val params = HashMap<String, Any?>()
            params["Type"] = type
            params["Screen Name"] = "ROUTE Screen"
            if (value != null) {
                params["Value"] = value
            }
            analyticsUtil.logAmplitudeEvent("logFbAdsEvents", params, false)
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * Before the navigated guard, a stored or intent target URI for USA or Indonesia can still set
     * the beautification and snapchat-flow preferences on later calls; both checks run, so one URI
     * can set both.
     */
    fun navigateToNextScreen() {
        AppLogger.logger.info("navigateToNextScreen ${intent.data}")

        if (isUsa() || isIndonesia()) {
            var target = sharedPreferencesHelperUsa.prefs.getString("keyFacebookAppLinkTargetUri", null)
            if (target == null) { target = intent?.data?.toString() }
            if (target != null) {
                if (target.contains("beautification")) {

                    analyticsUtilUs.pushProfile(hashMapOf<String, Any?>("Beauty App" to true))
                    sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsBeautificationFlow", true).apply()
                }
                if (target.contains("augmented")) {

                    analyticsUtilUs.pushProfile(hashMapOf<String, Any?>("Snapchat App" to true))
                    sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsSnapchatFlow", true).apply()
                }
            }
        }

        try {

            if (navigated) {
                AppLogger.logger.info("return 1")
                return
            }

            // When no deep link is stored yet, a referrer deep link saved under
            // "deepLink_referrer" is processed first; this runs before navigated is set.
            if (sharedPreferencesHelper.getDeepLink() == null) {

                val stringFacebookAdsData = sharedPreferencesHelper.prefs.getString("deepLink_referrer", null)
                if (stringFacebookAdsData != null) {

                    val deepLink = sharedPreferencesHelper.prefs.getString("deepLink_referrer", null)

                    if (deepLink != null) {

                        logFbAdsEvent("Fb Deep Link From Referrer Data", deepLink)
                        processDeepLink(Uri.parse(deepLink), "FB Install Referrer")
                    }
                }
            }

            val location = intent.getStringExtra(AppStrings.notificationLocationKey)

            // A launch from a notification logs a click with the notification's tag, image URLs
            // and title, any of which may be null.
            if (location != null) {

                sendNotificationClickEvent(location, intent.getStringExtra("tag"), intent.getStringExtra("displayImageUrl"), intent.getStringExtra("sourceImageUrl"), intent.getStringExtra("title"))
            }

            // removeCallbacksAndMessages matches by token, so this call is given dismissRunnable
            // as the token.
            handler?.removeCallbacksAndMessages(dismissRunnable)

            // Set before routing so that any call reaching this point later returns at the guard
            // above.
            navigated = true

            AppLogger.logger.info("navigateToNextScreen ${sharedPreferencesHelper.getSignedInUser()}")

            // First case: neither authenticator's helper holds a signed-in user and the onboarding
            // flag is off, so a login screen opens with the target URI cached for after login.
            if (authenticator.preferencesHelper.getSignedInUser() == null && authenticatorUsa.preferencesHelper.getSignedInUser() == null && !sharedPreferencesHelper.prefs.getBoolean("showOnBoardingScreen", false)) {

                if (isUsa() || isIndonesia()) {

                    AppLogger.logger.info("hello", "catching deep link: country usa + user not logged in or registered")

                    // The target comes from the stored app-link URI, else the intent data, else
                    // the stored deep link; a newly found non-empty one is cached, so later
                    // launches reuse it.
                    var target = sharedPreferencesHelperUsa.prefs.getString("keyFacebookAppLinkTargetUri", null)

                    if (target == null) {
                        target = intent?.data?.toString() ?: sharedPreferencesHelper.getDeepLink()

                        if (target != null && target.length != 0) { sharedPreferencesHelperUsa.setFacebookAppLinkTargetUri(target) }
                    }

                    if (target != null) {
                        // Unlike the block at the top, only one flow is chosen here, with
                        // beautification taking priority over "augmented".
                        if (target.contains("beautification")) {
                            analyticsUtilUs.pushProfile(
                                hashMapOf<String, Any?>("Beauty App" to true))

                            sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsBeautificationFlow", true).apply()
                        } else if (target.contains("augmented")) {
                            analyticsUtilUs.pushProfile(
                                hashMapOf<String, Any?>("Snapchat App" to true))
                            sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsSnapchatFlow", true).apply()
                        }
                    }

                    navigatorUs.openLoginWithIntent(this@RouteActivity, intent, countryInfo?.name)
                } else {

                    // The non-USA login path reads and caches the target under the main helper's
                    // app-link key, but the snapchat flag still goes to the USA helper's
                    // preferences.
                    var target = sharedPreferencesHelper.prefs.getString(sharedPreferencesHelper.facebookAppLinkUriKey, null)

                    if (target == null) {
                        target = intent?.data?.toString() ?: sharedPreferencesHelper.getDeepLink()

                        if (target != null && target.length != 0) { sharedPreferencesHelper.setFacebookAppLinkUri(target) }
                    }

                    if (target != null) {
                        if (target.contains("beautification")) {
                            analyticsUtilUs.pushProfile(
                                hashMapOf<String, Any?>("Beauty App" to true))

                            sharedPreferencesHelper.setIsBeautificationFlow(true)
                        } else if (target.contains("augmented")) {
                            analyticsUtilUs.pushProfile(
                                hashMapOf<String, Any?>("Snapchat App" to true))

                            sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsSnapchatFlow", true).apply()
                        }
                    }

                    navigator.openLoginScreen(this@RouteActivity, intent, countryInfo?.name)
                }
            } else if (!authenticator.isLoggedIn && !authenticatorUsa.isRegistered() && !sharedPreferencesHelper.prefs.getBoolean("showOnBoardingScreen", false)) {

                val user = sharedPreferencesHelper.getSignedInUser()
                val userUsa = sharedPreferencesHelperUsa.getSignedInUser()

                // An account in the DELETING state in either helper opens the generic screen for
                // its region instead of registration.
                if (user?.state == "DELETING" || userUsa?.state == "DELETING") {
                    if (isUsa() || isIndonesia()) {
                        navigatorUs.openGenericActivity(this, userUsa)
                    } else {
                        navigator.openGenericScreen(this, user)
                    }
                } else {
                    if (isUsa() || isIndonesia()) {
                        if (isUsaUser) {
                            navigatorUs.restartApp(this)
                        } else if (isSnapchatFlow) {
                            navigatorUs.openSnapchat(this)
                        } else {
                            navigatorUs.openRegister(this)
                        }
                    } else {
                        // Brazil and the other region go straight to registration; other non-USA
                        // countries go to registration only when the general configuration turns
                        // the language screen off, and to processReferralLink when it is missing
                        // or does not turn it off.
                        if (isBrazil()) {

                            navigator.openRegisterScreen(this)
                        } else if (isOtherRegion()) {

                            navigator.openRegisterScreen(this)
                        } else {
                            if (isUsaUser) {
                                navigatorUs.restartApp(this)
                            } else {
                                val generalConfiguration = sharedPreferencesHelper.getGeneralConfiguration()
                                if (generalConfiguration != null && generalConfiguration.showLanguageSelectionScreen == false) {
                                    navigator.openRegisterScreen(this)
                                } else {

                                    navigator.processReferralLink(this)
                                }
                            }
                        }
                    }
                }
            } else if (hasDeepLink) {

                if (isUsa() || isIndonesia()) {
                    if (isUsaUser) {
                        navigatorUs.restartApp(this)
                    } else if (isSnapchatFlow) {
                        navigatorUs.openSnapchat(this)
                    } else {
                        navigateWithIntentData()
                    }
                } else {
                    if (isUsaUser) {
                        navigatorUs.restartApp(this)
                    } else {
                        navigateWithIntentData()
                    }
                }
            } else {
                if (isUsa() || isIndonesia()) {
                    if (isUsaUser) {
                        navigatorUs.restartApp(this)
                    } else if (isSnapchatFlow) {
                        navigatorUs.openSnapchat(this)
                    } else {
                        navigatorUs.openHome(this, sharedPreferencesHelperUsa.prefs.getString("mOnboardingPaymentPageBgUrl", null) != null)
                    }
                } else {
                    if (isUsaUser) {
                        navigatorUs.restartApp(this)
                    } else {
                        navigator.openHomeScreen(this, sharedPreferencesHelper.prefs.getBoolean("showOnBoardingScreen", false))
                    }
                }
            }

            // Reached only if routing threw no exception; on an exception it is logged and the
            // activity stays open.
            finish()
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * Records a deep link from any source: stores it, applies ad-id driven settings, logs it with
     * its latency, copies it into intent and shared state, pushes its query parameters, then calls
     * continueProcessing(false).
     */
    fun processDeepLink(deepLink: Uri?, source: String) {
        AppLogger.logger.info("processDeeplink_2")

        try {

            // String templates turn a null link into "null", so a null deepLink still stores the
            // text "null" in both helpers.
            sharedPreferencesHelper.setDeepLink("$deepLink")

            sharedPreferencesHelperUsa.setDeepLink("$deepLink")

            try {
                if (deepLink != null) {
                    // An ad id containing any direct-onboarding keyword, ignoring case, enables
                    // the direct payment flow.
                    val fbId = deepLink.getQueryParameter(paramsConstants.fbAdId)
                    if (fbId != null) {
                        analyticsUtil.pushProfile(hashMapOf<String, Any?>(paramsConstants.fbAdId to fbId))
                        for (keyword in AppStrings.directOnboardingKeywords) {
                            if (fbId.contains(keyword, true)) {
                                AppLogger.logger.info("got params : : : 1 true ${keyword.uppercase(Locale.ROOT)}")

                                sharedPreferencesHelper.setDirectPaymentFlowEnabled(true)
                            }
                        }
                        // Each supported language found in the lowercased ad id sets locale and
                        // language, so with several matches the last one in supportedLanguages
                        // wins; e.g. an id containing "es" and "en" ends with whichever comes
                        // later in the list.
                        for (lang in AppStrings.supportedLanguages) {
                            if (fbId.lowercase(Locale.ROOT).contains(lang.lowercase(Locale.ROOT), false)) {
                                AppLogger.logger.info("got params : : : 1 true ${lang.uppercase(Locale.ROOT)}")

                                sharedPreferencesHelper.setLocale(lang)

                                sharedPreferencesHelperUsa.setAppLanguage(lang.uppercase(Locale.ROOT))
                                sharedPreferencesHelper.setAppLanguage(lang.uppercase(Locale.ROOT))
                                sharedPreferencesHelper.setLanguageSelected(true)
                            }
                        }
                    }
                }
                if (deepLink != null && deepLink.toString().contains("beautification")) {

                    analyticsUtilUs.pushProfile(hashMapOf<String, Any?>("Beauty App" to true))
                    sharedPreferencesHelperUsa.prefs.edit().putBoolean("keyIsBeautificationFlow", true).apply()
                }
            } catch (e: Exception) { AppLogger.logger.error(e) }

            // Milliseconds since onCreate recorded startTime, e.g. a link arriving 1200 ms after
            // launch logs responseDuration 1200.
            val durationTime = try { (System.currentTimeMillis() - startTime) } catch (e: Exception) { -1L }

            try {
                analyticsUtil.logAmplitudeEvent("Log",
                    hashMapOf<String, Any?>("Type" to AppStrings.deepLinkSourceLogType,
                        "Value" to source,
                        "Location" to "$deepLink",
                        "responseDuration" to durationTime), false)

                try { analyticsUtil.pushProfile(hashMapOf<String, Any?>(AppStrings.deepLinkSourceKey to source)) } catch (e: Exception) { }
            } catch (e: Exception) { AppLogger.logger.error(e) }

            val params = HashMap<String, Any?>()
            params["Type"] = AppStrings.deepLinkLogType
            params["Value"] = deepLink.toString()
            analyticsUtil.logAmplitudeEvent("Log", params, false)
        } catch (e: Exception) { AppLogger.logger.error(e) }

        if (deepLink != null) {

            // Replacing the intent data lets navigateWithIntentData and the navigators later read
            // this link from getIntent().
            intent?.data = deepLink

            AppLogger.logger.info("hello", "catching deep link #-1: storing deep link: $deepLink")

            if (deepLink.toString().isNotEmpty()) { sharedPreferencesHelperUsa.setFacebookAppLinkTargetUri(deepLink.toString()) }

            singletonData.imageUri = deepLink

            singletonDataUs.imageUri = deepLink

            sharedPreferencesHelperUsa.setReferralLink(deepLink.toString())

            sharedPreferencesHelperUsa.setIsRedirectionFromDeeplink(true)

            sharedPreferencesHelper.setReferralLink(deepLink.toString())

            sharedPreferencesHelper.setRedirectionFromDeeplink(true)
        }

        AppLogger.logger.info("processDeeplink deepLink $deepLink")

        if (deepLink != null) {
            try {
                val paramNames = deepLink.queryParameterNames
                if (paramNames != null) {
                    val data = HashMap<String, Any?>()
                    // Each non-null query value is copied into the profile map; a key equal to the
                    // referral-code key, ignoring case, is also saved as "referralcode" in both
                    // helpers.
                    for (q in paramNames) {
                        val qValue = deepLink.getQueryParameter(q)
                        if (qValue != null) {
                            data[q] = qValue
                            if (q.equals(AppStrings.referralCodeKey, true)) {

                                sharedPreferencesHelperUsa.prefs.edit().putString("referralcode", qValue).apply()
                                sharedPreferencesHelper.prefs.edit().putString("referralcode", qValue).apply()
                            }
                        }
                    }
                    if (data.size > 0) {

                        AppLogger.logger.info("profileUpdate $data")

                        // Profile updates go only to trackers whose region has no auth token yet,
                        // so a returning user's profile is not updated with link parameters.
                        if (sharedPreferencesHelper.getAuthToken() == null) {
                            AppLogger.logger.info("pushProfile profileUpdate $data")
                            analyticsUtil.pushProfile(data)
                        }
                        if (sharedPreferencesHelperUsa.prefs.getString("authToken", null) == null) {
                            AppLogger.logger.info("pushProfile profileUpdate $data")
                            analyticsUtilUs.pushProfile(data)
                        }
                    }
                }
            } catch (e: Exception) { AppLogger.logger.error(e) }
        }

        AppLogger.logger.info("hello", "catching deep link #1: continue processing (process deep link)")
        // Called on every path, even after exceptions above; once forceProcessed is set, it
        // returns without navigating.
        continueProcessing(false)
    }

    /**
     * Parses the referrer string as FacebookAdsData JSON, converts it to FacebookAdsResponse by a
     * second Gson round trip, and only logs the result.
     */
    private fun logAdsData(referrer: String) {
        AppLogger.logger.info("logAdsData")

        ThreadUtils.runSafely(null) {
            val data: FacebookAdsData? = Gson().fromJson(referrer, object : TypeToken<FacebookAdsData>() {}.type)

            ThreadUtils.runSafely(null) {
                val fbResponseData: FacebookAdsResponse? = Gson().fromJson(Gson().toJson(data), object : TypeToken<FacebookAdsResponse>() {}.type)
                AppLogger.logger.info("logAdsData $fbResponseData")
            }
        }
    }

    /**
     * Null extras are kept as null entries, so the event always carries the same six keys.
     */
    fun sendNotificationClickEvent(location: String, tag: String?, displayImageUrl: String?, sourceImageUrl: String?, title: String?) {
        try {

            AppLogger.logger.info("sendNotificationClickEvent $location")

            val data = HashMap<String, Any?>()
            data["Type"] = "Click"
            data["Location"] = location
            data["Tag"] = tag
            data["displayImageUrl"] = displayImageUrl
            data["sourceImageUrl"] = sourceImageUrl
            data["title"] = title

            analyticsUtil.logAmplitudeEvent("Notification Action", data, false)
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    fun sendCountryEvent(name: String) {
        try { analyticsUtil.pushProfile(hashMapOf<String, Any?>("Country Name" to name)) } catch (e: Exception) { }
    }

    /**
     * Saves the intent's link as referral link and deep-link redirect in both helpers, passes it
     * to ReferralLinkAction, then hands the intent to the regional resolver; a null data is stored
     * as the text "null".
     */
    fun navigateWithIntentData() {

        val data = intent.data

        sharedPreferencesHelperUsa.setReferralLink(data.toString())

        sharedPreferencesHelper.setReferralLink(data.toString())

        sharedPreferencesHelperUsa.setIsRedirectionFromDeeplink(true)

        sharedPreferencesHelper.setRedirectionFromDeeplink(true)

        singletonData.sessionToken = data.toString()

        singletonDataUs.title = data.toString()

        // Mutable holders passed to ReferralLinkAction together with the URI and this activity.
        val segment = Ref.ObjectRef<String?>()
        val locale = Ref.ObjectRef<String?>()
        val id = Ref.ObjectRef<String?>()

        val intent = this@RouteActivity.intent
        if (intent != null) {

            val uri = intent.data
            if (uri != null) {

                AppLogger.logger.info("mytag uri is $uri")

                ThreadUtils.runSafely(null, ReferralLinkAction(uri, segment, data, id, locale, this))
            }
        }

        // USA and Indonesia resolve the link through navigatorUs.resolveDeepLink; all other
        // countries go through navigator.startTargetActivity, both with the current intent.
        if (isUsa() || isIndonesia()) {

            navigatorUs.resolveDeepLink(this@RouteActivity, getIntent())
        } else {

            navigator.startTargetActivity(this@RouteActivity, getIntent())
        }
    }

    /**
     * Applies a locale to the given context's resources and stores it in both helpers; an empty
     * string changes nothing.
     */
    fun updateLocale(context: Context, localeStr: String) {
        try {
            AppLogger.logger.info("updateLocale $localeStr ")
            AppLogger.logger.info("LOCALE : $localeStr")
            if ("" != localeStr) {
                val resources = context.resources
                val configuration = resources.configuration
                val locale = Locale(localeStr)
                Locale.setDefault(locale)
                // From API 24 the locale is set as a one-entry LocaleList, both as the process
                // default and on the configuration; older versions set the single locale field.
                if (Build.VERSION.SDK_INT >= 24) {
                    val list = LocaleList(locale)
                    LocaleList.setDefault(list)
                    configuration.setLocales(list)
                } else {
                    configuration.locale = locale
                }
                resources.updateConfiguration(configuration, resources.displayMetrics)
                sharedPreferencesHelper.setLocale(localeStr)
                sharedPreferencesHelperUsa.setLocale(localeStr)
            }
        } catch (e: Exception) { AppLogger.logger.error(e) }
    }

    /**
     * Rebuilds the URI with its query cleared, copies each parameter name back once with its first
     * value, then appends name=newValue; e.g. "a=1&b=2&a=3" with ("c","9") gives "a=1&b=2&c=9".
     */
    fun replaceQueryParameter(uri: Uri, name: String, newValue: String): Uri {
        val queryParams = uri.queryParameterNames
        val newUri = uri.buildUpon().clearQuery()
        for (queryParam in queryParams) {
            newUri.appendQueryParameter(queryParam, uri.getQueryParameter(queryParam))
        }
        newUri.appendQueryParameter(name, newValue)
        return newUri.build()
    }

    /**
     * Only OK reads the referrer. The other codes are only logged. The connection is ended in
     * every case.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {

            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    AppLogger.logger.info("InstallReferrer conneceted")
                    val referrerDetails = referrerClient?.installReferrer
                    // Read while the connection is still open; the finally block ends it only
                    // after handling returns.
                    handleReferrerDetails(referrerDetails)
                }
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> { AppLogger.logger.warn("InstallReferrer not supported") }
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> { AppLogger.logger.warn("Unable to connect to the service") }
                else -> { AppLogger.logger.warn("responseCode not found.") }
            }
        } catch (e: Exception) { AppLogger.logger.error(e) } finally { referrerClient?.endConnection() }
    }

    /**
     * Logs the raw referrer, decodes it as UTF-8, splits it on "&" and keeps the text after the
     * first "=" of each part; UTM values go into the profile, a numeric source prefix or a
     * referrer URL becomes a deep link, and device details are added.
     */
    fun handleReferrerDetails(response: ReferrerDetails?) {

        AppLogger.logger.info("response $response ")

        try {
            analyticsUtil.logAmplitudeEvent("Log",
                hashMapOf<String, Any?>("Type" to AppStrings.installReferrerLogType, "Value" to "$response"), false)
        } catch (e: Exception) { AppLogger.logger.error(e) }

        if (response != null) {

            val referrerUrl = response.installReferrer
            val referrerClickTime = response.referrerClickTimestampSeconds
            val appInstallTime = response.installBeginTimestampSeconds

            AppLogger.logger.info("referrerUrl - $referrerUrl referrerClickTime - $referrerClickTime appInstallTime - $appInstallTime")

            // URL-decoding first turns encoded separators into literal ones, e.g.
            // "utm_source%3D12_ab%26utm_medium%3Dcpc" becomes "utm_source=12_ab&utm_medium=cpc".
            val referrerUtf = URLDecoder.decode(referrerUrl, "UTF-8")

            analyticsUtil.logAmplitudeEvent("Log",
                hashMapOf<String, Any?>("Type" to AppStrings.installReferrerLogType,
                    "referrerUtf" to referrerUtf,
                    "referrerUrl" to referrerUrl), false)

            logAdsData(referrerUtf)

            // Each value starts as the default marker, and only values that differ from it,
            // ignoring case, reach the profile below.
            var utmSource = AppStrings.utmDefaultValue
            var utmCampaign = AppStrings.utmDefaultValue
            var utmContent = AppStrings.utmDefaultValue
            var utmTerm = AppStrings.utmDefaultValue
            var utmMedium = AppStrings.utmDefaultValue
            var referrerParams = AppStrings.utmDefaultValue
            var url = AppStrings.utmDefaultValue
            val utmParts = referrerUtf.split("&").toTypedArray()

            analyticsUtil.logAmplitudeEvent("Log",
                hashMapOf<String, Any?>("Type" to AppStrings.installReferrerLogType, "utmParts" to utmParts), false)

            // Keys are matched with contains, so a part can fill several values, and a later part
            // containing the same key overwrites an earlier one. A part without "=" has indexOf
            // -1, so the whole part is kept, e.g. "utm_term" alone yields "utm_term".
            for (utmPart in utmParts) {

                AppLogger.logger.debug("UTM Part : $utmPart")
                if (utmPart.contains("utm_source")) {
                    utmSource = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains("utm_medium")) {
                    utmMedium = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains("utm_campaign")) {
                    utmCampaign = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains("utm_content")) {
                    utmContent = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains("utm_term")) {
                    utmTerm = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains(AppStrings.referralCodeKey)) {
                    referrerParams = utmPart.substring(utmPart.indexOf("=")+1)
                }
                if (utmPart.contains(AppStrings.referrerUrlKey)) {
                    url = utmPart.substring(utmPart.indexOf("=")+1)
                }
            }
            val profileParams = HashMap<String, Any?>()
            if (!utmSource.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                try {
                    profileParams["play_store_utm_source"] = utmSource
                    // Takes the text before the first underscore; e.g. "123_fb" gives "123", which
                    // is all digits and builds a link with "/123"; "abc_x" or "_x" builds none.
                    val utmIntStr = utmSource.split("_").first()
                    if (utmIntStr.isNotEmpty() && TextUtils.isDigitsOnly(utmIntStr)) {
                        val deepLinkNew = AppStrings.webLinkPrefix + deepLinkConstants.baseUrl + "/" + utmIntStr + deepLinkConstants.pathSuffix + AppStrings.utmSourceParam + "" + '=' + utmSource
                        AppLogger.logger.info("hello", "catching deep link #-1: pdl: #1")
                        processDeepLink(Uri.parse(deepLinkNew), "Install Referrer")
                    }
                } catch (e: Exception) { AppLogger.logger.error(e) }
            }
            if (!utmMedium.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                profileParams["play_store_utm_medium"] = utmMedium
            }
            if (!utmCampaign.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                profileParams["play_store_utm_campaign"] = utmCampaign
            }
            if (!utmContent.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                profileParams["play_store_utm_content"] = utmContent
            }
            if (!utmTerm.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                profileParams["play_store_utm_term"] = utmTerm
            }
            if (!referrerParams.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {
                profileParams[AppStrings.referralCodeKey] = referrerParams

                sharedPreferencesHelper.prefs.edit().putString("referralcode", referrerParams).apply()
                sharedPreferencesHelperUsa.prefs.edit().putString("referralcode", referrerParams).apply()
            }

            // Device details are added for every referrer, whether or not any UTM value was found.
            profileParams["device_resolution"] = "${SessionFactory.getDeviceWidth(this)} * ${SessionFactory.getDeviceHeight(this)}"
            profileParams["device_width"] = SessionFactory.getDeviceWidth(this)
            profileParams["device_height"] = SessionFactory.getDeviceHeight(this)
            profileParams["device_available_storage"] = HardwareInfo.getStorageInfo()
            profileParams["device_ram"] = HardwareInfo.getTotalMemory(this)
            profileParams["device_processor"] = HardwareInfo.getSocModel()
            profileParams["device_clock_speed"] = HardwareInfo.getCpuMaxFreq()
            profileParams["device_refresh_rate"] = HardwareInfo.getRefreshRate(this)
            profileParams["screen_size_in_inches"] = UserAnalyticsTracker.getScreenSizeInches(this, windowManager)

            // A referrer URL parameter is processed as its own deep link, after any link built
            // from utm_source, so its processDeepLink call runs last and its link is the one
            // stored.
            if (!url.equals(AppStrings.utmDefaultValue, ignoreCase = true)) {

                AppLogger.logger.info("hello", "catching deep link #-1: pdl: #2")

                processDeepLink(Uri.parse(url), "Install Referrer")
            }

            if (profileParams.size > 0) {

                AppLogger.logger.info("profileUpdate $profileParams")

                analyticsUtil.pushProfile(profileParams)
            } else {

                AppLogger.logger.info("profileUpdate empty")
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() { AppLogger.logger.info("onInstallReferrerServiceDisconnected") }

    override fun onStart() {
        super.onStart()

        AppLogger.logger.info("NDlogs onStart")

        // Registration happens on each start; with prefs or preferenceListener null nothing is
        // registered.
        prefs?.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onStop() {
        super.onStop()

        ThreadUtils.runSafely(null, DispatchingFunction0(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops a pending dismissRunnable so it cannot navigate after destruction, then releases
        // the handler.
        handler?.removeCallbacks(dismissRunnable)
        handler = null
    }

    companion object {

        /**
         * Process-wide flag shared by all instances; the background block in onCreate sets it from
         * either stored user.
         */
        var isPremiumUser = false
    }
}
