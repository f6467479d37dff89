/*
 * An abstract base for fragments: it inflates a layout that the subclass supplies, runs a fixed
 * chain of setup hooks in onViewCreated, and gives subclasses helpers for analytics, toasts,
 * locale, permission results and plan checkout. Analytics goes through logEventSafely. It adds the
 * premium flag and forwards to the host BaseActivity when there is one; otherwise it invokes an
 * AnalyticsEventAction directly. runSafely wraps many lifecycle steps and helpers. On an Exception
 * it reports an "App Crash" event with RAM figures through the same logEventSafely path. The
 * lateinit collaborators must be assigned before the helpers that read them run; onCreate alone
 * checks whether preferencesHlpr is set.
 */
package com.privetor.android.ui.base

import app.analytics.AnalyticsManager
import app.analytics.DeferredUiAction
import app.analytics.KinesisEventTracker
import app.analytics.UserAnalyticsTracker
import app.backpress.BackPressCallback
import app.billing.BillingManagerHolder
import app.callbacks3.SingletonData
import app.connectivity.NetworkHandler
import app.deeplink.Navigator
import app.events.UriListener
import app.holi2.PersonalityResultFragment
import app.hilt.api.ErrorFragment
import app.navigation.DeepLinkNavigator
import app.payment.CheckoutDialogCallback
import app.quote.render.ActivityUtils
import app.quote.render.QuoteViewBinder
import app.share.BitmapHelper
import app.ui.callbacks2.ActivityResultListener
import app.ui.callbacks2.AnalyticsEventAction
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.callbacks2.BooleanResultCallback
import app.ui.callbacks2.FragmentLogAction
import app.ui.callbacks2.PaymentMethodSelectAction
import app.ui.callbacks2.PaymentSelectCallback
import app.ui.callbacks2.PermissionGrantedCallback
import app.ui.callbacks2.PermissionResultCallback2
import app.ui.callbacks2.ProfilePictureAction
import app.ui.callbacks2.RationaleResultCallback
import app.ui.callbacks2.ResetAction
import app.ui.callbacks2.StatusBarAction
import app.ui.callbacks2.DeferredTaskAction
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.facebook.FacebookSdk
import androidx.activity.result.ActivityResultLauncher
import com.android.billingclient.api.UserChoiceBillingListener
import androidx.activity.result.contract.ActivityResultContracts
import logging.AppLogger
import android.util.Log
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.IOException
import java.util.Locale

/**
 * Subclasses must supply layoutId and screenTitle and implement setupData. The UriListener
 * contract is met here by an empty onUriSelected, which subclasses may override.
 */
abstract class BaseFragment : Fragment(), UriListener {
    companion object {
        /**
         * Uses the lightTheme constant as the theme, so the work runs inside the fragment's
         * runSafely like any other setStatusBarColor call.
         */
        fun setDefaultStatusBarColor(fragment: BaseFragment, decor: Int) {
            fragment.setStatusBarColor(decor, AppConstants.AppStrings.lightTheme)
        }

        /**
         * Never lets an Exception escape to the caller: failures in building the map, in the
         * host's tracking call or in the direct fallback are all caught and logged. Defaults such
         * as position -1 and null element fields pass through unchanged.
         */
        fun logEventSafely(fragment: BaseFragment, eventName: String, screenName: String?, elementName: String? = null, elementType: String? = null, 
                           elementId: String? = null, position: Int = -1, additionalProperties: Map<String, Any?>? = null) {
            try {
                val activity = fragment.activity
                AppLogger.logger.log("logging exception event start #2.1 - exo")
                
                // Create the additional properties map: the caller's entries without null values
                val combinedProperties = HashMap<String, Any>()
                // The target map only holds non-null values, so null entries are dropped: {"Plan"
                // to "gold", "Coupon" to null} becomes {"Plan"="gold"}.
                additionalProperties?.forEach { (key, value) -> if (value != null) combinedProperties[key] = value }
                
                // Add premium user status
                combinedProperties["Is Premium Member"] = RouteActivity.isPremiumUser
                
                // If in BaseActivity, use its logEvent with additional properties
                if (activity is BaseActivity) {
                    // The premium flag is written after the caller's entries, so a caller-supplied
                    // "Is Premium Member" is overwritten. The fixed false, -1 and 0 here match the
                    // ones given to AnalyticsEventAction below, so both paths send the same
                    // values.
                    activity.trackAnalyticsEvent(
                        eventName, 
                        screenName,
                        elementName, 
                        elementType,
                        elementId,
                        false,
                        position,
                        -1,
                        0,
                        combinedProperties
                    )
                } else {
                    // Fall back to context-safe method
                    AppLogger.logger.log("logEventWithFragmentContext eventName $eventName")
                    // Without a BaseActivity host the event is sent directly, so a failure here is
                    // logged by the catch below instead of thrown.
                    AnalyticsEventAction(combinedProperties, fragment, eventName, screenName, elementName, elementType, 
                            elementId, false, position, -1, 0).invoke()
                }
            } catch (e: Exception) {
                // Logs both the exception and a marker line, so the failure shows up in each of
                // the logger's outputs.
                AppLogger.logger.logException(e)
                AppLogger.logger.log("logging exception event start #2.2 - exo $e")
            }
        }
    }
    
    /** [Companion.logEventSafely] for this fragment. */
    fun logEventSafely(eventName: String, screenName: String?, elementName: String? = null, elementType: String? = null,
                       elementId: String? = null, position: Int = -1, additionalProperties: Map<String, Any?>? = null) {
        logEventSafely(this, eventName, screenName, elementName, elementType, elementId, position, additionalProperties)
    }

    /**
     * Starts the screen [intent] names. Unless [skipAuthCheck], a user who is not signed in gets
     * the login screen instead (carrying the intent's extras and link).
     */
    fun launchActivity(intent: android.content.Intent, skipAuthCheck: Boolean = false) {
        // A detached fragment has no activity, so the call does nothing at all, not even opening
        // the login screen.
        activity?.let { host ->
            if (skipAuthCheck || preferencesHlpr.isLoggedIn()) {
                startActivity(intent)
            } else {
                navigator.openLoginScreen(host, intent, null)
            }
        }
    }

    /** [logEventSafely] under the parameter names some screens' helpers use. */
    fun baseLogEvent(category: String, screenName: String?, label: String? = null, element: String? = null,
                     value: String? = null, position: Int = -1, logParams: Map<String, Any?>? = null) {
        logEventSafely(this, category, screenName, label, element, value, position, logParams)
    }

    // Instance fields
    var mContext: Context? = null
    /**
     * Read by launchActivity, isRestrictedUser, logLandedEvent and handleMembershipPlanSelection.
     * Reading it before it is assigned throws UninitializedPropertyAccessException; only
     * logLandedEvent catches that.
     */
    lateinit var preferencesHlpr: PreferencesHelper
    /**
     * Must be set before launchActivity sends a signed-out user to login or before a checkout
     * dialog or sheet is shown.
     */
    lateinit var navigator: Navigator
    var shareHelper: DeepLinkNavigator? = null
    lateinit var appSingletonData: SingletonData
    lateinit var kinesisEventHelper: KinesisEventTracker
    lateinit var userChoiceBilling: BillingManagerHolder
    lateinit var bitmapUtil: BitmapHelper
    /**
     * userId and user are filled from the signed-in user in onCreate only if preferencesHlpr is
     * already set by then; otherwise both stay null.
     */
    var userId: Long? = null
    var user: User? = null
    lateinit var networkHandler: NetworkHandler
    /**
     * Used only by logLandedEvent. If it is unset, the exception is caught there and no landed
     * event is sent.
     */
    lateinit var analyticsEventHelper: AnalyticsManager
    /**
     * activityHost returns this same reference, so assigning it updates both names.
     */
    var toolbarConfig: BaseActivity.BaseActivityHost? = null

    /** The host activity's callbacks (the same object as [toolbarConfig]). */
    val activityHost: BaseActivity.BaseActivityHost?
        get() = toolbarConfig

    // Launchers
    val mCropImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this))
    /**
     * This launcher and the others, mCropImageLauncher included, are registered in property
     * initializers during construction. That meets the AndroidX rule that
     * registerForActivityResult be called before the fragment is created. Each result is routed to
     * its own callback object, which is built with this fragment.
     */
    val mStoragePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback2(this)::onActivityResult)
    val multiPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionGrantedCallback(this)::onActivityResult)
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), RationaleResultCallback(this)::onActivityResult)
    val singlePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BooleanResultCallback(this)::onActivityResult)
    /**
     * lateinit and never assigned in this class, so a subclass must set it before reading it.
     */
    lateinit var errorFragment: ErrorFragment
    var imageSelectionCallback: ((Uri) -> Unit)? = null
    /**
     * Assigned only by initBackPressCallback; reading it before that call throws.
     */
    lateinit var backPressCallback: BackPressCallback

    // Abstract methods
    abstract val layoutId: Int
    /**
     * A null title makes logLandedEvent return without sending anything.
     */
    abstract val screenTitle: String?

    fun setStatusBarColor(decor: Int, theme: String) {
        // The log line is written before the action runs, so it appears even when the status bar
        // change then fails inside runSafely.
        AppLogger.logger.log("setStatusBarColor $decor, theme $theme")
        runSafely(StatusBarAction(decor, 0, this, theme))
    }

    /**
     * Returns whether the screen view should be tracked.
     */
    open fun shouldTrackScreen(): Boolean {
        // Only PersonalityResultFragment opts out by default; any subclass can override this to
        // skip the landed event.
        return this !is PersonalityResultFragment
    }

    /**
     * Returns the source screen identifier for analytics tracking.
     */
    open fun getSourceScreen(): String {
        // The default empty string is still sent as the "Source" property of the landed event.
        return ""
    }

    /**
     * The toast uses the context of the view that ActivityUtils.rootView finds. Any exception from
     * that lookup or from showing the toast is logged instead of thrown, and the same holds for
     * the two helpers below.
     */
    fun showLongToast(message: String) {
        try {
            Toast.makeText(ActivityUtils.rootView(this).context, message, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    fun showToast(resId: Int) {
        try {
            Toast.makeText(ActivityUtils.rootView(this).context, resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    fun showShortToast(message: String) {
        try {
            Toast.makeText(ActivityUtils.rootView(this).context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    fun getColorCompat(colorRes: Int): Int {
        // Not wrapped in try/catch, so a failure to get the host context or an unknown colour id
        // reaches the caller.
        return ContextCompat.getColor(ActivityUtils.hostContext(this), colorRes)
    }

    /**
     * Changes the JVM default locale and the given context's resource configuration in place. For
     * "fr", Locale("fr") becomes the default, and later resource lookups through that context use
     * it. An empty string leaves everything unchanged.
     */
    fun setLocale(context: Context, localeStr: String) {
        try {
            AppLogger.logger.log("updateLocale $localeStr ")
            val locale: Locale
            val res: Resources
            val config: Configuration
            AppLogger.logger.log(StringBuilder().append("LOCALE : ").append(localeStr).toString())
            if (!("" == localeStr)) {
                res = context.resources
                config = res.configuration
                locale = Locale(localeStr)
                Locale.setDefault(locale)
                // From API 24 the locale goes through LocaleList; older versions set the single
                // locale field. Either way the resources are updated directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val localeList = LocaleList(locale)
                    LocaleList.setDefault(localeList)
                    config.setLocales(localeList)
                } else {
                    config.locale = locale
                }
                // Writes the changed configuration back together with the current display metrics
                // so resource lookups pick it up.
                res.updateConfiguration(config, res.displayMetrics)
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * True only for GalleryVideoDownloadScreen unless a subclass overrides it.
     */
    open val isHomeFragment: Boolean
        get() = this is GalleryVideoDownloadScreen

    fun handleIntegerResult(result: Int?) {
        // The cast is evaluated before runSafely runs. In a fragment that is not a
        // BaseImagePickerFragment, the ClassCastException therefore reaches the caller.
        runSafely(ProfilePictureAction(0, this as BaseImagePickerFragment<*>, result))
    }

    /**
     * Returns the first available context, falling back to the application context.
     */
    val safeContext: Context
        get() {
            // Tries, in order: the fragment's context, its activity, mContext, and the root view's
            // context. If all of those are null, requireContext throws IllegalStateException. The
            // catch then logs it and falls back to the application context from FacebookSdk.
            var context: Context? = null
            try {
                if (getContext() != null) {
                    context = getContext()
                } else if (getActivity() != null) {
                    context = getActivity()
                } else {
                    context = mContext
                    if (context == null) {
                        val view = getView()
                        if (view != null) {
                            context = view.context
                        } else if (requireContext() != null) {
                            context = requireContext()
                        } else if (requireActivity() != null) {
                            context = requireActivity()
                        } else if (requireView() != null && requireView().context != null) {
                            context = requireView().context
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
                context = FacebookSdk.getApplicationContext()
            }
            // Ensures the non-null return type holds even when a branch left context null without
            // throwing.
            if (context == null) {
                context = FacebookSdk.getApplicationContext()
            }
            return context
        }

    open fun onSetupViews() {}

    /**
     * Called from [onViewCreated] to set up the screen's data.
     */
    @Throws(IOException::class)
    abstract fun setupData()

    open fun onFragmentReady() {}

    open fun onFirstLoad() {}

    open fun hideBottomBar() {
        // Hides the host's header layout through setBottomBarVisibility.
        setBottomBarVisibility(View.GONE)
    }

    open fun goBack() {
        // The reset runs inside runSafely, so a failure is reported as an "App Crash" event and
        // does not throw.
        runSafely(ResetAction())
    }

    open fun onSetupObservers() {}

    open fun onSetupListeners() {}

    open fun onSetupAnalytics() {}

    open fun onReady() {}

    open fun onReadyForInteraction() {}

    open fun onGalleryPermissionGranted() {}

    open fun onRefresh() {}

    /**
     * Checks whether the stored country matches one of the restricted countries.
     */
    fun isRestrictedUser(): Boolean {
        // Both sides are lowercased with Locale.ROOT, so a stored name that differs from a
        // constant only in letter case still matches. A null stored country makes every comparison
        // false, so the result is false.
        return preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.indonesiaCode.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.indonesiaCode.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countrySpain.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.countryBangladesh.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT)
                || preferencesHlpr.getCountryName()?.lowercase(Locale.ROOT) == AppConstants.AppStrings.mexicoCode.lowercase(Locale.ROOT)
    }

    /**
     * Result handler for fragment results.
     */
    open fun onFragmentResult(bundle: Bundle, requestKey: String) {}

    open fun onSelectionChanged(selection: Int) {}

    override fun onUriSelected(uri: Uri?) {}

    open fun onResumeHook() {}

    /**
     * @return The screen name for analytics purposes
     */
    open fun getScreenName(): String? {
        // logLandedEvent turns a null result into "" as well, so both yield an empty screen name.
        return ""
    }

    /**
     * Logs an analytics event.
     *
     * @param analyticsUtil The analytics utility
     * @param eventName     The event name for Facebook
     * @param fireBaseName  The event name for Firebase
     * @param bundle        The event data
     */
    fun logAnalyticsEvent(analyticsUtil: UserAnalyticsTracker, eventName: String?, fireBaseName: String?, bundle: Bundle?) {
        // Nothing is sent while the fragment is detached. The two names are independent: a null
        // eventName skips only the first call and a null fireBaseName only the second.
        try {
            val activity = getActivity()
            if (activity != null) {
                if (eventName != null) {
                    analyticsUtil.logFbEvent(activity, eventName, bundle)
                }
                if (fireBaseName != null) {
                    analyticsUtil.logFirebaseEvent(bundle, fireBaseName)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Logs the landed event for this screen.
     */
    fun logLandedEvent() {
        // Check if this fragment should track screen views
        if (!this.shouldTrackScreen()) {
            // An opted-out screen returns before any builder is made, so no event and no
            // properties are sent.
            return
        }

        try {
            val currentScreenTitle = screenTitle
            if (currentScreenTitle == null) {
                return
            }

            // Unlike screenTitle, a null screen name does not stop the event; it is sent as "".
            val currentScreenName = getScreenName() ?: ""

            // EventBuilder is built through the analyticsEventHelper instance, so the lateinit
            // must be set. Otherwise the catch below absorbs the failure.
            val eventBuilder = analyticsEventHelper.EventBuilder("Landed", currentScreenTitle, currentScreenName)

            // Add country name if available
            val countryName = preferencesHlpr.getCountryName()
            if (countryName != null) {
                // Country is attached only when stored, so events can lack it.
                eventBuilder.countryName = countryName
            }
            val properties = HashMap<String, Any>()
            properties["Is Premium Member"] = RouteActivity.isPremiumUser
            // Add source screen information
            properties["Source"] = getSourceScreen()

            // Only a screen whose title is exactly "Home Screen" gets the two name-script flags.
            // Other screens, or a signed-in user without a display name, send neither key.
            if (currentScreenTitle == "Home Screen") {
                val displayName = preferencesHlpr.signedInUser?.displayNameFromNames
                if (displayName != null) {
                    properties["Is Name Hindi"] = QuoteViewBinder.containsHindi(displayName)
                    properties["Is Name English"] = QuoteViewBinder.containsEnglish(displayName)
                }
            }

            // Set after all entries are added, so the builder gets the complete map before send.
            eventBuilder.properties = properties

            // Send the event
            eventBuilder.send()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Reports an exception for the given screen.
     *
     * @param exception The exception to report
     * @param screen    The screen where the exception occurred
     */
    fun reportException(exception: Exception, screen: String) {
        // As with handleIntegerResult, the cast happens before runSafely, so it throws outside it
        // for fragments of other types.
        runSafely(FragmentLogAction(exception, this as BaseImagePickerFragment<*>, screen))
    }

    /**
     * Handles the result of a quote sharing action.
     *
     * @param quote  The quote that was shared
     * @param bitmap The quote image bitmap, may be null
     */
    open fun onQuoteShared(quote: QuoteData, bitmap: Bitmap?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the action sees an attached fragment with context.
        runSafely(DeferredUiAction(1, this, context))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results still reach the superclass first; this override adds only a log line.
        AppLogger.logger.log("onActivityResult")
    }

    /**
     * Called when the fragment's back button is pressed.
     */
    open fun onBackPressed() {
        // Base implementation does nothing
    }

    open fun onDestroyHook() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guards the lateinit: without it, a preferencesHlpr assigned after onCreate would make
        // this read throw and crash creation.
        if (::preferencesHlpr.isInitialized) {
            user = preferencesHlpr.signedInUser
            userId = preferencesHlpr.signedInUser?.userId
        }
    }

    /**
     * Creates the view for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself. Attaching here too would add it twice.
        val view = inflater.inflate(layoutId, container, false)
        return view
    }

    override fun onDestroy() {
        AppLogger.logger.log("onDestroy")
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The stop-time action runs after super.onStop, and a failure is reported through
        // runSafely rather than thrown.
        runSafely(DeferredTaskAction(this, 0))
    }

    /**
     * Runs the setup hooks in order and logs the landed event.
     *
     * @param view               The fragment's root view.
     * @param savedInstanceState Bundle containing the fragment's previously saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hooks run in a fixed order inside a single try. The first Exception stops the rest:
        // if setupData throws IOException, observers, listeners, analytics setup and the landed
        // event are all skipped, but the view stays shown.
        super.onViewCreated(view, savedInstanceState)

        try {
            AppLogger.logger.log("mSignedInUserId $userId")
            initViewModels()
            // Call lifecycle methods in proper order
            onFragmentReady()
            setupData()
            onSetupObservers()
            onSetupListeners()
            onSetupAnalytics()
            logLandedEvent()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    open fun applyTheme() {
    }

    open fun initViewModels() {
        // Default implementation does nothing
    }

    /**
     * Sets the visibility of the host activity's header layout.
     *
     * @param visibility The visibility to set
     */
    fun setBottomBarVisibility(visibility: Int) {
        // Does nothing when the host is not a BaseActivity. It writes visibility only when it
        // differs, so repeated calls with the same value leave the view untouched.
        try {
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            try {
                val headerLayout = baseActivity.baseBinding.headerLayout
                if (headerLayout.visibility != visibility) {
                    headerLayout.visibility = visibility
                }
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
        }
    } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only after onAttach.
     */
    fun initBackPressCallback() {
        // Set up the back press handling for the host activity
        backPressCallback = BackPressCallback(this@BaseFragment, requireActivity())
    }

    /**
     * Invokes [function]; on failure logs the error and reports an "App Crash" event with RAM statistics.
     *
     * @param function The function to execute.
     */
    fun runSafely(function: () -> Any?): Any? {
        // Returns the callable's result, or null after a caught Exception. A callable that itself
        // returns null is therefore indistinguishable from a failure. Errors that are not
        // Exceptions are not caught.
        try {
            return function.invoke()
        } catch (e: Exception) {
            AppLogger.logger.logError("crash error: ${e.printStackTrace()} ${e.message}")
            try {
                // Use ActivityManager to get actual RAM statistics
                var ramAvail: Long = 0
                var ramTotal: Long = 0

                try {
                    // When the fragment has no context, the cast of null fails. The inner catch
                    // handles it and both RAM figures stay 0.
                    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)

                    // Integer division by 1,048,576 truncates: 3,221,225,472 bytes available gives
                    // 3072, and 3,221,225,000 gives 3071.
                    ramAvail = memoryInfo.availMem / (1024 * 1024) // Convert to MB
                    ramTotal = memoryInfo.totalMem / (1024 * 1024) // Convert to MB
                } catch (memoryException: Exception) {
                    AppLogger.logger.logExceptionWithMessage(memoryException, "Failed to get RAM info")
                }
                // Build additional params
                val additionalParams = hashMapOf<String, Any>(
                    Pair("Source", "Safely Called"),
                    Pair("RAM Available", ramAvail),
                    Pair("RAM Total", ramTotal)
                )

                // Log the crash event with metadata
                val errorMessage = e.message
                val stackTrace: String? = Log.getStackTraceString(e)
                // The stack trace goes into the element-name slot and the message into the
                // element-type slot, under screen "Background". The static logEventSafely also
                // catches its own failures.
                logEventSafely(
                    this@BaseFragment,
                    "App Crash",
                    "Background",
                    stackTrace,
                    errorMessage,
                    additionalProperties = additionalParams
                )
            } catch (loggerException: Exception) {
                // A failure while building or sending the crash event is only logged, so runSafely
                // still returns null normally.
                AppLogger.logger.logError("mytag error: ${loggerException.printStackTrace()} ${loggerException.message}")
            }
        }
        // Reached only after a caught Exception; a successful call returns from inside the try.
        return null
    }

    /**
     * Handles membership plan selection logic for the subscription fragments.
     *
     * @param selectedPlan             The selected membership plan details
     * @param isFromHome               Whether to show the checkout option dialog instead of the options sheet
     * @param openPaymentFrom          Source of payment page opening for analytics
     * @param onPaymentMethodSelected  Callback invoked when payment method is ready
     */
    fun handleMembershipPlanSelection(
        selectedPlan: MembershipPlanDetails?,
        isFromHome: Boolean,
        openPaymentFrom: String?,
        onPaymentMethodSelected: (MembershipPlanDetails?) -> Unit
    ) {
        // The source is stored only when given, so a null leaves any earlier stored value in
        // place.
        if (openPaymentFrom != null) {
            preferencesHlpr.setPaymentPageRedirectionFrom(openPaymentFrom)
        }
        // A null plan, or one without googlePlayPlanDetails, skips every dialog and goes straight
        // to the callback in the else branch.
        if (selectedPlan != null && selectedPlan.googlePlayPlanDetails != null) {
            // For user-choice billing the plan is mutated in place, so the caller's object gets
            // the copied plan id and payment method and the Google Play order flag. The callback
            // fires at once. A listener is then set on the billing manager so that a later sheet
            // result runs PaymentMethodSelectAction; if billingManager is null, no listener is
            // set. The cast requires a BaseImagePickerFragment.
            if (selectedPlan.isGoogleUserChoiceBillingApi) {
                selectedPlan.planId = selectedPlan.googlePlayPlanDetails.premiumPlanId
                selectedPlan.paymentMethod = selectedPlan.googlePlayPlanDetails.paymentMethod
                selectedPlan.isGooglePlayOrder = true
                onPaymentMethodSelected(selectedPlan)
                val finalSelectedPlan: MembershipPlanDetails = selectedPlan
                val action = PaymentMethodSelectAction(finalSelectedPlan, onPaymentMethodSelected, this as BaseImagePickerFragment<*>)
                userChoiceBilling.billingManager?.sheetResultListener = UserChoiceBillingListener { action() }
            } else {
                // Other plans show UI instead of calling back now: the checkout option dialog when
                // isFromHome is true, the options sheet otherwise. Each gets its own callback
                // wrapper around onPaymentMethodSelected.
                if (isFromHome) {
                    val activity: FragmentActivity? = getActivity()
                    val finalSelectedPlan: MembershipPlanDetails = selectedPlan
                    val finalHandleSelection = PaymentSelectCallback(onPaymentMethodSelected, 0)
                    navigator.showCheckoutOptionDialog(activity, finalSelectedPlan, finalHandleSelection)
                } else {
                    val activity: FragmentActivity? = getActivity()
                    val finalSelectedPlan: MembershipPlanDetails = selectedPlan
                    val finalHandleSelection = CheckoutDialogCallback(onPaymentMethodSelected, 1)
                    navigator.showCheckoutOptionsSheet(activity, finalSelectedPlan, finalHandleSelection)
                }
            }
        } else {
            // Passes the plan through unchanged, even when it is null, so the callback must accept
            // null.
            onPaymentMethodSelected(selectedPlan)
        }
    }



}
