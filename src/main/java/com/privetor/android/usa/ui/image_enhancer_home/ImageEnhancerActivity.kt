/*
 * Acts as the main screen host: it adds template selection, quote creation, quote list and
 * membership plan screens as fragments, and starts a payment through whichever gateway the user's
 * order names. onCreate sets up the window, locale, shared Play billing manager and Stripe payment
 * sheet. A registered user then gets update checks, optional Razorpay and Paytm preloading, deep
 * link handling and, from onboarding, the plan screen; anyone else is sent to login. Payment and
 * redirect results return through onActivityResult, which keys on request codes, and through
 * onPaymentSheetResult for Stripe. Several flows share state on the activity: userUsa and
 * purchaseData feed the payment option screens, refreshTrendingScreenUI replays
 * lastActivityResultIntent, and each call that opens CreationFragment or the Razorpay options
 * screen overwrites a static callback on it.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.view.ViewGroup
import app.ui.dispatch.CoroutineLauncher
import app.callbacks4.ProfileSettingFragment
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import appupdate.AppUpdateHelper
import app.login.callbacks.RegistrationStatusChecker
import app.billing.BillingViewModel
import billing.BillingClientLifecycle as PlayBillingManager
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.helper.CashfreeSdkHelper
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PhonepePaymentHelper
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper as RazorpaySdkHelper
import com.privetor.android.usa.ui.home.HomeFragment as HomeListFragment
import com.privetor.android.usa.ui.home.HomeFragment2 as HomeMainFragment
import com.privetor.android.usa.ui.home.HomeViewModelUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.utility.AppConstants
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.paytmpayments.customuisdk.BasePaytmSDK
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import events.SessionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.navigation.DeepLinkNavigator
import app.home.model.ListItem
import app.constants.SessionState
import android.content.Context
import app.ui.handlers.ImageEnhancerHomeFragment
import com.google.gson.Gson
import com.google.android.play.core.install.InstallStateUpdatedListener
import app.share3.AppUtility
import com.privetor.android.usa.R
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class ImageEnhancerActivity : Hilt_ImageEnhancerActivity(), InstallStateUpdatedListener {

    /**
     * Both view models are created lazily on first access and scoped to this activity;
     * homeViewModel is handed to the billing manager in setUpPlayBilling, and enhancerViewModel
     * launches the Play purchase flow.
     */
    val homeViewModel: HomeViewModelUsa by viewModels()
    val enhancerViewModel: BillingViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise;
     * the block goes through CoroutineLauncher.runSafelyOnScreen with the given screen name, which
     * is null at every call here.
     */
    private fun executeOnUiThread(screenName: String?, functionToExecuteOnUiThread: () -> Unit) =
        runOnUiThread { CoroutineLauncher.runSafelyOnScreen(screenName, functionToExecuteOnUiThread) }

    /** Empties a container and hides it. */
    private fun clearAndHide(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }

    /** When the profile settings close, the open screens refresh for the possibly changed user. */
    class ProfileSettingListener(private val activity: ImageEnhancerActivity) : ProfileSettingFragment.Listener {
        override fun onSettingsClosed() = activity.refreshTrendingScreenUI()
    }

    /** The template screen's listener; this screen takes the applied template through resultCallback. */
    class TemplateSelectionListener : TemplateSelectionFragmentUsa.TemplateSelectionCallback

    /**
     * Created in onCreate through setUpPlayBilling, and its results arrive at
     * onPaymentSheetResult; reading it before then throws, as for any unset lateinit.
     */
    private lateinit var paymentSheet: PaymentSheet

    /**
     * Set only by startStripePaymentSheet, just before the sheet is presented, from the order's
     * customer and ephemeral key, so it always describes the last Stripe order started.
     */
    private lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    private lateinit var paymentIntentClientSecret: String

    @Inject
    lateinit var customPaymentHelper: CustomPaymentHelper
    @Inject
    lateinit var gson: Gson

    /**
     * Holds the data of the latest onActivityResult, whatever its request code;
     * refreshTrendingScreenUI replays it to the fragments, so it may carry an older, unrelated
     * result or be null.
     */
    private var lastActivityResultIntent: Intent? = null

    /** The user whose membership order the payment option screens pay for. */
    var userUsa: UserUsa? = null

    /** The Razorpay data handed to the payment option screens ("extraRazorpayData"). */
    var purchaseData: String? = null

    /**
     * Counts back presses made while the back stack is empty; at 0 a press only shows the exit
     * hint and raises it to 1, and from 1 on such presses fall through to super.onBackPressed().
     */
    private var backPressCount = 0

    /**
     * One instance shared through the application's appConfig, chosen in setUpPlayBilling; it is
     * null until onCreate runs.
     */
    var playBillingManager: PlayBillingManager? = null

    var pendingSource: String? = null

    @Inject
    lateinit var navigator: DeepLinkNavigator

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var singletonData: SessionState

    @Inject
    lateinit var authenticator: RegistrationStatusChecker

    // scope for billing work that is not tied to the activity lifecycle
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Inject
    lateinit var paytmSdkHelper: PaytmSdkHelper

    @Inject
    lateinit var phonepeSdkHelper: PhonepePaymentHelper

    /**
     * Opens the template picker with animation after hiding the keyboard. Example: a null
     * templateId is stored as -1 under "Launch Template Id", and source is stored only when it is
     * non-null; resultCallback goes straight to the fragment.
     */
    fun startTemplateSelectionFragment(
        quote: QuoteData,
        source: String?,
        templateId: Int?,
        resultCallback: ((String) -> Unit)?
    ) {
        AppLogger.log("HomeScreenActivityUsa startTemplateSelectionFragment $quote")

        hideKeyboard()

        val f = TemplateSelectionListener()

        val fragment = TemplateSelectionFragmentUsa()
        fragment.resultCallback = resultCallback
        fragment.listener = f

        val args = Bundle()
        args.putSerializable("extraQuote", quote)

        if (source != null) {
            args.putString("source", source)
        }

        args.putInt("Launch Template Id", templateId ?: -1)
        fragment.arguments = args
        fragment.activityCallbacks = getFragmentCallbacks()

        super.addFragment(fragment, true, "TemplateSelectionFragmentUsa")
    }

    /**
     * Returns a new object on each call; it overrides nothing, so every member of
     * BaseFragmentCallbacks keeps the interface's default body.
     */
    override fun getFragmentCallbacks(): BaseActivityUsa.BaseFragmentCallbacks {
        return object : BaseActivityUsa.BaseFragmentCallbacks {
        }
    }

    /**
     * Shows the payment status through the navigator and hands it a completion lambda: with
     * isClearTask the lambda re-runs handleRedirections on the current intent, otherwise it
     * refreshes the open fragments through refreshTrendingScreenUI.
     */
    fun openHomeScreen(
        userUsa: UserUsa?,
        isClearTask: Boolean = false
    ) {
        navigator.showPaymentStatus(
            this,
            userUsa,
            true,
            false,
            if (isClearTask) {
                { handleRedirections() }
            } else {
                { refreshTrendingScreenUI() }
            }
        )
    }

    /**
     * Adds a CreationFragment for quote; resultCallback becomes its onAction, and source is stored
     * as "location" even when it is null.
     */
    fun startQuoteCreationScreen(
        quote: QuoteData,
        newQuoteCreationFlow: CreationFragment.TemplateSelector?,
        source: String?,
        isAddTextFlow: Boolean,
        resultCallback: ((String) -> Unit)?,
    ) {
        AppLogger.log("HomeScreenActivityUsa startQuoteCreationScreen $quote")

        val fragment = CreationFragment()
        fragment.onAction = resultCallback
        // This is a companion (static) field, so it is shared by every CreationFragment
        // instance and the last caller's flow wins.
        CreationFragment.templateSelector = newQuoteCreationFlow

        val args = Bundle()
        args.putSerializable("extraQuote", quote)
        args.putString("location", source)
        args.putBoolean("extra_is_add_text_flow", isAddTextFlow)
        fragment.arguments = args


        // Only non-root sources animate the screen in.
        super.addFragment(
            fragment,
            source != AppConstants.LOCATION_ROOT,
            "RegisterBusinessInfoFragmentUsa"
        )
    }


    /**
     * Runs handleIntent in lifecycleScope with the intent property as it is when the coroutine
     * starts; the coroutine is cancelled with the activity.
     */
    fun handleIntentAsync() {
        lifecycleScope.launch { handleIntent(intent) }
    }

    private suspend fun handleIntent(intent: Intent?) {
    }

    /**
     * Routes the order to a gateway by the text in membershipPaymentData.paymentMethod. Example:
     * "STRIPE" opens the payment sheet, and "PIX" opens its redirect URL with PIX_REQUEST_CODE. A
     * null user, a null method or any unlisted method goes to the custom options flow in
     * startPaymentProcess, which is the only path that uses callback. Any exception thrown while
     * starting, such as from the non-null assertions in startStripePaymentSheet, is logged, and
     * nothing further is shown.
     */
    fun choosePaymentGateway(userUsa: UserUsa?, callback: (() -> Unit)?) {

        try {
            AppLogger.log("choosePaymentGateway ${userUsa?.membershipPaymentData?.paymentMethod}")
            when (userUsa?.membershipPaymentData?.paymentMethod) {
                "GOOGLE_PLAY" -> startPlayPaymentProcess(userUsa)
                "STRIPE" -> startStripePaymentSheet(userUsa)
                "PIX" -> startRedirectPayment(
                    userUsa,
                    AppConstants.PIX_REQUEST_CODE,
                    "Pix Payment"
                )

                "XENDIT" -> startRedirectPayment(
                    userUsa,
                    AppConstants.XENDIT_REQUEST_CODE,
                    "Xendit Payment"
                )

                "DLOCAL" -> startRedirectPayment(
                    userUsa,
                    AppConstants.DLOCAL_REQUEST_CODE,
                    "DLocale Payment"
                )

                "EBANX" -> {
                    // EBANX has two paths: a "DIRECT" flow hands the order data to the navigator's
                    // EBANX screen and does nothing when that data is null, while any other flow
                    // uses the redirect URL, as PIX does.
                    if (userUsa?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow == "DIRECT") {
                        val request = AppConstants.EBANX_REQUEST_CODE
                        val paymentData =
                            userUsa.membershipPaymentData?.membershipPaymentOrderData
                        if (paymentData != null) navigator.openEbanxPaymentProcess(this, paymentData, request)
                    } else {
                        startRedirectPayment(
                            userUsa,
                            AppConstants.EBANX_REQUEST_CODE,
                            "EBanx Payment"
                        )
                    }
                }

                else -> startPaymentProcess(userUsa, callback)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Pops the top back stack entry, then acts on the current intent's extras; with no extras
     * nothing more happens. When switch_grp_flag is true, only processRedirectionToFragment runs.
     * Otherwise a redirect_url of "payment" sets the shared BaseActivityUsa.redirectToPayment
     * flag, and then navigator.redirectTo gets the intent, the redirect_to flag and request code
     * 1137, which is also one of the codes onActivityResult forwards to every fragment.
     */
    fun handleRedirections() {
        try {
            AppLogger.log("handleRedirections ${intent.extras}")
            supportFragmentManager.popBackStack()
            intent.extras?.let {
                if (it.getBoolean("switch_grp_flag", false)) {
                    lifecycleScope.launch { processRedirectionToFragment(this@ImageEnhancerActivity) }
                } else {
                    val openNotificationDetail = it.getBoolean("redirect_to", false)
                    val redirectUrl = intent.getStringExtra("redirect_url")
                    redirectUrl?.let {
                        when (it) {
                            "payment" -> {
                                BaseActivityUsa.redirectToPayment = true
                            }
                        }
                    }
                    navigator.redirectTo(
                        this@ImageEnhancerActivity,
                        intent,
                        openNotificationDetail,
                        1137
                    )
                    lifecycleScope.launch { processRedirectionToFragment(this@ImageEnhancerActivity) }
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Offers a restart once an update has downloaded; the action calls completeUpdate on
     * appUpdateManager and does nothing when that is null.
     */
    fun showAppUpdateSnackbar() {
        try {
            val coordinatorLayout = baseBinding.coordinatorContent
            val snackBar = Snackbar.make(
                coordinatorLayout,
                coordinatorLayout.getResources().getText(R.string.update_downloaded),
                -2
            )

            snackBar.setAction(com.privetor.android.R.string.restart) {
                appUpdateManager?.completeUpdate()
            }
            snackBar.show()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Loads the custom payment web view into frameThree ahead of any payment; onBackPressed
     * empties and hides that frame whenever it is visible.
     */
    private fun preloadRazorPayPayment() {
        try {
            AppLogger.log("preloadRazorPayPayment()")
            // Payment results reach this screen through PaymentProcessingCallback, which opens the
            // payment status (and so the home) on success.
            customPaymentHelper.openWebView(this, baseBinding.frameThree)
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    @Inject
    lateinit var hyperSdkHelper: JuspayPaymentHelper // juspay hyper sdk

    private var razorpaySdkHelper: RazorpaySdkHelper? = null

    @JvmField
    var cashfreeSdkHelper: CashfreeSdkHelper? = null

    /**
     * Created in onCreate for registered users only; every use goes through ?., so it stays inert
     * otherwise.
     */
    var appUpdateManager: AppUpdateHelper? = null


    //region Privetor Payment

    var isPaymentInProgress = false

    // A list of subscription product IDs
    private val subscriptionProductIds = listOf(
        "test_privetor_subscription_1",
        "test_privetor_subscription_2",
        "test_privetor_subscription_3",
        "test_product_annual_25_1",
        "annual_free_trial_exp_1999",
        "annual_free_trial_test_1999",
        "annual_uk_1599",
        "annual_uk_1999",
        "annual_uk_799",
        "annual_uk_399",
        "monthly_uk_399",
        "monthly_uk",
        "annual_uk",
        "new_annual_with_trial_1999"
    )

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields during super.onCreate, so every use of them below must
        // stay after this call.
        super.onCreate(savedInstanceState)
        // The whole setup sits in one try: an exception at any step is logged, and the steps after
        // it, including the login redirect, are skipped.
        try {
            // Users with showPhotoWithSticker get a black root background and, from API 23, a
            // black status bar with the system UI visibility flags cleared.
            if (preferencesHelper.getUser()?.showPhotoWithSticker == true) {
                baseBinding.rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.black
                    )
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val decor = window.decorView
                    decor.systemUiVisibility = 0 // reset any system UI visibility flags
                    window.statusBarColor = Color.BLACK
                }
            }

            // FLAG_SECURE blocks screenshots and keeps the window content out of screen recordings
            // and the recent apps preview while this activity is shown.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            setupLocale()
            if (application is PrivetorApp) {
                (application as PrivetorApp).isFirstRun = false
            }

            //Setup User Details
            val user = preferencesHelper.getUser()
            // Country comes from the saved user, falling back to the stored country name when the
            // user or its country is null; it decides the Razorpay preload below.
            var country = user?.country
            if (country == null) country = preferencesHelper.getCountryName()

            // Must run before anything can reach startStripePaymentSheet, which uses the
            // paymentSheet set here.
            setUpPlayBilling()

            lifecycleScope.launch(
                context = Dispatchers.Default,
                start = CoroutineStart.DEFAULT,
            ) {
                doInBackground(country, this@ImageEnhancerActivity)
            }

            if (authenticator.isRegistered()) {
                // AppUpdateHelper is built on the UI thread and receives this activity twice;
                // onDestroy later passes this activity to its unregisterListener.
                lifecycleScope.launch(Dispatchers.Unconfined) {
                    executeOnUiThread(null, functionToExecuteOnUiThread = {
                        appUpdateManager = AppUpdateHelper(this@ImageEnhancerActivity, this@ImageEnhancerActivity)
                    })
                }

                // The country and RAZORPAY_COUNTRY_CODE are compared lowercased, so letter case
                // alone never stops a match; a null country never matches.
                if (country?.lowercase() == AppConstants.RAZORPAY_COUNTRY_CODE.lowercase()) {
                    preloadRazorPayPayment()
                    //region Custom Payment Integration
                    lifecycleScope.launch(Dispatchers.Main) {
                        paytmSdkHelper.setupPaytmSdk(this@ImageEnhancerActivity)
                    }
                    //endregion
                }

                lifecycleScope.launch(Dispatchers.IO) {
                    appUtility.handleDeepLinks(this@ImageEnhancerActivity)
                }

                //open payment screen from onboarding flow
                if (intent.getBooleanExtra(
                        "extra_flag_onboarding_payment_screem", false
                    )
                ) {
                    // The analytics user properties are updated with an empty map, and a failure
                    // there is ignored so the plan screen still opens.
                    try {
                        val userParams = HashMap<String, Any>()
                        analyticsUtil.updateUserProperties(userParams)
                    } catch (ex: Exception) {
                    }
                    // complimentaryMembership is true here, so the plan screen is added even when
                    // the app is not in the foreground, after 250 ms.
                    startPlanPurchaseScreen(preferencesHelper.getUser(), false, true)
                }
            } else {
                navigator.openLogin(this)
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Replays the last stored activity result to every attached fragment as request code 1151 with
     * RESULT_OK; 1151 is also one of the codes onActivityResult forwards to all fragments.
     */
    fun refreshTrendingScreenUI() {
        AppLogger.log("refreshTrendingScreenUI")
        val listFragment = supportFragmentManager.fragments
        if (!listFragment.isNullOrEmpty()) {
            for (fragment in listFragment) {
                fragment.onActivityResult(
                    1151, RESULT_OK, lastActivityResultIntent
                )
            }
        }
    }

    private suspend fun doInBackground(country: String?, context: ImageEnhancerActivity) {
        homeViewModel.checkAndSyncOfflineExportData(context)
    }

    //region Privetor Custom Payment Implementation

    private fun setUpPlayBilling() {
        // Reuses the billing manager stored on the application's appConfig, or creates one with
        // getInstance and stores it there so that later activities share it. Example: the first
        // launch finds appConfig null and creates it, and a recreated activity gets the same
        // object back.
        val context: ImageEnhancerActivity = this
        playBillingManager =
            if ((getApplication() as PrivetorApp).appConfig == null) PlayBillingManager.getInstance(
                context,
                preferencesHelper
            ) else (getApplication() as PrivetorApp).appConfig
        if ((getApplication() as PrivetorApp).appConfig == null) {
            (getApplication() as PrivetorApp).appConfig = playBillingManager
        }

        // Stripe results are delivered to onPaymentSheetResult through the method reference.
        paymentSheet =
            PaymentSheet(
                context,
                ::onPaymentSheetResult
            )

        // The purchase state manager is set up on the main thread with this activity,
        // homeViewModel and, as the last argument, the launching coroutine's own scope, which ends
        // with the activity's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            playBillingManager?.setupPurchaseStateManager(
                getApplication(),
                context,
                homeViewModel,
                this
            )
        }
        // The purchase listener is registered in backgroundScope, which is not cancelled when the
        // activity is destroyed.
        backgroundScope.launch {
            playBillingManager?.setUpPurchaseListener(
                context,
                homeViewModel
            )
        }
    }

    /**
     * Applies the stored app language; it runs from onCreate and again in every onResume. A null
     * value stores "en" and changes nothing else. "hi" and "mr" are replaced by "en" both in
     * storage and for this run. A value containing LOCALE_SEPARATOR sets the default Locale from
     * its first and last pieces: "pt", the separator and "BR" give Locale("pt", "BR"), while
     * updateLocale still receives the whole stored string.
     */
    fun setupLocale() {
        try {
            AppLogger.log("setupLocale")

            val selectedLang = preferencesHelper.getAppLanguage()
            if (selectedLang != null) {
                var lang = "en"
                if (selectedLang != "hi" && selectedLang != "mr") {
                    lang = selectedLang
                } else {
                    preferencesHelper.setAppLanguage("en")
                }

                AppLogger.log("getLocale $lang")
                val locale = Locale(lang)
                val base = AppConstants.LOCALE_SEPARATOR
                Locale.setDefault(if (selectedLang.contains(base)) {
                    val mainLang = selectedLang.split(base).first()
                    val subLang = selectedLang.split(base).last()
                    Locale(mainLang, subLang)
                } else {
                    locale
                })

                appUtility.updateLocale(this, lang)
            } else {
                preferencesHelper.setAppLanguage("en")
            }

        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * setIntent comes before handleRedirections so that it reads the new intent's extras;
     * handleIntentAsync is started before setIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            handleIntentAsync()
            setIntent(intent)
            handleRedirections()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /** Shows a payment gateway's [message] (reported with [code]); an empty message shows nothing. */
    fun showMessageOnUi(code: Int, message: String?) {
        AppLogger.log("showMessageOnUi code $code")
        executeOnUiThread(null, functionToExecuteOnUiThread = {
            if (!message.isNullOrEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows or hides the progress of the open payment option screens, on the UI thread whatever
     * thread calls this.
     */
    fun setCustomScreenProgress(isVisible: Boolean) {
        AppLogger.log("showHideProgressOnCustomScreen ${isVisible}")
        executeOnUiThread(
            null,
            functionToExecuteOnUiThread = {
                supportFragmentManager.fragments.forEach { fragment ->
                    if (fragment is MembershipPlanRazorpayOptionsExpFragmentUsa) {
                        if (isVisible) fragment.showProgressView() else fragment.hideProgressView()
                    }
                }
            },
        )
    }

    /**
     * dialogCallback may be null; it is wrapped in a lambda so that PaymentProcessingCallback
     * always gets a non-null one.
     */
    fun startCustomPaymentProcessing(
        paymentOrderData: MembershipPaymentOrderData,
        operatorDetailsData: ListItem,
        dialogCallback: (() -> Unit)?,
    ) {
        AppLogger.log("NDlogs startCustomPaymentProcessing paymentOrderData present ${paymentOrderData != null}")
        customPaymentHelper.startPayment(
            this, paymentOrderData, operatorDetailsData,
            PaymentProcessingCallback(this) { dialogCallback?.invoke() },
        )
    }

    /**
     * Opens one of two Razorpay options screens on the UI thread. When the stored plan data is
     * missing, autopay and the autopay checkbox both default to true and openPaymentSheet is null,
     * which picks RazorpayOptionsFragmentOpener.
     */
    private fun startPaymentProcess(userUsa: UserUsa?, callback: (() -> Unit)?) {
        AppLogger.log("startPaymentProcess $userUsa")
        AppLogger.log("startRazorpayCustomScreen $userUsa")
        // The option screens' selection handlers pay the order of this user.
        this.userUsa = userUsa
        val planData = preferencesHelper.getMembershipData()
        val openPaymentSheet = planData?.openPaymentSheet
        val isAutoPaySelected = planData?.isAutopayEnabled ?: true
        val showAutoPayCheckbox = planData?.showAutopayCheckbox ?: true
        // isIntentSupport is worked out only for the payment sheet screen. It becomes true when
        // any saved UPI app, or failing that any saved autopay UPI app, has a lowercased package
        // name that contains one of three fixed substrings, and each loop stops at the first hit.
        // Example: an empty UPI list falls through to the autopay list, and null lists leave it
        // false.
        var isIntentSupport = false
        if (openPaymentSheet == true) {
            val upiList = preferencesHelper.getUpiList()?.filterNotNull()
            if (upiList != null) {
                for (details in upiList) {
                    AppLogger.log(String.format("getUpiList %s", details))
                    if (details.packageName.lowercase(Locale.ROOT)
                            .contains("com.phonepe.app") || details.packageName.lowercase(
                            Locale.ROOT
                        ).contains("com.google.android.apps.nbu.paisa.user") || details.packageName.lowercase(
                            Locale.ROOT
                        ).contains("net.one97.paytm")
                    ) {
                        isIntentSupport = true
                        break
                    }
                }
            }
            if (!isIntentSupport) {
                val upiAutopayList = preferencesHelper.getUpiAutopayList()?.filterNotNull()
                if (null != upiAutopayList) {
                    for (details in upiAutopayList) {
                        AppLogger.log(String.format("getUpiAutopayList %s", details))
                        if (details.packageName.lowercase(Locale.ROOT)
                                .contains("com.phonepe.app") || details.packageName.lowercase(
                                Locale.ROOT
                            ).contains("com.google.android.apps.nbu.paisa.user") || details.packageName.lowercase(
                                Locale.ROOT
                            ).contains("net.one97.paytm")
                        ) {
                            isIntentSupport = true
                            break
                        }
                    }
                }
            }
        }

        // openPaymentSheet is true on this branch, so the experiment screen always gets
        // isExperiment true from here.
        if (openPaymentSheet == true) {
            AppLogger.log("NDlogs openRazorpayFullscreenCustomExpFragment")
            executeOnUiThread(null, functionToExecuteOnUiThread = {
                openRazorpayFullscreenCustomExpFragment(
                    isAutoPaySelected,
                    showAutoPayCheckbox,
                    callback,
                    openPaymentSheet,
                    isIntentSupport,
                )
            })
        } else {
            AppLogger.log("openFullscreenCustomFragment")
            executeOnUiThread(null, functionToExecuteOnUiThread = {
                RazorpayOptionsFragmentOpener(
                    isAutoPaySelected,
                    this,
                    showAutoPayCheckbox,
                ) { callback?.invoke() }.invoke()
            })
        }

    }

    /**
     * Opens the full-screen Razorpay payment options (the experiment screen), with the autopay,
     * experiment and preferred-apps flags it reads; what the user picks there is paid as the
     * plain options screen's choice is ([PlanSelectionHandler]), and [callback] runs when done.
     */
    fun openRazorpayFullscreenCustomExpFragment(
        isAutopayEnabled: Boolean,
        showAutopayCheckbox: Boolean,
        callback: (() -> Unit)?,
        isExperiment: Boolean?,
        isPreferredAppsAvailable: Boolean,
    ): Any? {
        val handler = PlanSelectionHandler(this) { callback?.invoke() }
        // The callback is a companion field of the options screen, so every instance shares it and
        // each call here replaces the previous one; QR choices and option choices both go to the
        // same PlanSelectionHandler.
        com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa.callBack =
            object : com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa.CustomPaymentsCallBack {
                override fun onPaymentCompleted() {
                    callback?.invoke()
                }

                override fun onQrPaymentSelected(upiAppItem: com.privetor.android.usa.data.model.UpiAppItem, user: UserUsa?) {
                    handler.onSelected(upiAppItem)
                }

                override fun onPaymentOptionSelected(listItem: app.home.model.ListItem) {
                    handler.onSelected(listItem)
                }
            }
        val fragment = com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa()
        fragment.arguments = android.os.Bundle().apply {
            // purchaseData may be null, in which case the argument is stored as null.
            putString("extraRazorpayData", purchaseData)
            putBoolean("isExperiment", isExperiment == true)
            putBoolean("isAutopayEnabled", isAutopayEnabled)
            putBoolean("showAutopayCheckbox", showAutopayCheckbox)
            putBoolean("isPreferredAppsAvailable", isPreferredAppsAvailable)
        }
        return BaseActivityUsa.addFragment(this, fragment, true, "MembershipPlanRazorpayOptionsExpFragmentUsa")
    }

    /**
     * Starts a Google Play subscription purchase for the order's subscriptionId. The order tag
     * depends on the product: "new_prod_annual_2999" gets "tagannual2999", and any other or null
     * product gets "tagmonthlytrial499". The purchase needs both the account id and the product
     * id; if either is null, an error toast and an analytics event take its place. An exception
     * shows its message in a toast and is not logged.
     */
    fun startPlayPaymentProcess(userUsa: UserUsa?) {
        AppLogger.log("startPlayPaymentProcess $userUsa")
        try {
            val obfuscatedAccountId =
                userUsa?.membershipPaymentData?.membershipPaymentOrderData?.obfuscatedAccountId
            val obfuscatedProfileId =
                userUsa?.membershipPaymentData?.membershipPaymentOrderData?.obfuscatedProfileId
            val productId = userUsa?.membershipPaymentData?.subscriptionId

            AppLogger.log("obfuscatedAccountId $obfuscatedAccountId")
            var orderId = ""
            if (productId == "new_prod_annual_2999") {
                orderId = "tagannual2999"
            } else {
                orderId = "tagmonthlytrial499"
            }
            logAnalyticsEvent(
                "Log", "Home Screen", null, userUsa?.membershipPaymentData?.toString(), "Google play payment init"
            )
            if (obfuscatedAccountId != null && productId != null) {
                enhancerViewModel.launchPurchaseFlow(orderId, productId, userUsa)
            } else {
                Toast.makeText(this, "Error in payment: ", Toast.LENGTH_LONG).show()
                logAnalyticsEvent(
                    "Log", "Home Screen", null, "obfuscatedAccountId or subscriptionId null", "Google play payment error"
                )
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens the order's redirect URL in the navigator's web view with request and the title from;
     * a null user, order or URL does nothing. The result comes back in onActivityResult under the
     * same request code.
     */
    private fun startRedirectPayment(userData: UserUsa?, request: Int, from: String) {
        userData?.membershipPaymentData?.membershipPaymentOrderData?.redirectUrl?.let { url ->
            this.navigator.openWebView(
                this, url, "", request, from
            )
        }
    }

    //endregion


    private fun startStripePaymentSheet(userData: UserUsa?) {
        // Each !! throws NullPointerException when the order lacks that field, before any sheet
        // appears; when called from choosePaymentGateway, that exception is logged there.
        // PaymentConfiguration.init sets the publishable key for the whole process before the
        // sheet is presented.
        val paymentIntentClientSecrett = userData?.membershipPaymentData?.membershipPaymentOrderData?.paymentIntent
        paymentIntentClientSecret = paymentIntentClientSecrett!!

        val customerr = userData?.membershipPaymentData?.membershipPaymentOrderData?.customer
        val ephemeralKeyy = userData?.membershipPaymentData?.membershipPaymentOrderData?.ephemeralKey
        customerConfig = PaymentSheet.CustomerConfiguration(customerr!!, ephemeralKeyy!!)

        val publishableKeyy = userData?.membershipPaymentData?.membershipPaymentOrderData?.publishableKey

        PaymentConfiguration.init(this, publishableKeyy!!)

        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "Privetor",
            customer = customerConfig,
            // Set `allowsDelayedPaymentMethods` to true if your business can handle payment
            // methods that complete payment after a delay, like SEPA Debit and Sofort.
            allowsDelayedPaymentMethods = true
        )

        try {
            paymentSheet.presentWithPaymentIntent(
                paymentIntentClientSecret, configuration
            )
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Canceled only logs and returns. Failed and Completed both log an analytics event and then
     * call openHomeScreen with the user read before the when, so isClearTask is false and the open
     * fragments are refreshed.
     */
    fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        AppLogger.log("onPaymentSheetResult $paymentSheetResult")
        val user = preferencesHelper.getUser()

        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                AppLogger.debug("Canceled")
                logAnalyticsEvent(
                    "Log", "Home Screen", null, paymentSheetResult.toString(), "Stripe payment error"
                )
                return
            }
            is PaymentSheetResult.Failed -> {
                AppLogger.debug("Error: ${paymentSheetResult.error}")
                logAnalyticsEvent(
                    "Log", "Home Screen", null, paymentSheetResult.toString(), "Stripe payment error"
                )
            }
            is PaymentSheetResult.Completed -> {
                AppLogger.log("Completed")
                logAnalyticsEvent( // for Stripe
                    "Log", "Home Screen", null, paymentSheetResult.toString(), "Stripe payment success"
                )
            }
        }
        openHomeScreen(user)
    }



    /**
     * Builds the plan options screen for userUsa with isMembershipPlanSpecified;
     * complimentaryMembership is not passed to it and only decides the background case below.
     */
    fun startPlanPurchaseScreen(
        userUsa: UserUsa?,
        isMembershipPlanSpecified: Boolean = false,
        complimentaryMembership: Boolean = false,
    ) {
        AppLogger.log("startPlanPurchaseScreen $userUsa")

        var isPreviewPlansEnabled = false
        try {
            val configData = preferencesHelper.getConfigData()
            isPreviewPlansEnabled = (configData?.showPreviewPlansScreen == true)
        } catch (ex: Exception) {
        }

        val fragment =
            MembershipPlanOptionsExpFragmentUsa.newInstance(userUsa, isMembershipPlanSpecified, null, -1, null)

        AppLogger.log("mytag show home: app in foreground: " + PrivetorApp.isInForeground)

        fragment.activityCallbacks = getFragmentCallbacks()
        // In the foreground the plan screen slides in. In the background it is added only for
        // complimentary membership, 250 ms later and without animation. Otherwise nothing is
        // shown.
        if (PrivetorApp.isInForeground) {
            super.addFragment(
                fragment, true, "MembershipPlanOptionsFragmentUsa"
            )
        } else {
            if (complimentaryMembership) {
                try {
                    lifecycleScope.launch {
                        delay(250)
                        super.addFragment(
                            fragment, false, "MembershipPlanOptionsFragmentUsa"
                        )
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * Each resume asks for update info and lets appUpdateManager handle it on success, which is
     * skipped when appUpdateManager is null, and then reapplies the stored language so that a
     * change made elsewhere takes effect.
     */
    override fun onResume() {
        super.onResume()
        try {
            appUpdateManager?.getUpdateInfoTask()?.addOnSuccessListener { updateInfo ->
                appUpdateManager?.handleUpdateInfo(this, updateInfo)
            }
            setupLocale()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * SessionTracker is told after super.onStop, and an exception from it is logged rather than
     * thrown.
     */
    override fun onStop() {
        AppLogger.log("mytag onstop")
        super.onStop()
        try {
            SessionTracker.onStop()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Receives each install state change; only DOWNLOADED acts, by showing the restart snackbar.
     */
    override fun onStateUpdate(state: InstallState) {
        try {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showAppUpdateSnackbar()
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Tears down payment and update state: the Juspay services are terminated and cleared,
     * frameTwo is emptied and hidden, the update listener is removed and the Paytm SDK data is
     * cleared. All steps share one try, so an exception in one skips every step after it,
     * including SessionTracker.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            hyperSdkHelper.hyperServices?.terminate()
            hyperSdkHelper.hyperServices = null
            baseBinding.frameTwo.let {
                clearAndHide(it)
            }
            appUpdateManager?.unregisterListener(this)
            BasePaytmSDK.clearPaytmSDKData()

            SessionTracker.onDestroy()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Back presses go through handlers in a fixed order, and the first one that consumes the press
     * ends it. Example: on the home screen with an empty back stack and frameThree hidden, if
     * HomeMainFragment does not consume the press, the first press shows the exit hint and the
     * second reaches super.onBackPressed().
     */
    override fun onBackPressed() {
        try {
            AppLogger.log("onBackPressed")

            // A visible frameThree, which holds the preloaded payment web view, is emptied and
            // hidden first, and the press ends there.
            if (baseBinding.frameThree.visibility == View.VISIBLE) {
                baseBinding.frameThree.let {
                    clearAndHide(it)
                }
                return
            }

            if (supportFragmentManager.fragments.size > 0) {
                // Only the first attached fragment is offered to HomeMainFragment's handler;
                // fragments[0] is the earliest added, not the top one.
                val fragment: Fragment? = supportFragmentManager.fragments[0]
                if (fragment is HomeMainFragment) {
                    if (fragment.handleBackPress()) return
                }
            }

            if (supportFragmentManager.backStackEntryCount == 0) {
                if (backPressCount < 1) {
                    backPressCount += 1
                    Toast.makeText(
                        this, R.string.press_again_exit/*R.string.press_again_exit*/, Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            } else {
                // With entries on the back stack, the last fragment in the list, which is the most
                // recently added, gets to consume the press.
                val currentFragment: Fragment =
                    supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]

                if (currentFragment is BaseFragmentUsa) {
                    if (currentFragment.handleBackPress()) return
                }
            }


            try {
                // When some fragments are not on the back stack, the first creation or home
                // fragment found has onResume called directly, before the pop done by super.
                if (supportFragmentManager.backStackEntryCount < supportFragmentManager.fragments.size) {
                    for (fragment in supportFragmentManager.fragments) {
                        if (fragment is CreationFragment || fragment is HomeMainFragment || fragment is HomeListFragment) {
                            fragment.onResume()
                            break
                        }
                    }
                }
            } catch (ex: Exception) {
                AppLogger.error(ex)
            }

            // Any plan options screen may still consume the press, even when it is not on top.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is MembershipPlanOptionsExpFragmentUsa) {
                    if (fragment.handleBackPress()) {
                        return
                    }
                }
            }

            super.onBackPressed()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Adds a CreationFragment tagged "QuotesListFragmentUsa", with the saved user and extra_flag
     * false as its arguments and resultCallback as its onAction.
     */
    fun openQuotesListFragment(
        newQuoteCreationFlow: CreationFragment.TemplateSelector?,
        resultCallback: ((String?) -> Unit)?
    ) {
        AppLogger.log("HomeScreenActivityUsa startPostEditor")
        AppLogger.log("mytag opening template selection: root: quotes list: start quote editor")

        val user = preferencesHelper.getUser()
        val fragment = CreationFragment()
        val args = Bundle()
        args.putSerializable("extra_user", user)
        args.putSerializable("extra_flag", false)
        fragment.setArguments(args)
        fragment.onAction = resultCallback
        super.addFragment(
            fragment, true, "QuotesListFragmentUsa"
        )
        // The flow is assigned after addFragment; it is the companion's, shared by every instance.
        CreationFragment.templateSelector = newQuoteCreationFlow
    }

    /**
     * A new, unattached ImageEnhancerHomeFragment is returned on every call, never a fragment
     * from the manager.
     */
    override fun getCurrentFragment(): BaseFragmentUsa {
        val mainActivityFragmentCallback: BaseActivityUsa.BaseFragmentCallbacks = getFragmentCallbacks()
        val fragment = ImageEnhancerHomeFragment()
        fragment.activityCallbacks = mainActivityFragmentCallback
        return fragment
    }

    /**
     * Builds an explicit intent for this activity with no extras or flags.
     */
    object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, ImageEnhancerActivity::class.java)
    }

    /**
     * Every result goes first to the Razorpay instance on the UI thread, when there is one, and is
     * kept in lastActivityResultIntent; the request code then picks one branch below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        executeOnUiThread(
            null,
            functionToExecuteOnUiThread = {
                customPaymentHelper.getRazorpayInstance()?.onActivityResult(requestCode, resultCode, data)
            },
        )
        lastActivityResultIntent = data
        AppLogger.log("onActivityResult requestCode $requestCode, resultCode $resultCode, data $data")
        try {
            // These request codes, 1137 and 1151 among them, are forwarded to every attached
            // fragment with the same result code and data.
            if (requestCode == 1123 || requestCode == 1124 || requestCode == 1126 ||
                requestCode == 1121 || requestCode == 1129 || requestCode == 1127 || requestCode == 1131 || requestCode == 1141 || requestCode == 1132 || requestCode == 1134 || requestCode == 1139 || requestCode == 1136 || requestCode == 1151 || requestCode == 1137
            ) {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
                AppLogger.log("LIBRARY_REFRESH_REQUEST_CODE")
            } else if (requestCode == 17362) {
                // For this request code, analytics record RESULT_OK as success, RESULT_CANCELED as
                // cancelled and result code 1 as failed; any other result code gets only the log
                // lines.
                AppLogger.log("REQUEST_CODE_FLEXI_UPDATE");
                when (resultCode) {
                    RESULT_OK -> {
                        logAnalyticsEvent(
                            "Log", "PlayStore App Update Dialog", null, null, "App Update Success"
                        )
                        AppLogger.log("REQUEST_CODE_FLEXI_UPDATE RESULT_OK")
                    }
                    RESULT_CANCELED -> {
                        logAnalyticsEvent(
                            "Log", "PlayStore App Update Dialog", null, null, "App Update Cancelled"
                        )
                        AppLogger.log("REQUEST_CODE_FLEXI_UPDATE RESULT_CANCELED")
                    }
                    1 -> {
                        logAnalyticsEvent(
                            "Log", "PlayStore App Update Dialog", null, null, "App Update Failed"
                        )
                        AppLogger.log("REQUEST_CODE_FLEXI_UPDATE RESULT_IN_APP_UPDATE_FAILED")
                    }
                }
            } else if (requestCode == AppConstants.PIX_REQUEST_CODE || requestCode == AppConstants.XENDIT_REQUEST_CODE || requestCode == AppConstants.DLOCAL_REQUEST_CODE || requestCode == AppConstants.EBANX_REQUEST_CODE || requestCode == AppConstants.PAYTM_REQUEST_CODE) {
                // Both strings stay empty when data is null or lacks the extra; an extra that is
                // present but holds null becomes the text "null" through toString(). For PIX,
                // Xendit, dLocal and EBANX the values are only logged.
                var responseB64Encoded = ""
                var nativeSdkForMerchantMessage = ""
                if (data != null && data.hasExtra("nativeSdkForMerchantMessage")) {
                    nativeSdkForMerchantMessage =
                        data.getStringExtra("nativeSdkForMerchantMessage")
                            .toString()
                }
                if (data != null && data.hasExtra("response")) {
                    responseB64Encoded =
                        data.getStringExtra("response").toString()
                }
                AppLogger.debug("nativeSdkForMerchantMessage ${nativeSdkForMerchantMessage} , response ${responseB64Encoded}")
                // Only the Paytm request code is handled here; each string is wrapped in a
                // Ref.ObjectRef holder for PaytmResponseHandler.
                if (requestCode == AppConstants.PAYTM_REQUEST_CODE) {
                    executeOnUiThread(
                        null,
                        functionToExecuteOnUiThread = {
                            PaytmResponseHandler(this, requestCode, Ref.ObjectRef<String>().apply { element = responseB64Encoded }, Ref.ObjectRef<String>().apply { element = nativeSdkForMerchantMessage }).invoke()
                        }
                    )
                }
            } else if (requestCode == 777) {
                AppLogger.log("B2B_PG_REQUEST_CODE data $data")
                // For request 777, RESULT_OK passes key_txn_result, or an empty string when it is
                // absent, to PaytmResponseHandler; RESULT_CANCELED passes an empty response with
                // "onBackPressedCancelTransaction"; any other result code calls no handler.
                val resultResponse = data?.getStringExtra("key_txn_result")
                AppLogger.info("B2B_PG_REQUEST_CODE $resultResponse")
                if (resultCode == RESULT_OK) {
                    executeOnUiThread(
                        null,
                        functionToExecuteOnUiThread = {
                            // The transaction result is handled like the Paytm dialog's response.
                            PaytmResponseHandler(this, requestCode, Ref.ObjectRef<String>().apply { element = resultResponse.orEmpty() }, Ref.ObjectRef<String>().apply { element = "" }).invoke()
                        }
                    )
                } else if (resultCode == RESULT_CANCELED) {
                    executeOnUiThread(
                        null,
                        functionToExecuteOnUiThread = {
                            // Reported like the Paytm dialog's back-press cancel.
                            PaytmResponseHandler(this, requestCode, Ref.ObjectRef<String>().apply { element = "" }, Ref.ObjectRef<String>().apply { element = "onBackPressedCancelTransaction" }).invoke()
                        },
                    )
                }
                // The progress on the options screens is hidden for every result of this request,
                // whatever the result code.
                setCustomScreenProgress(false)
            } else if (requestCode == 778) {
                AppLogger.log("B2B_CASHFREE_PG_REQUEST_CODE data $data")
                // For request 778, success verifies the order held by cashfreeSdkHelper, and a
                // cancel goes to CashfreeCancelHandler; on success nothing is called when
                // cashfreeSdkHelper is null.
                if (resultCode == RESULT_OK) {
                    executeOnUiThread(
                        null,
                        functionToExecuteOnUiThread = {
                            // A completed Cashfree payment goes through the helper's verify path.
                            cashfreeSdkHelper?.onPaymentVerify(cashfreeSdkHelper?.cashfreeOrderData?.orderId)
                        }
                    )
                } else if (resultCode == RESULT_CANCELED) {
                    executeOnUiThread(
                        null,
                        functionToExecuteOnUiThread = {
                            CashfreeCancelHandler(this).invoke()
                        },
                    )
                }

                setCustomScreenProgress(false)
            }
        } catch (ex: Exception) {
            AppLogger.error(ex);
        }
    }

}
