package com.privetor.android.usa.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import app.constants.ParamsConstants
import app.constants.SessionState
import app.login.callbacks.RegistrationStatusChecker
import app.navigation.DeepLinkNavigator
import app.share3.AppUtility
import com.google.gson.Gson
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.helper.CashfreeSdkHelper
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.ui.helper.PhonepePaymentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The USA home screen: hosts the home feed ([HomeFragment]) in the base layout and follows the
 * redirect extras that [DeepLinkNavigator] puts on its intent.
 */
@AndroidEntryPoint
class HomeScreenActivityUsa : Hilt_HomeScreenActivityUsa() {

    @Inject
    lateinit var hyperSdkHelper: JuspayPaymentHelper

    @Inject
    lateinit var navigator: DeepLinkNavigator

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var singletonData: SessionState

    @Inject
    lateinit var authenticator: RegistrationStatusChecker

    @Inject
    lateinit var paramsConstants: ParamsConstants

    @Inject
    lateinit var paytmSdkHelper: PaytmSdkHelper

    @Inject
    lateinit var phonepeSdkHelper: PhonepePaymentHelper

    @Inject
    lateinit var cashfreeSdkHelper: CashfreeSdkHelper

    @Inject
    lateinit var customPaymentHelper: CustomPaymentHelper

    @Inject
    lateinit var gson: Gson

    val homeViewModel: HomeViewModel by viewModels()

    /** The payment result Razorpay last reported, handed to the plan options screen it opens. */
    var pendingRedirectTag: String? = null

    /** Play billing: purchases to acknowledge (AcknowledgePurchasesCoroutine), as ImageEnhancerActivity's. */
    val paymentViewModel: app.billing.BillingViewModel by viewModels()

    /**
     * The Stripe payment sheet's result, as ImageEnhancerActivity handles it: logged, and unless
     * the user cancelled, the payment status of the signed-in user is shown.
     */
    fun onPaymentSheetResult(paymentSheetResult: com.stripe.android.paymentsheet.PaymentSheetResult) {
        AppLogger.log("onPaymentSheetResult $paymentSheetResult")
        val success = paymentSheetResult is com.stripe.android.paymentsheet.PaymentSheetResult.Completed
        logAnalyticsEvent(
            "Log", "Home Screen", null, paymentSheetResult.toString(),
            if (success) "Stripe payment success" else "Stripe payment error"
        )
        if (paymentSheetResult is com.stripe.android.paymentsheet.PaymentSheetResult.Canceled) return
        navigator.showPaymentStatus(this, preferencesHelper.getUser(), true, false, null)
    }

    /**
     * After a payment: the payment status of [user] is shown (the USA twin of
     * HomeScreenActivity.navigateAfterPaymentDefault).
     */
    fun refreshUserScreen(user: com.privetor.android.usa.data.model.UserUsa?) {
        navigator.showPaymentStatus(this, user, true, false, null)
    }

    /**
     * Pays [paymentOrderData] with the option the user picked ([operatorDetailsData]) through the
     * app's own checkout; the outcome comes back to [CustomPaymentProcessingCallback], which runs
     * [dialogCallback] once the payment status was shown (as ImageEnhancerActivity does).
     */
    fun startCustomPaymentProcessing(
        paymentOrderData: com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData,
        operatorDetailsData: app.home.model.ListItem,
        dialogCallback: (() -> Unit)?,
    ) {
        AppLogger.log("startCustomPaymentProcessing")
        customPaymentHelper.startPayment(
            this, paymentOrderData, operatorDetailsData,
            CustomPaymentProcessingCallback(this) { dialogCallback?.invoke() },
        )
    }

    /**
     * Opens the template screen for [quote] (from [source], with [templateId] preselected, -1 for
     * none); [resultCallback] hears the result. As ImageEnhancerActivity does.
     */
    fun startTemplateSelectionFragment(
        quote: com.privetor.android.usa.data.model.QuoteData,
        source: String?,
        templateId: Int?,
        resultCallback: ((String) -> Unit)?
    ) {
        AppLogger.log("HomeScreenActivityUsa startTemplateSelectionFragment $quote")
        hideKeyboard()
        val fragment = com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa()
        fragment.resultCallback = resultCallback
        fragment.listener = com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity.TemplateSelectionListener()
        val args = Bundle()
        args.putSerializable("extraQuote", quote)
        if (source != null) {
            args.putString("source", source)
        }
        args.putInt("Launch Template Id", templateId ?: -1)
        fragment.arguments = args
        fragment.activityCallbacks = getFragmentCallbacks()
        addFragment(fragment, true, "TemplateSelectionFragmentUsa")
    }

    /**
     * Opens the quote creation screen for [quote] with [newQuoteCreationFlow] as its template
     * selector; [resultCallback] hears the result. As ImageEnhancerActivity does.
     */
    fun startQuoteCreationScreen(
        quote: com.privetor.android.usa.data.model.QuoteData,
        newQuoteCreationFlow: com.privetor.android.usa.ui.home.creation.CreationFragment.TemplateSelector?,
        source: String?,
        isAddTextFlow: Boolean,
        resultCallback: ((String) -> Unit)?,
    ) {
        AppLogger.log("HomeScreenActivityUsa startQuoteCreationScreen $quote")
        val fragment = com.privetor.android.usa.ui.home.creation.CreationFragment()
        fragment.onAction = resultCallback
        com.privetor.android.usa.ui.home.creation.CreationFragment.templateSelector = newQuoteCreationFlow
        val args = Bundle()
        args.putSerializable("extraQuote", quote)
        args.putString("location", source)
        args.putBoolean("extra_is_add_text_flow", isAddTextFlow)
        fragment.arguments = args
        addFragment(
            fragment,
            source != com.privetor.android.utility.AppConstants.LOCATION_ROOT,
            "RegisterBusinessInfoFragmentUsa"
        )
    }

    /** The Play billing connection purchases are launched on; null until it is set up. */
    var privetorState: billing.BillingClientLifecycle? = null

    /** True once a Play purchase flow was launched from this screen. */
    var pendingFlag: Boolean = false

    /** The signed-in user, whose order the payment gateway takes. */
    val user: com.privetor.android.usa.data.model.UserUsa?
        get() = preferencesHelper.getUser()

    /** The home's tabs: the feed and the profile, switched by the bottom navigation. */
    private val homeTabs: HomeFragment2 by lazy { HomeFragment2() }

    private val homeFragment: HomeFragment get() = homeTabs.feed

    override fun getCurrentFragment(): BaseFragmentUsa = homeTabs

    /**
     * The home's callbacks: a plan whose order was made ([showPremiumOffer], the user carrying the
     * order) goes on to the payment its order names ([choosePaymentGateway]); a card's edit opens the
     * card maker ([startQuoteCreationScreen]) with the home's selector (HomeQuoteActionsListener,
     * whose openTemplateSelection, the tags page's "Add text", opens the card maker again), the
     * new-quote sheet with the one it hands in, and a "Profile Update" that the card maker reports redraws the home's cards
     * (ProfileActionHandler).
     */
    override fun getFragmentCallbacks(): BaseActivityUsa.BaseFragmentCallbacks =
        object : BaseActivityUsa.BaseFragmentCallbacks {
            override fun showPremiumOffer(user: com.privetor.android.usa.data.model.UserUsa?) =
                choosePaymentGateway(user) { refreshTrendingScreenUI() }

            override fun openQuoteEditor(click: com.privetor.android.usa.data.model.QuoteData, callback: QuoteClickCallback?, source: String?, onResult: ((com.privetor.android.usa.data.model.QuoteData?) -> Unit)?) =
                startQuoteCreationScreen(click, HomeQuoteActionsListener(this@HomeScreenActivityUsa) { app.callbacks4.ProfileActionHandler(homeFragment, 3)(it) }, source, false) { app.callbacks4.ProfileActionHandler(homeFragment, 3)(it) }

            override fun openTemplateChooser(data: com.privetor.android.usa.data.model.QuoteData?, listener: QuoteClickHandler, onResult: ((com.privetor.android.usa.data.model.QuoteData?) -> Unit)?) =
                startQuoteCreationScreen(data ?: com.privetor.android.usa.data.model.QuoteData(), listener, "Home Screen", false) { app.callbacks4.ProfileActionHandler(homeFragment, 3)(it) }
        }

    /** Opens the membership plans over home for [userUsa], as ImageEnhancerActivity does. */
    fun startPlanPurchaseScreen(userUsa: com.privetor.android.usa.data.model.UserUsa?) {
        AppLogger.log("startPlanPurchaseScreen $userUsa")
        val fragment = com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
            .newInstance(userUsa, true, null, -1, null)
        fragment.activityCallbacks = getFragmentCallbacks()
        addFragment(fragment, true, "MembershipPlanOptionsFragmentUsa")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRedirections()
    }

    /**
     * Follows the redirect extras of the intent that opened this screen ("redirect_to",
     * "redirect_url", ...), as [DeepLinkNavigator.resolveDeepLink] puts them there.
     */
    fun handleRedirections() {
        val redirect = intent?.getBooleanExtra("redirect_to", false) == true
        AppLogger.debug("handleRedirections redirect $redirect")
        navigator.redirectTo(this, intent, redirect, 1137)
    }

    /** Reloads the home feed, as after a payment changed what the user may see. */
    fun refreshTrendingScreenUI() {
        homeFragment.refreshFeed()
    }

    /** Shows or hides the home feed's loading layout. */
    fun showProgress(show: Boolean) {
        homeFragment.setLoading(show)
    }

    /** Shows [message] briefly over the screen. */
    fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Reloads the signed-in user from the server and stores it; a failed request keeps the stored one. */
    fun loadUserData() {
        preferencesHelper.getUser()?.slug?.let {
            app.network.request.RequestCall.execute(homeViewModel.getUserBySlug(it, false), { result ->
                preferencesHelper.setSignedInUser(result)
            }, { _, _ -> })
        }
    }

    /** Shows a payment result [message] on the UI thread; an empty message shows nothing. */
    fun runUiAction(code: Int, message: String) {
        AppLogger.debug("runUiAction code $code")
        runOnUiThread {
            if (message.isNotEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * As AppLaunchPaymentActivityUsa: an Ebanx order of the direct flow opens its Pix or boleto
     * screen (as ImageEnhancerActivity does), an order with a payment page (Pix, Xendit, dLocal,
     * Ebanx) opens it in the web view; otherwise the payment status of [userUsa] is shown, which tells
     * [callback].
     */
    fun choosePaymentGateway(userUsa: com.privetor.android.usa.data.model.UserUsa?, callback: (() -> Unit)?) {
        val paymentData = userUsa?.membershipPaymentData
        AppLogger.log("choosePaymentGateway ${paymentData?.paymentMethod}")
        val redirectUrl = paymentData?.membershipPaymentOrderData?.redirectUrl
        val order = paymentData?.membershipPaymentOrderData
        if (paymentData?.paymentMethod == "EBANX" && order?.paymentMethodFlow == "DIRECT") {
            // Ebanx's direct flow shows the order's Pix code or boleto in the app.
            navigator.openEbanxPaymentProcess(this, order, com.privetor.android.utility.AppConstants.EBANX_REQUEST_CODE)
        } else if (redirectUrl != null) {
            startActivity(
                com.privetor.android.usa.ui.support.WebViewActivityUsa.IntentFactory.createIntent(this, redirectUrl, paymentData.paymentMethod, null)
            )
        } else {
            navigator.showPaymentStatus(this, userUsa, true, paymentStatusCallback = callback)
        }
    }

    object IntentFactory {
        /**
         * [clearTask] makes the home the only screen of a new task; [openOnboardingPayment] asks
         * the home to open the plan screen of the onboarding flow.
         */
        fun createIntent(context: Context, clearTask: Boolean, openOnboardingPayment: Boolean): Intent =
            Intent(context, HomeScreenActivityUsa::class.java).apply {
                if (clearTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                putExtra("extra_flag_onboarding_payment_screem", openOnboardingPayment)
            }
    }
}
