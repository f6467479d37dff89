/*
 * Base for the app's screens. It inflates the layout a subclass names, then runs the setup hooks
 * in a fixed order and records a "Landed" analytics event. The lateinit helpers for preferences,
 * navigation, analytics, background removal and billing are never assigned here, so they must be
 * set before first use. Most side work goes through safelyCall, which turns any Exception into a
 * logged "Log" analytics event and a null result. The class also covers payment-method routing,
 * permission launchers registered at construction, network checks, toasts, locale changes and
 * selfie bitmap generation on an IO coroutine.
 */
package com.privetor.android.usa.ui.base

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.analytics4.AnalyticsEventBuilder as AnalyticsEventHelper
import app.analytics4.AnalyticsTracker
import app.analytics4.AnalyticsEventBuilder2 as KinesisEventHelper
import app.constants.ImageCompressor
import app.constants.SessionState
import files.FileUtils
import app.image.fragmentContainer
import app.image.requireBaseActivity
import app.navigation.DeepLinkNavigator
import app.connectivity.NetworkHandler
import app.quote.render2.ActionTask
import app.quote.render2.ConfigTask
import app.share3.BitmapUtils
import app.ui.adapters.ScreenSizeUtil
import app.ui.base.AnalyticsEventSender
import app.ui.base.DismissLoadingAction
import app.ui.base.HomeRefreshAction
import app.ui.base.ImageSelectedCallback
import app.ui.base.KinesisFlushAction
import app.ui.base.MultiActionCallback
import app.ui.base.MultiCallbackAdapter
import app.ui.base.PermissionLambdaCallback
import app.ui.base.PermissionResultHandler
import androidx.fragment.app.Fragment
import app.ui.base.RenderErrorLogAction
import app.ui.base.ResultOrFailureListener
import app.ui.base.ShowErrorMessageAction
import app.ui.base.StatusBarThemeAction
import app.ui.dispatch.CoroutineLauncher
import app.ui.fragments.ErrorFragment
import billing.CallbackAdapter
import billing.ComponentProvider
import com.privetor.android.removeBg.RemoveBg
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import androidx.activity.result.contract.ActivityResultContracts
import logging.AppLogger
import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Subclasses must supply getLayoutResId, loadContent and getLandedEventName. Every other open hook
 * is an empty default, or a default value, that a screen overrides only when it needs to.
 */
abstract class BaseFragmentUsa : Fragment() {

    companion object {
        /**
         * Static method to apply default status bar color for any fragment
         */
        @JvmStatic
        fun applyDefaultStatusBarColor(fragment: BaseFragmentUsa, colorRes: Int) {
            // The color is always paired with AppConfig's light theme constant. It goes through
            // setStatusBarColor, so a failure ends up in safelyCall rather than in the caller.
            fragment.setStatusBarColor(colorRes, AppConfig.Constants.lightTheme)
        }

        /**
         * Every event carries "Is Premium Member", taken from RouteActivity.isPremiumUser at send
         * time. A map passed here is changed in place and any existing value under that key is
         * replaced. The instance overload passes a HashMap copy instead.
         */
        @JvmStatic
        fun sendAnalyticsEvent(
            fragment: BaseFragmentUsa,
            eventName: String,
            screenName: String,
            eventData: String? = null,
            eventDataLabel: String? = null,
            eventDataDetail: String? = null,
            eventValue: Int = -1,
            extraParams: HashMap<String, Any?>? = null
        ) {
            try {
                val ctx = fragment.activity
                // For example, extraParams {"Source" to "Home"} is sent as {"Source": "Home", "Is
                // Premium Member": true} for a premium user. A null map becomes a new map holding
                // only the premium flag.
                val params = extraParams?.apply {
                    this["Is Premium Member"] = RouteActivity.isPremiumUser
                } ?: hashMapOf<String, Any?>("Is Premium Member" to RouteActivity.isPremiumUser)
                // A BaseActivityUsa host sends the event itself. Any other host, including a null
                // activity, falls back to AnalyticsEventSender, run through safelyCall. Both paths
                // pass the same fixed false, -1 and 0 arguments.
                if (ctx is BaseActivityUsa) {
                    ctx.trackAnalyticsEvent(
                        eventName,
                        screenName,
                        eventData,
                        eventDataLabel,
                        eventDataDetail,
                        false,
                        eventValue,
                        -1,
                        0,
                        params
                    )
                } else {
                    fragment.safelyCall(
                        AnalyticsEventSender(
                            @Suppress("UNCHECKED_CAST") (params as HashMap<String?, Any?>),
                            fragment,
                            eventName,
                            screenName,
                            eventData,
                            eventDataLabel,
                            eventDataDetail,
                            false,
                            eventValue,
                            -1,
                            0
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures are only logged, so analytics can never throw into the screen that
                // called it.
                AppLogger.logError(e)
            }
        }


        /**
         * This is logAnalytics with no Bundle of extra parameters.
         */
        @JvmStatic
        fun logAnalyticsWithDefaults(
            fragment: BaseFragmentUsa,
            analyticsUtil: AnalyticsTracker,
            eventLabel: String?,
            eventCategory: String?
        ) {
            fragment.logAnalytics(
                analyticsUtil,
                eventLabel,
                eventCategory,
                null
            )
        }
    }

    /** The instance form the screens call; see the companion sendAnalyticsEvent. */
    fun sendAnalyticsEvent(
        eventName: String,
        screenName: String,
        eventData: String? = null,
        eventDataLabel: String? = null,
        eventDataDetail: String? = null,
        eventValue: Int = -1,
        extraParams: Map<String, Any?>? = null
    ) = sendAnalyticsEvent(
        this, eventName, screenName, eventData, eventDataLabel, eventDataDetail, eventValue,
        extraParams?.let { HashMap(it) }
    )

    /**
     * It does nothing while the fragment has no activity. A non-null label goes to
     * logFacebookEvent together with the activity, and a non-null category goes to
     * logFirebaseEvent. Each is skipped independently, so either one can fire alone.
     */
    fun logAnalytics(
        analyticsUtil: AnalyticsTracker,
        eventLabel: String?,
        eventCategory: String?,
        extraParams: Bundle?,
    ) {
        try {
            activity?.let { activity ->
                // Ensure event name exists
                eventLabel?.let {
                    analyticsUtil.logFacebookEvent(activity, it, extraParams)
                }

                // Ensure screen name exists
                eventCategory?.let {
                    analyticsUtil.logFirebaseEvent(extraParams, it)
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    /**
     * onViewCreated uses a non-null return to replace activityCallbacks. The default null leaves
     * whatever the host activity assigned.
     */
    open fun createActivityCallback(): BaseActivityUsa.ActivityCallback? {
        return null
    }

    /**
     * The color and theme are logged first, so the request is recorded even when
     * StatusBarThemeAction throws and safelyCall swallows the error.
     */
    fun setStatusBarColor(statusBarColorRes: Int, theme: String) {
        AppLogger.logInfo("setStatusBarColor $statusBarColorRes, theme $theme")
        safelyCall(StatusBarThemeAction(this, statusBarColorRes, theme))
    }

    /**
     * The result becomes the "Source" property of the Landed event. It defaults to an empty
     * string.
     */
    open fun getScreenSource(): String {
        return ""
    }

    open fun onScreenStart() {
    }

    /**
     * The result is the third argument of the Landed event. A null is sent as an empty string.
     */
    open fun getScreenLabel(): String? {
        return ""
    }

    /**
     * There is no event when shouldTrackLanding is false or getLandedEventName returns null. The
     * event needs analyticsEventHelper and preferencesHlpr assigned. An unassigned lateinit throws
     * here, and the catch below only logs it.
     */
    fun trackScreenLanded(){
        if(!shouldTrackLanding()){
            return
        }
         try {
                getLandedEventName()?.let { event ->
                    val screenLabel = getScreenLabel() ?: ""
                    val landedEvent = analyticsEventHelper.Event("Landed", event, screenLabel)
                    // countryName is set only when preferences return a value, so a null country
                    // leaves the event's own default.
                    preferencesHlpr.getCountryName()?.let {
                        landedEvent.countryName = it
                    }
                    // The properties map is replaced as a whole, not merged, and always holds
                    // exactly these two keys.
                    landedEvent.properties = hashMapOf<String, Any>().apply {
                        put("Is Premium Member", RouteActivity.isPremiumUser)
                        this["Source"] = getScreenSource()
                    }
                    landedEvent.send()
                }
            } catch (e: Exception) {
                AppLogger.logError(e)
            }
    }

    /**
     * There are three paths: an immediate pass-through, user-choice billing, or a checkout method
     * picker. In every path the result reaches the caller through onPaymentMethodSelected.
     */
    fun selectPaymentMethod(
        planDetails: MembershipPlanDetails?,
        showDialog: Boolean,
        onPaymentMethodSelected: (MembershipPlanDetails?) -> Unit
    ) {
        // A null plan, or a plan without Google Play details, skips the first two paths and goes
        // to the pass-through at the end.
        if(planDetails?.googlePlayPlanDetails != null){
            val premiumPlanDetails = planDetails.googlePlayPlanDetails
            // Only an explicit true chooses this branch, so null is treated like false. The plan
            // is filled in from the Google Play details and handed over at once.
            if(planDetails.isGoogleUserChoiceBillingApi == true){
                planDetails.planId = premiumPlanDetails?.premiumPlanId
                planDetails.paymentMethod = premiumPlanDetails?.paymentMethod
                planDetails.isGooglePlayOrder = true
                onPaymentMethodSelected(planDetails)

                // The listener hands the same planDetails over again each time it fires, wrapped
                // in MultiActionCallback. When component is null, no listener is installed.
                // userChoiceBilling must already be assigned.
                userChoiceBilling.component?.alternativeBillingListener = CallbackAdapter(
                    { MultiActionCallback(onPaymentMethodSelected, 0).invoke(planDetails) }
                )
            }else{
                // showDialog picks the dialog form of the picker, and false picks the sheet form.
                // Either way the callback gets the method the navigator returns.
                if (showDialog == true) {
                    navigator.showCheckoutMethodDialog(activity, planDetails) { selectedMethod ->
                        onPaymentMethodSelected(selectedMethod)
                    }
                } else {
                    navigator.showCheckoutMethodSheet(activity, planDetails) { result ->
                        onPaymentMethodSelected(result)
                    }
                }
            }
        }else{
            // The plan, possibly null, is returned unchanged.
            onPaymentMethodSelected(planDetails)
        }
    }

    /**
     * The host may set this before the view exists. onViewCreated overwrites it only when
     * createActivityCallback returns non-null.
     */
    var activityCallbacks: BaseActivityUsa.ActivityCallback? = null

    /** [activityCallbacks] under the name some screens' helpers use. */
    val activityCallback: BaseActivityUsa.ActivityCallback?
        get() = activityCallbacks

    /**
     * onCreateView inflates this layout without attaching it to the container.
     */
    abstract fun getLayoutResId(): Int

    /**
     * onViewCreated calls this after initViews. An exception thrown here is caught there and skips
     * the remaining setup hooks and the Landed event.
     */
    @Throws(IOException::class)
    abstract fun loadContent()

    open fun onPermissionResult(result: Int) {
    }

    open fun onResultReceived(bundle: Bundle, requestKey: String) {
    }

    /**
     * Returning null turns off the Landed event for the screen.
     */
    abstract fun getLandedEventName(): String?

    open fun shouldTrackLanding(): Boolean{
        // Only MembershipPlanOptionsExpBlockingFragmentUsa returns false by default, so that
        // screen sends no Landed event unless it overrides this.
        return this !is MembershipPlanOptionsExpBlockingFragmentUsa
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe initialization of signed-in user
        if (::preferencesHlpr.isInitialized) {
            signedInUser = preferencesHlpr.getSignedInUser()
            // The id is null when no user is signed in.
            signedInUserId = preferencesHlpr.getSignedInUser()?.userId
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ConfigTask runs with the attach context through safelyCall, so a failure during attach
        // is reported instead of crashing the fragment.
        safelyCall(ConfigTask(1, this, context))
    }

    /**
     * This only logs. Results from the launchers below go to their own callbacks, not here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logInfo("onActivityResult")
    }

    /**
     * selectPaymentMethod reads this, so it must be assigned before a user-choice billing plan is
     * handled.
     */
    lateinit var userChoiceBilling: ComponentProvider
    open fun shouldShowUpsell(): Boolean = false

    /** Whether the host shows its bottom navigation over this screen. */
    open fun shouldShowBottomNavigation(): Boolean = true
    /**
     * Preferences / Data access
     */
    lateinit var preferencesHlpr: PreferencesHelperUsa

        /**
     * User info
     */
    var signedInUser: UserUsa? = null
    var signedInUserId: Long? = null
    /**
     * generateSelfieBitmap uses this inside its coroutine. There, an unassigned value becomes a
     * (null, null) callback.
     */
    lateinit var bgRemover: RemoveBg

    /**
     * Reading this, or any lateinit field below, before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorFragmentUsa: ErrorFragment

    lateinit var appSingletonData: SessionState
    
    lateinit var bitmapUtil: BitmapUtils

    lateinit var navigator: DeepLinkNavigator

    lateinit var analyticsEventHelper: AnalyticsEventHelper

    lateinit var networkHandler: NetworkHandler

    lateinit var kinesisEventHelper: KinesisEventHelper

    /**
     * registerForActivityResult runs in property initializers, that is, while the fragment is
     * being constructed, which AndroidX requires. Each result maps a permission name to whether it
     * was granted. The unchecked cast is not verified at runtime.
     */
    val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            @Suppress("UNCHECKED_CAST") (MultiCallbackAdapter(this) as ActivityResultCallback<Map<String, Boolean>>)
        )

    /**
     * Storage requests report their grants to ResultOrFailureListener, created with this fragment
     * and 0.
     */
    val storagePermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        @Suppress("UNCHECKED_CAST") (ResultOrFailureListener(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    )

    /**
     * PermissionLambdaCallback is passed directly, without a cast.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionLambdaCallback(this)
    )

    /**
     * This launcher requests one permission string, and its callback gets a single Boolean grant.
     */
    val contentLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        @Suppress("UNCHECKED_CAST") (PermissionResultHandler(this) as ActivityResultCallback<Boolean>)
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    fun getThemeColor(colorId: Int): Int {
        // The color resource is resolved against the base activity from requireBaseActivity, not
        // the fragment's own context.
        return ContextCompat.getColor(requireBaseActivity(), colorId)
    }

    open fun refreshUserConfig() {
        // HomeRefreshAction, bound to this fragment, runs through
        // CoroutineLauncher.runSafelyOnScreen with a null first argument.
        CoroutineLauncher.runSafelyOnScreen(null, HomeRefreshAction(this, null, 0))
    }

    open fun onKeyboardShown(){
    }

    /**
     * It returns the function's result, or null when it throws any Exception, so callers cannot
     * tell a failure from a function that returned null. Throwables that are not Exceptions
     * propagate.
     */
    fun safelyCall(function: () -> Any?): Any? {
        try {
            return function.invoke()
        } catch (e: Exception) {
            AppLogger.logDebug("mytag error: ${e.printStackTrace()} ${e.message}")
            try {
                val message = e.message
                // For example, if an action throws IllegalStateException("x"), a "Log" event goes
                // out for screen "Background" with the stack trace, the label "x", the detail "App
                // Crash" and Source "Safely Called".
                sendAnalyticsEvent(
                    this,
                    "Log",
                    "Background",
                    e.stackTraceToString(),
                    message,
                    "App Crash",
                    extraParams = hashMapOf<String, Any?>("Source" to "Safely Called")
                )
            } catch (e: Exception) {
                // The nested catch means a failing report can never escape safelyCall.
                AppLogger.logDebug("mytag error: ${e.printStackTrace()} ${e.message}")
            }
            return null
        }
    }

    open fun onBackPressed() {
        // Default: do nothing
    }

    /** The host activity's back press offered to the top fragment; true when it was used. */
    open fun handleBackPress(): Boolean = false

    open fun dismissLoading(){
        // DismissLoadingAction is created without any reference to this fragment.
        safelyCall(DismissLoadingAction())
    }

    override fun onStop() {
        super.onStop()
        // This runs after super.onStop on every stop, so KinesisFlushAction fires each time the
        // screen leaves the foreground.
        safelyCall(KinesisFlushAction(this, 0))
    }

    override fun onDestroy() {
        AppLogger.logInfo("onDestroy")
        super.onDestroy()
    }

    open fun onQuoteLoaded(quote: QuoteData, quoteBitmap: Bitmap?) {
    }

    open fun hideBottomBar() {
        // This goes through setBottomBarVisibility, which actually changes the host binding's
        // topContainer.
        setBottomBarVisibility(View.GONE)
    }

    fun setBottomBarVisibility(visibility: Int) {
        try {
            // This is a no-op unless the host is a BaseActivityUsa. The view is written only when
            // its visibility differs from the requested one.
            if (activity !is BaseActivityUsa) return
            (activity as BaseActivityUsa).run {
                try {
                    if (baseBinding.topContainer.visibility != visibility) {
                        baseBinding.topContainer.visibility = visibility
                    }
                } catch (e: Exception) {
                    AppLogger.logError(e)
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    fun showToast(message: String) {
        try {

            // The toast uses fragmentContainer's context. Any failure, such as a detached view, is
            // logged instead of thrown.
            Toast.makeText(fragmentContainer.context, message, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    fun showLongToast(message: String) {
        try {
            Toast.makeText(fragmentContainer.context, message, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    fun showToastRes(message: Int) {
        try {
            // The argument is a string resource id, shown with the short duration.
            Toast.makeText(fragmentContainer.context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    fun handleScreenError(exception: Exception, screen: String){
        // RenderErrorLogAction receives the exception, this fragment and the screen name.
        safelyCall(RenderErrorLogAction(exception, this, screen))
    }

    fun showErrorMessage(
        messageResId: Int?
    ) {
        // A null resource id is passed on to ShowErrorMessageAction as it is.
        safelyCall(ShowErrorMessageAction(this, messageResId, 0))
    }

    open fun onDataLoaded() {
    }

    open fun onNetworkChanged() {
    }

    open fun onRefreshData() {
    }

    open fun onGalleryPermissionGranted() {
    }

    open fun onLoadFailed() {

    }

    open fun onCameraReady() {

    }

    open fun initListeners() {}

    open fun initViews() {}

    open fun onSetupComplete(){

    }

    open fun setupAdapters() {}

    open fun setupObservers() {}

    open fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hooks run in the order listed. The first exception is logged and every later step is
        // skipped, including trackScreenLanded. For example, if initViews throws, loadContent, the
        // three setup hooks and the Landed event never run.
        super.onViewCreated(view, savedInstanceState)
        try {
            AppLogger.logInfo("mSignedInUserId $signedInUserId")

            // A null keeps the callback the activity set before the view was created.
            createActivityCallback()?.let { activityCallbacks = it }
            initListeners()
            initViews()
            loadContent()
            setupAdapters()
            setupListeners()
            setupObservers()
            trackScreenLanded()
        }catch (e : Exception){
            AppLogger.logError(e)
        }
    }

    fun isNetworkAvailable(): Boolean {
        // requireContext throws when the fragment is detached. This method has no catch of its
        // own.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Marshmallow on, the network counts as available when it is active, has
        // capabilities, and uses any of the five listed transports. For example, a device
        // connected only through a VPN returns true. A missing network or missing capabilities
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }

        } else {
            // Older releases rely on the deprecated NetworkInfo. A null active network means
            // false; otherwise the answer is its isConnected flag.
            @Suppress("DEPRECATION")
            val activeNetworkInfo: NetworkInfo =
                connectivityManager.activeNetworkInfo ?: return false

            @Suppress("DEPRECATION")
            return activeNetworkInfo.isConnected
        }
    }

    fun showBackgroundRemovalDialog(
        title: String?,
        subtitle: String?,
        buttonText: String?,
        originalBitmap: Bitmap?,
        processedBitmap: Bitmap?,
        onImageSelected: (selectedBitmap: Any?) -> Unit,
    ):RemoveBackgroundItem {
        // Setup cached bitmaps
        RemoveBackgroundItem.cachedOriginalBitmap = originalBitmap
        // The bitmaps go into static fields on RemoveBackgroundItem before the dialog is created.
        // They outlive this fragment until the next call replaces them.
        RemoveBackgroundItem.cachedNoBgBitmap = processedBitmap
        // The dialog is 90 percent of the screen width. For example, 1080 pixels gives 972.
        val dialogWidth = (ScreenSizeUtil.getScreenWidth(context) * 0.9).toInt()

        // Null text arguments become empty strings. disableDefaultSelection falls back to false
        // when there is no config data.
        val deferredUiAction = RemoveBackgroundItem.create(
            width = dialogWidth,
            title = title ?: "",
            encouragment = subtitle ?: "",
            buttonText = buttonText ?: "",
            postMedia = null,
            cancelable = false,
            extraText = "Profile User Image Background Removal",
            disableDefaultSelection = preferencesHlpr.getConfigData()?.disableDefaultBackgroundRemovalPopupSelection ?: false,
            handleMediaAction = ImageSelectedCallback(onImageSelected)
        ).also { dialogFragment ->
            dialogFragment.isCancelable = false
        }

        // The dialog is returned even when ActionTask fails inside safelyCall, so the caller may
        // hold a dialog that was never shown.
        safelyCall(ActionTask(1, deferredUiAction, this))
        return deferredUiAction
    }


    /**
     * All work runs in a background coroutine of the fragment's lifecycle, and the callback is
     * invoked from there, not posted back to the main thread. It receives (processed, original) for each result, or
     * (null, null) when decoding fails or any step throws.
     */
    fun generateSelfieBitmap(
        context: Context,
        uri: Uri,
        removeBG: Boolean,
        generatedBitmap: (Bitmap?, Bitmap?) -> Unit
    ) {
        AppLogger.logInfo("file creation deletion: delete file: $removeBG")
        // safelyCall covers only launching the coroutine. Errors inside it are handled by the
        // inner try.
        safelyCall {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val picturePath: String? = FileUtils.getPath(context, uri)
                    // Each call writes a new cache file whose name ends in the current time in
                    // milliseconds.
                    val file = File(
                        context.cacheDir,
                        "Pixora_" + System.currentTimeMillis()
                    )

                    // compress takes the resolved source path, the target file, the removeBG flag
                    // and a JPEG type. It returns the path that is decoded next.
                    val selfieFilePath: String = ImageCompressor.getInstance(context).compress(
                        picturePath,
                        file,
                        removeBG,
                        "image/jpeg"
                    )

                    val bitmap = BitmapFactory.decodeFile(selfieFilePath)
                    bitmap?.let {
                        // Each value the remover's flow emits reaches the callback as (result,
                        // original), so the callback can run more than once.
                        bgRemover.clearBackground(bitmap).collect { result ->
                            generatedBitmap.invoke(result, bitmap)
                        }
                    }?:run {
                        // A file that fails to decode gives (null, null).
                        generatedBitmap.invoke(null, null)
                    }
                }catch (e:Exception){
                    generatedBitmap.invoke(null, null)
                }
            }
        }
    }

    /**
     * An empty localeStr changes nothing. Otherwise the string becomes the language of a new
     * Locale. For example, "es" gives Locale("es"), which becomes the process default and is
     * written into the given context's resources.
     */
    fun updateLocale(context: Context, localeStr: String) {
        try{
            AppLogger.logInfo("updateLocale $localeStr ")
        val locale: Locale
        AppLogger.logInfo("LOCALE : $localeStr")
        if ("" != localeStr) {
            val resources = context.resources
            val configuration: Configuration = resources.configuration
            locale = Locale(localeStr)
            Locale.setDefault(locale)
            // N and above use LocaleList; older releases set the single deprecated locale field.
            // Either way the configuration is pushed into the resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = locale
            }
            @Suppress("DEPRECATION")
            resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
        }
        }catch (e:Exception){
            AppLogger.logError(e)
        }
    }

    /**
     * It returns the toolbar from the host's included header. It returns null when the host is not
     * a BaseActivityUsa or reading the binding throws.
     */
    fun getToolbar(): Toolbar? {
        try{
            if (activity is BaseActivityUsa && activity is BaseActivityUsa) {
                return (activity as BaseActivityUsa).baseBinding.includedHeader.toolbar
            }
        }catch (e:Exception){
            AppLogger.logError(e)
        }

        return null
    }
}
