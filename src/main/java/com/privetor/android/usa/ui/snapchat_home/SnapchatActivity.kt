package com.privetor.android.usa.ui.snapchat_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.constants.SessionState
import app.login.callbacks.RegistrationStatusChecker
import app.navigation.DeepLinkNavigator
import app.share3.AppUtility
import app.snapchat.home.SnapchatHomeFragment
import app.ui.callbacks4.ActionRunner
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.gson.Gson
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.helper.CashfreeSdkHelper
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.ui.helper.PhonepePaymentHelper
import com.privetor.android.usa.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The camera-first USA home (the "Snapchat" flow): hosts [SnapchatHomeFragment] in the base
 * layout, follows the redirect extras of its intent and offers Play in-app updates.
 */
@AndroidEntryPoint
class SnapchatActivity : Hilt_SnapchatActivity(), InstallStateUpdatedListener {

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

    /** Play billing: purchases to acknowledge (AcknowledgePurchasesSuspendLambda), as ImageEnhancerActivity's. */
    val subscriptionViewModel: app.billing.BillingViewModel by viewModels()

    /** The app's Play billing connection (PrivetorApp.appConfig, as ImageEnhancerActivity's playBillingManager); null until the app sets it up. */
    val cachedState: billing.BillingClientLifecycle? get() = (application as com.privetor.android.PrivetorApp).appConfig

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

    /** The signed-in user, whose order the payment gateway takes (as HomeScreenActivityUsa.user). */
    val user: com.privetor.android.usa.data.model.UserUsa?
        get() = preferencesHelper.getUser()

    /** The Razorpay data handed to the payment option screens ("extraRazorpayData"), as ImageEnhancerActivity.purchaseData. */
    var pendingValue: String = ""

    /**
     * Pays [paymentOrderData] with the option the user picked ([operatorDetailsData]) through the
     * app's own checkout; the outcome comes back to [SnapchatPaymentProcessingCallback], which runs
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
            SnapchatPaymentProcessingCallback(this) { dialogCallback?.invoke() },
        )
    }

    /** Set when Play's purchase flow starts (MultiActionHandler); the first new purchase then shows the payment status once. */
    var isPendingRedirect: Boolean = false

    /** The purchases were collected: the signed-in user is read again and stored (as HomeScreenActivityUsa.loadUserData). */
    fun onPurchasesCollected() {
        preferencesHelper.getUser()?.slug?.let {
            app.network.request.RequestCall.execute(homeViewModel.getUserBySlug(it, false), { result ->
                preferencesHelper.setSignedInUser(result)
            }, { _, _ -> })
        }
    }

    /** The membership plan the user picked last here; [choosePaymentGateway] pays for it. */
    var selectedPlan: MembershipPlanDetails? = null

    /**
     * The user chooses how to pay for [plan] (Google Play or the app's own checkout); the plan,
     * set up for the chosen way, is kept as the selected plan and [callback] runs.
     */
    fun choosePaymentGateway(plan: MembershipPlanDetails?, callback: (() -> Unit)?) {
        AppLogger.log("choosePaymentGateway ${plan?.planId}")
        if (plan == null) {
            callback?.invoke()
            return
        }
        navigator.showCheckoutMethodSheet(this, plan) { chosen ->
            selectedPlan = chosen
            preferencesHelper.setSelectedPlan(chosen)
            callback?.invoke()
        }
    }

    /**
     * After a payment: every attached fragment is told through onActivityResult (request 1151,
     * RESULT_OK) so that it reloads what the payment changed, as ImageEnhancerActivity does.
     */
    fun refreshTrendingScreenUI() {
        AppLogger.log("refreshTrendingScreenUI")
        for (fragment in supportFragmentManager.fragments) {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(1151, RESULT_OK, null)
        }
    }

    /** Shows or hides the loader over the screen (the one hideLoader hides) while a payment runs. */
    fun showHideProgressOnCustomScreen(show: Boolean) {
        baseBinding.layoutLeft.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Set in onCreate from Play's AppUpdateManagerFactory (see [ActionRunner]). */
    var appUpdateManager: AppUpdateManager? = null

    override fun getCurrentFragment(): BaseFragmentUsa = SnapchatHomeFragment()

    /** Hears the answer to the permissions that the camera home asked for ([getFragmentCallbacks]). */
    private var permissionsResult: (() -> Unit)? = null

    private val permissionsLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) {
        permissionsResult?.invoke()
        permissionsResult = null
    }

    /** The camera home's callbacks: the permissions that its cards ask for are asked of Android, then it hears back. */
    override fun getFragmentCallbacks(): BaseActivityUsa.BaseFragmentCallbacks =
        object : BaseActivityUsa.BaseFragmentCallbacks {
            override fun requestActivityPermissions(permissions: Array<String>, onResult: (() -> Unit)?) {
                permissionsResult = onResult
                permissionsLauncher.launch(permissions)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the country, follows redirections and registers for in-app updates.
        ActionRunner(2, preferencesHelper.getCountryName() ?: "", this).invoke()
    }

    /**
     * Follows the redirect extras of the intent that opened this screen ("redirect_to",
     * "redirect_url", ...).
     */
    fun handleRedirections() {
        val redirect = intent?.getBooleanExtra("redirect_to", false) == true
        AppLogger.debug("handleRedirections redirect $redirect")
        navigator.redirectTo(this, intent, redirect, 1137)
    }

    /** Shows the payment result [message] ([code] 1: the payment failed) in a dialog. */
    fun showMessageDialog(code: Int, message: String) {
        AppLogger.debug("showMessageDialog code $code")
        runOnUiThread {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /** Opens the profile settings of [user] (under "extra_user") over the home screen. */
    fun showProfileSettings(user: com.privetor.android.usa.data.model.UserUsa?) {
        val profileSetting = app.callbacks4.ProfileSettingFragment()
        profileSetting.arguments = Bundle().apply { putSerializable("extra_user", user) }
        addFragment(profileSetting, true, "ProfileSettingFragmentUsa")
    }

    /** After a payment: the user's payment status is shown, then the intent's redirects run again. */
    fun openHomeScreen(userUsa: com.privetor.android.usa.data.model.UserUsa?) {
        navigator.showPaymentStatus(this, userUsa, true, false) { handleRedirections() }
    }

    /** An app update was downloaded: a snackbar offers to restart into it. */
    fun showUpdateSnackbar() {
        try {
            val coordinatorLayout = baseBinding.coordinatorContent
            val snackBar = com.google.android.material.snackbar.Snackbar.make(
                coordinatorLayout,
                coordinatorLayout.resources.getText(com.privetor.android.R.string.update_downloaded),
                com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
            )
            snackBar.setAction(com.privetor.android.R.string.restart) {
                appUpdateManager?.completeUpdate()
            }
            snackBar.show()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // A finished download is offered for install; the user restarts into the new version.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            runOnUiThread { showUpdateSnackbar() }
        }
    }

    override fun onDestroy() {
        appUpdateManager?.unregisterListener(this)
        super.onDestroy()
    }

    /** Passes each app update result from [HomeViewModel.appUpdateState] to [listener]. */
    class ObserverWrapper(private val listener: (AppUpdateData) -> Unit) : Observer<AppUpdateData> {
        override fun onChanged(value: AppUpdateData) {
            listener(value)
        }
    }

    object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, SnapchatActivity::class.java)
    }
}
