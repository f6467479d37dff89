package com.privetor.android.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.deeplink.Navigator
import app.quotes.render.HomeActionLambda
import app.share.ShareUtility
import app.ui.callbacks5.LoginStateChecker
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.gson.Gson
import com.privetor.android.data.model.AppUpdateData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.helper.CashfreeSdkHelper
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.JuspayPaymentHelper
import com.privetor.android.ui.helper.PaytmSdkHelper
import com.privetor.android.ui.helper.PhonePePaymentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The India home screen: hosts the home feed ([HomeFragment]) in the base layout, follows the
 * redirect extras that [Navigator.startTargetActivity] puts on its intent, and offers Play in-app
 * updates.
 */
@AndroidEntryPoint
class HomeScreenActivity : Hilt_HomeScreenActivity(), InstallStateUpdatedListener {

    @Inject
    lateinit var paymentHelper: JuspayPaymentHelper

    @Inject
    lateinit var sessionManager: Navigator

    @Inject
    lateinit var appUtilityHelper: ShareUtility

    @Inject
    lateinit var appSingletonData: SingletonData

    @Inject
    lateinit var creditHelper: LoginStateChecker

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var paytmSdkHelper: PaytmSdkHelper

    @Inject
    lateinit var razorpayHelper: PhonePePaymentHelper

    @Inject
    lateinit var cashfreeSdkHelper: CashfreeSdkHelper

    @Inject
    lateinit var customPaymentHelper: CustomPaymentHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var paramConstants: ParamKeys

    val homeViewModel: HomeViewModel by viewModels()

    /** Set in onCreate from Play's AppUpdateManagerFactory (see [HomeActionLambda]). */
    var playBillingManager: AppUpdateManager? = null

    /** The home section that [openScreen] shows; null is the feed. */
    var currentScreen: String? = null

    /** The host of the screens over home: a plan ordered there goes on to its payment. */
    val fragmentListener = HomeScreenCallbacks(this)

    private val homeFragment: HomeFragment by lazy { HomeFragment().apply { userListener = fragmentListener } }

    override fun getFragmentListener(): BaseActivity.BaseActivityHost = fragmentListener

    /** Set while a Play purchase started from home is in progress. */
    var paymentInProgress: Boolean = false

    /** The app's Play billing client, through which purchases from home are launched. */
    val playBillingHelper: app.billing.BillingClientLifecycle? by lazy {
        app.billing.BillingManagerHolder(this, preferencesHelper).billingManager
    }

    override fun getCurrentFragment(): BaseFragment = homeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the country, follows redirections and registers for in-app updates.
        HomeActionLambda(2, preferencesHelper.getCountryName(), this).invoke()
        // Registered while this screen exists, so the Boleto screen can hand it its boleto.
        EbanxPaymentProcessActivity.planOptionsActivity = this
    }

    /**
     * Shares [imageUrl] (the boleto text with its link, made for [user]) through the share
     * helper's chooser, from which the user opens or downloads it.
     */
    fun onDownloadButtonClick(imageUrl: String, user: com.privetor.android.data.model.User?) {
        val shareHelper = app.share.ShareHelper(
            this, app.constants.DeepLinkConstants(), appSingletonData,
            app.share.DialogHelper(app.share.KeyboardHelper(this), app.share.ErrorParser, app.share.EmptyHelper(), app.share.IntentLauncher()),
            preferencesHelper, app.share.BitmapHelper(), app.share.FileSaver()
        )
        shareHelper.shareImage(this, null, null, imageUrl, "Boleto Payment Processing Screen", null, null)
    }

    /**
     * Follows the redirect extras of the intent that opened this screen ("redirect_to",
     * "redirect_url", ...), as put there by [Navigator.startTargetActivity].
     */
    fun handleRedirections() {
        val redirect = intent?.getBooleanExtra("redirect_to", false) == true
        AppLogger.debug("handleRedirections redirect $redirect")
        sessionManager.redirectTo(this, intent, redirect)
    }

    /**
     * Opens the given home section through [Navigator.redirectTo], with the same extras that
     * [Navigator.startTargetActivity] puts on a redirect; null shows the feed.
     */
    fun openScreen(screen: String?, slug: String?, referralCode: String?, challengerSlug: String?, editFlag: Boolean?) {
        currentScreen = screen
        if (screen == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        val redirect = Intent().apply {
            putExtra("redirect_to", true)
            putExtra("redirect_url", screen)
            putExtra("redirect_slug", slug ?: "")
            referralCode?.let { putExtra("referral_code", it) }
            challengerSlug?.let { putExtra("redirect_challenger_slug", it) }
            editFlag?.let { putExtra("redirect_edit_flag", it) }
        }
        sessionManager.redirectTo(this, redirect, true)
    }

    /** Logs an in-app update event under this screen's analytics. */
    fun LogEventAppUpdate(eventName: String, screenName: String, value: String?, event: String) {
        trackAnalyticsEvent(eventName, screenName, event, value)
    }

    /** An app update was downloaded: a snackbar offers to restart into it. */
    fun showUpdateSnackbar() {
        com.google.android.material.snackbar.Snackbar.make(
            baseBinding.root, com.privetor.android.R.string.update_downloaded, com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
        ).setAction(com.privetor.android.R.string.restart) { playBillingManager?.completeUpdate() }.show()
    }

    override fun onStateUpdate(state: InstallState) {
        // A finished download is offered for install; the user restarts into the new version.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            runOnUiThread { showUpdateSnackbar() }
        }
    }

    /** Reloads the home feed, after a payment or a change that the cards show. */
    fun refreshTrendingScreenUI() {
        homeFragment.refreshScreen()
    }

    /** After a payment of [user]: the payment status screen opens ([paymentSucceeded] as the gateway reported it). */
    fun navigateAfterPaymentDefault(user: com.privetor.android.data.model.User?, paymentSucceeded: Boolean = true) {
        sessionManager.showPaymentStatusScreen(this, user, paymentSucceeded, false)
    }

    /**
     * The user's description on the measuring text (fakeDescTextView), as [HindiTextApplier] puts
     * the name on the title; once laid out, the cards' sub heading sizes are measured from it
     * ([HindiToggleRunnable]). Any Devanagari character makes it count as Hindi.
     */
    fun showMessage(message: String?) {
        val isHindi = kotlin.jvm.internal.Ref.BooleanRef()
        if (message != null) {
            baseBinding.fakeDescTextView.text = message
            for (char in message) if (Character.UnicodeBlock.of(char) == Character.UnicodeBlock.DEVANAGARI) isHindi.element = true
        }
        baseBinding.fakeDescTextView.post(HindiToggleRunnable(message.toString(), this, isHindi))
    }

    /**
     * The user's [name] on the measuring title, as [HindiTextApplier] puts it there; the cards'
     * heading size is then measured from it.
     */
    fun updateUserName(name: String?) {
        app.common.ThreadUtils.runSafely(null, HindiTextApplier(name, this, true))
    }

    /** Reports a failed payment of the home screen's checkout to the server. */
    fun reportPaymentError(errorCode: Int, errorMessage: String) {
        customPaymentHelper.reportPaymentError(errorCode.toString(), errorMessage, null)
    }

    override fun onDestroy() {
        playBillingManager?.unregisterListener(this)
        EbanxPaymentProcessActivity.planOptionsActivity = null
        super.onDestroy()
    }

    /** Passes each app update result from [HomeViewModel.appUpdateLiveData] to [listener]. */
    class AppUpdateObserver(private val listener: (AppUpdateData) -> Unit) : Observer<AppUpdateData> {
        override fun onChanged(value: AppUpdateData) {
            listener(value)
        }
    }

    /**
     * Given to the screens that [Navigator] adds on top of the home screen; when they finish, the
     * home screen refreshes.
     */
    class HomeScreenActivityCallback(private val activity: HomeScreenActivity) : () -> Unit {
        override fun invoke() {
            activity.onRefresh()
        }
    }

    object HomeScreenIntentFactory {
        fun createIntent(context: Context, shouldOpenSelectMode: Boolean): Intent =
            Intent(context, HomeScreenActivity::class.java)
                .putExtra("shouldOpenSelectMode", shouldOpenSelectMode)
    }

    companion object {
        /** Set when a session of the home screen starts; cleared when the app goes to background. */
        var sessionFlag = false

        /** Set once the user config has been loaded from the server in this process. */
        var isUserConfigLoaded = false
    }
}
