/*
 * Builds and starts the app's navigation intents, fragments and dialogs, and turns an incoming
 * link into an intent for the home screen. resolveDeepLink takes the link from an intent and hands
 * it to OpenLinkTask, which can rewrite it and capture a referral code. It then matches the link's
 * first path segment against the DeepLinkConstants paths and records the target as redirect_*
 * extras on a HomeScreenActivityUsa intent. redirectTo maps the redirect_url extra of such an
 * intent to a concrete screen and copies all extras along. The class holds no state beyond its
 * injected collaborators.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.privetor.android.R
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.share.OpenLinkTask
import app.ui.callbacks4.CheckoutOptionsSheet
import app.ui.callbacks4.ChooseCheckoutDialog
import app.ui.callbacks4.DLocalOptionsFragment
import app.ui.dispatch.CoroutineLauncher
import app.share3.AppUtility
import app.share3.ShareHelper as ShareManager
import app.constants.ParamsConstants
import app.constants.SessionState
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.BadgeProgress
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserGroupData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa
import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa
import com.privetor.android.usa.ui.login.LoginActivityUsa
import com.privetor.android.usa.ui.register.RegisterActivityUsa
import com.privetor.android.usa.ui.settings.activities.SettingsActivityUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.usa.ui.support.SupportActivityUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.constants.DeepLinkConstants
import logging.AppLogger
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Constructed by injection. deepLinkConstants and paramsConstants feed link matching,
 * preferencesHelper and singletonData supply the user for redirect targets, and shareUtil serves
 * the share link path.
 */
class DeepLinkNavigator @Inject constructor(
    val deepLinkConstants: DeepLinkConstants,
    val preferencesHelper: PreferencesHelperUsa,
    val paramsConstants: ParamsConstants,
    val singletonData: SessionState,
    val shareUtil: ShareManager
) {

    /**
     * All parameters after activityCallback are passed straight into HomeFragment.newInstance, and
     * the defaults describe the plain home tab.
     */
    fun showTrendingFragment(
        baseActivity: BaseActivityUsa?,
        activityCallback: BaseActivityUsa.ActivityCallback?,
        currentTabMain: Int = 0,
        isOpenTrending: Boolean = false,
        isLocation: Long = 0,
        isFromOpenPost: Boolean = false, heroUser: UserUsa? = null
    ) {

        // With a null activityCallback nothing is added, even when baseActivity is present.
        activityCallback?.let {
            // The fragment is added without animation under the tag "TrendingFragment", so a later
            // lookup by tag must use that exact string.
            baseActivity?.addFragment(
                HomeFragment.newInstance(
                    activityCallback,
                    currentTabMain,
                    isOpenTrending,
                    isLocation,
                    isFromOpenPost,
                    heroUser
                ), isAnimated = false, fragmentTag = "TrendingFragment"
            )
        }

    }

    /**
     * A null context opens nothing. failsafe is forwarded to the web view intent factory
     * unchanged.
     */
    fun openWebView(context: Context?, url: String, title: String, requestCode: Int? = null, failsafe: String? = null) {
        context?.let {
            val intent = WebViewActivityUsa.IntentFactory.createIntent(
                it, url, title, failsafe
            )
            // A non-null requestCode means the caller wants a result back. Only an activity can
            // start for result, so the screen opens only when context is an AppCompatActivity. Any
            // other context with a request code starts nothing.
            if (requestCode != null) {
                if (context is AppCompatActivity)
                    context.startActivityForResult(intent, requestCode)
            }else{
                it.startActivity(intent)
            }

        }
    }

    fun openWebViewFromActivity(
        activity: FragmentActivity?,
        url: String,
        title: String
    ) {
        // FragmentActivity is itself a Context, so this passes for every non-null activity, and a
        // null activity does nothing. No request code is given, so the screen is started without
        // expecting a result.
        if (activity is Context) {
            openWebView(activity, url, title)
        }
    }

    /**
     * Starts RouteActivity as the root of a fresh task. FLAG_ACTIVITY_CLEAR_TASK together with
     * NEW_TASK removes every activity already in the task, so the back stack is empty afterwards.
     */
    fun restartApp(
        context: Context
    ) {
        AppLogger.debug("restartApp")

        val intent = Intent(context, RouteActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        // overridePendingTransition exists only on activities, so a plain context restarts without
        // the slide animation.
        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )

    }

    /**
     * Clears the task like restartApp, so the image enhancer becomes the only activity and back
     * leaves the app.
     */
    fun openImageEnhancer(
        context: Context
    ) {
        val intent = ImageEnhancerActivity.IntentFactory.createIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )

    }

    /**
     * A null context does nothing. The generic screen opens in its Default screen type and
     * replaces the whole task.
     */
    fun openGenericActivity(
        context: Context?,
        user: UserUsa?
    ) {
        context?.let {
            val intent = GenericBaseActivityUsa.IntentFactory.createIntent(it, user, AppEnums.ScreenType.Default)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            it.startActivity(intent)
        }
    }


    /**
     * No task flags are set, so home is pushed on top of the current stack. openCameraTab is
     * forwarded to the intent factory, while the second factory argument is fixed to false.
     */
    fun openHome(context: Context, openCameraTab: Boolean = false) {
        AppLogger.debug("mytag navigator show home")
        context.startActivity(
            HomeScreenActivityUsa.IntentFactory.createIntent(context, false, openCameraTab)
        )

        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )
    }

    /**
     * The Context check always holds for a FragmentActivity, so this is a plain call to openHome
     * with openCameraTab left false.
     */
    fun openHomeFromActivity(
        activity: FragmentActivity
    ) {
        if (activity is Context) {
            openHome(activity)
        }
    }

    /** Opens the login screen, sliding in over [context]. */
    fun openLogin(context: Context) {
        // Uses fromTokenExpire false and no pre-filled phone. openLoginWithIntent is the variant
        // that can pass a phone number.
        context.startActivity(
            LoginActivityUsa.IntentFactory.createIntent(context, fromTokenExpire = false, initialPhone = null)
        )
        if (context is AppCompatActivity)
            context.overridePendingTransition(R.anim.anim_slide_enter, R.anim.anim_slide_exit)
    }

    /**
     * Opens login carrying the incoming intent's extras and data URI, so the login screen sees the
     * same payload as the original launch.
     */
    fun openLoginWithIntent(
        context: Context,
        intent: Intent,
        phone: String? = null
    ) {
        val intent1 =
            LoginActivityUsa.IntentFactory.createIntent(
                context,
                fromTokenExpire = false,
                initialPhone = phone
            )

        // putExtras adds every key of the bundle and overwrites keys of the same name, so incoming
        // extras win over any the factory set.
        intent.extras?.let { bundle ->

            intent1.putExtras(bundle)
        }

        // The data URI is copied only when present, so a launch without a link leaves the login
        // intent without data.
        intent.data?.let {
            intent1.data = it
        }

        context.startActivity(intent1)

        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )

    }

    /**
     * paymentSuccess is always null and isPlayStorePurchase always false here, so this path
     * describes a non-store purchase. paymentStatusCallback goes into the intent factory as is.
     */
    fun showPaymentStatus(
        context: Context,
        user: UserUsa?,
        flag: Boolean,
        isClearTop: Boolean = false,
        paymentStatusCallback: (() -> Unit)? = null
    ) {
        AppLogger.debug("showPaymentStatusScreen")

        val intent = MembershipPaymentStatusActivityUsa.IntentFactory.createIntent(
            context,
            user,
            flag,
            paymentSuccess = null,
            callback = paymentStatusCallback,
            isPlayStorePurchase = false
        )
        // With isClearTop the status screen starts a new task with the old activities cleared, so
        // back cannot return to the payment flow. Otherwise it is stacked on top.
        if (isClearTop)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Register replaces the whole task, like login after restart, and then slides in when started
     * from an AppCompatActivity.
     */
    fun openRegister(
        context: Context
    ) {
        val intent = RegisterActivityUsa.IntentFactory.createIntent(
            context
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )

    }


    /**
     * The dialog fields are set before show, so they are in place when the fragment first uses
     * them. The tag "Without Photo Bottomsheet" identifies it in the fragment manager.
     */
    fun showWithoutPhotoSheet(
        activity: BaseActivityUsa,
        user: UserUsa,
        quoteData: QuoteData, onStopCallback: () -> Unit
    ) {
            ShareWithoutPhotoDialogFragment().apply {
                this.quoteData = quoteData
                this.user = user
                this.onStopCallback = onStopCallback

            }.show(activity.supportFragmentManager, "Without Photo Bottomsheet")
    }

    /**
     * Like openImageEnhancer, this clears the task, so the opened screen becomes the task root.
     */
    fun openSnapchat(
        context: Context
    ) {
        val intent = SnapchatActivity.IntentFactory.createIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        if (context is AppCompatActivity)
            context.overridePendingTransition(
                R.anim.anim_slide_enter, R.anim.anim_slide_exit
            )

    }


    /**
     * A null activity opens nothing. The support screen is pushed on top without task flags.
     */
    fun openSupport(activity: FragmentActivity?, user: UserUsa?) {
        activity?.let {
            val intent = SupportActivityUsa.IntentFactory.createIntent(it, user)
            it.startActivity(intent)
        }
    }

    /**
     * The plan is stored in the fragment's arguments under "plan_details", so
     * MembershipPlanDetails must be Serializable. The fragment is built even when it cannot be
     * shown.
     */
    fun showDLocalPlanOptions(
        activity: FragmentActivity?,
        selectedPlan: MembershipPlanDetails,
        callback: BaseActivityUsa.ActivityCallback?
    ) {

        val dialogFragment = DLocalOptionsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("plan_details", selectedPlan)
            }
        }

        // Only a BaseActivityUsa has addFragment. Any other activity, or null, shows nothing and
        // the callback is not attached.
        if (activity is BaseActivityUsa) {
            dialogFragment.activityCallbacks = callback
            activity.addFragment(dialogFragment, isAnimated = true, "DLocal Plan Options Screen")
        }
    }

    /**
     * A null activity starts nothing. The payment-process result comes back to the activity's
     * onActivityResult under the given request code.
     */
    fun openEbanxPaymentProcess(
        activity: BaseActivityUsa?,
        membershipData: MembershipPaymentOrderData,
        requestCode: Int?
    ) {
        activity?.let {
            val intent = EbanxPaymentProcessActivityUsa.IntentFactory.createIntent(
                it, membershipData
            )
            it.startActivityForResult(intent, requestCode as Int)
        }
    }

    /**
     * Lets the user choose between Google Play and the app's own checkout in a dialog; the plan is
     * set up for the chosen one and handed to [onSelected].
     */
    fun showCheckoutMethodDialog(
        activity: FragmentActivity?,
        planDetails: MembershipPlanDetails,
        onSelected: (MembershipPlanDetails) -> Unit
    ) {
        // A null activity returns before the dialog exists, so onSelected is never called.
        val host = activity ?: return
        val dialog = ChooseCheckoutDialog()
        // onSelected runs only when the user picks a method. The plan object passed in is modified
        // in place before it is handed back.
        dialog.onMethodSelected = { method -> onSelected(applyCheckoutMethod(planDetails, method)) }
        dialog.show(host.supportFragmentManager, "ChooseCheckoutDialog")
    }

    /** The bottom-sheet form of [showCheckoutMethodDialog]. */
    fun showCheckoutMethodSheet(
        activity: FragmentActivity?,
        planDetails: MembershipPlanDetails,
        onSelected: (MembershipPlanDetails) -> Unit
    ) {
        // Same null handling as the dialog variant. Only the sheet class, its callback property
        // and the tag differ.
        val host = activity ?: return
        val sheet = CheckoutOptionsSheet()
        sheet.onCheckoutSelected = { method -> onSelected(applyCheckoutMethod(planDetails, method)) }
        sheet.show(host.supportFragmentManager, "CheckoutOptionsSheet")
    }

    /**
     * "PRIVETOR" keeps the plan on the app's own checkout; any other method moves it to its
     * Google Play plan.
     */
    private fun applyCheckoutMethod(planDetails: MembershipPlanDetails, method: String): MembershipPlanDetails {
        // The method string decides the branch. For example, "PRIVETOR" sets isGooglePlayOrder
        // false, while any other value copies planId and paymentMethod from googlePlayPlanDetails.
        // If googlePlayPlanDetails is null, both become null.
        if (method == "PRIVETOR") {
            planDetails.isGooglePlayOrder = false
            planDetails.paymentMethod = "PRIVETOR"
        } else {
            planDetails.planId = planDetails.googlePlayPlanDetails?.premiumPlanId
            planDetails.paymentMethod = planDetails.googlePlayPlanDetails?.paymentMethod
            planDetails.isGooglePlayOrder = true
        }
        // The same instance is returned, so the caller's original planDetails reflects the change
        // as well.
        return planDetails
    }

    /**
     * openCancelationScreen may be null and is forwarded as is as the cancelation request. A null
     * activity opens nothing.
     */
    fun openSettings(activity: FragmentActivity?, openCancelationScreen: Boolean?) {
        activity?.let {

            val intent = SettingsActivityUsa.IntentFactory.createIntent(
                context = activity,
                cancelationRequest = openCancelationScreen
            )

            it.startActivity(intent)

        }
    }

    /**
     * Resolves the incoming link into a HomeScreenActivityUsa intent whose extras name the target.
     * With isInternalRedirect the intent is returned unstarted. Otherwise it is started and null
     * is returned. The share path always returns null without starting anything.
     */
    fun resolveDeepLink(
        context: Context, intents: Intent,
        forceStart: Boolean = false,
        isInternalRedirect: Boolean = false
    ): Intent? {
        val deepLinkConstants = this@DeepLinkNavigator.deepLinkConstants

        AppLogger.debug("startTargetActivity ${intents.data}")
        val uri = intents.data

        var url = "/"
        // Ref.ObjectRef is a mutable box. OpenLinkTask receives this box and the one holding the
        // uri, and this method reads their element fields afterwards.
        val referralCode = Ref.ObjectRef<String?>()
        // The task may replace the link and fill in the referral code before the path is matched
        val uriData = run {
            OpenLinkTask(Ref.ObjectRef<Uri?>().apply { element = uri },
                this,
                referralCode)
        }
        // The task runs without a screen argument. The link is read back from uriData.inputUri,
        // not from the original uri, so a replacement made by the task is what gets matched.
        CoroutineLauncher.runSafelyOnScreen(null, uriData)

        val pathSegments: List<String>? = uriData.inputUri.element?.pathSegments
        // Every link, matched or not, leads to the home screen. The real destination travels only
        // in the redirect_* extras.
        var intent1 = Intent(context, HomeScreenActivityUsa::class.java)

        // forceStart makes home the root of a new, cleared task instead of stacking it on the
        // current screens.
        if (forceStart) {
            intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            // Only the first path segment is matched, so "/post/abc" becomes "/post". With no link
            // data, or an empty segment list, the url stays "/" and the final else branch applies.
            pathSegments?.takeIf { it.isNotEmpty() }?.let {
                val sb = StringBuilder().append("/")
                sb.append(it[0])
                url = sb.toString()
            }
            AppLogger.debug("getIntentFromUri: query params from url : ${uriData.inputUri.element?.query}")
            AppLogger.debug("getIntentFromUri: path params from url : ${uriData.inputUri.element?.encodedPath}")
            AppLogger.debug("startTargetActivity url $url")
            // The paths are compared for exact equality with the built url, so a constant must be
            // "/" plus exactly one segment to ever match.
            try {
                if (url == deepLinkConstants.diwaliVideoPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "diwaliVideoScreen")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.postDetailPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "post_detail_activity")
                    // The referral code is attached only when the task filled the box. Otherwise
                    // the key is absent, not empty.
                    referralCode.element?.let {
                        intent1.putExtra("referral_code", it)
                    }
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.profilePath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "profile_activity")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.pagePath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "page_activity")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.quizPath) {
                    // The challenger slug is read from the query under
                    // paramsConstants.challengerSlug. If the query lacks it, a null value is put
                    // under redirect_challenger_slug.
                    val challengerUserSlug: String? =
                        uriData.inputUri.element?.getQueryParameter(paramsConstants.challengerSlug)
                    AppLogger.debug("challengerUserSlug: $challengerUserSlug")
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "quiz_activity")
                    intent1.putExtra("redirect_slug", "")
                    intent1.putExtra("redirect_challenger_slug", challengerUserSlug)
                } else if (url == deepLinkConstants.imageEditorPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "image_editor_activity")
                    intent1.putExtra("redirect_slug", "")
                }  else if (url == deepLinkConstants.contactSyncPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "contact_sync_activity")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.profileEditPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "profile_activity")
                    intent1.putExtra("redirect_edit_flag", true)
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.updatesPath) {
                    // The updates and post editor links set redirect_to false and choose a home
                    // tab through redirect_tabs and redirect_location instead of redirect_url.
                    intent1.putExtra("redirect_to", false)
                    intent1.putExtra("redirect_tabs", true)
                    intent1.putExtra("redirect_location", "updates_fragment")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.postEditorPath) {
                    intent1.putExtra("redirect_to", false)
                    intent1.putExtra("redirect_tabs", true)
                    intent1.putExtra("redirect_location", "post_editor")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.createPostPath) {
                    AppLogger.debug("USER_CREATE_NEW_POST")
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "create_new_post")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.supportPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "support_activity")
                } else if (url == deepLinkConstants.profileSettingPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "profile_setting_activity")
                } else if (url == deepLinkConstants.sharePath) {
                    share(context)
                    return null
                } else if (url == deepLinkConstants.webviewPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "webview_activity")
                    try {
                        // The slug is the path after webviewPath and its following slash. If
                        // webviewPath were "/web", the path "/web/terms" gives substring(5, 10) =
                        // "terms".
                        val slug = uriData.inputUri.element?.path?.let { path ->
                            uriData.inputUri.element?.let {
                                path.substring(
                                    deepLinkConstants.webviewPath.length + 1,
                                    path.length
                                )
                            }
                        }
                        // A null path sends the user home instead of to the web view.
                        slug?.let {
                            intent1.putExtra("redirect_slug", it)
                        } ?: run {
                            intent1.putExtra("redirect_url", "home_activity")
                        }
                    } catch (e: java.lang.Exception) {
                        intent1.putExtra("redirect_url", "home_activity")
                        AppLogger.error(e)
                    }
                } else if (url == deepLinkConstants.paymentPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "payment")
                    intent1.putExtra("redirect_slug", "")
                } else if (url == deepLinkConstants.premiumSettingsPath) {
                    intent1.putExtra("redirect_to", true)
                    intent1.putExtra("redirect_url", "premium_settings")
                    intent1.putExtra("redirect_slug", "")
                } else {
                    intent1.putExtra("redirect_to", false)
                    intent1.putExtra("redirect_url", "home_activity")
                }

                // This flag is copied from the incoming intent, defaulting to false. An exception
                // in an earlier branch skips it, while the partly filled intent is still used.
                intent1.putExtra(
                    "extra_flag_onboarding_payment_screem",
                    intents.getBooleanExtra("extra_flag_onboarding_payment_screem", false)
                )

            } catch (exception: Exception) {
                AppLogger.error(exception)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        AppLogger.debug("isInternalRedirect $isInternalRedirect")
        // Internal callers receive the intent to start themselves. For external links the home
        // screen is started here from the given context.
        if (isInternalRedirect)
            return intent1
        else context.startActivity(intent1)


        return null
    }

    /**
     * Both callbacks only hide the loader. A context that is not a BaseActivityUsa makes the cast
     * throw, and the exception is logged and ignored.
     */
    private class ShareCallbackImpl(private val context: Context) : AppUtility.DeepLinkListener2 {
        override fun onClose() {
            try {
                (context as BaseActivityUsa).hideLoader()
            } catch (exception: Exception) {
                AppLogger.error(exception)
            }
        }

        override fun onLink(uri: Uri?) {
            try {
                (context as BaseActivityUsa).hideLoader()
            } catch (exception: Exception) {
                AppLogger.error(exception)
            }
        }
    }

    /**
     * Only a BaseActivityUsa context shares. Any other context does nothing.
     */
    fun share(context: Context) {
        AppLogger.debug("onShareClick")

        if (context is BaseActivityUsa) {
            // layoutLeft is made visible before the share starts. The visibility is only written
            // when it is not already VISIBLE.
            if (context.baseBinding.layoutLeft.visibility != View.VISIBLE) {
                context.baseBinding.layoutLeft.visibility = View.VISIBLE
            }

            // Shares with a fresh, empty BadgeProgress as the quote data. The loader is hidden
            // through ShareCallbackImpl once the share link is produced or the share closes.
            shareUtil.shareWithDefaults(
                context,
                quoteData = BadgeProgress(),
                shareComeFrom = AppEnums.ShareComeFrom.DeepLink,
                deepLinkListener = ShareCallbackImpl(context)
            )
        }

    }

    /**
     * Acts only when isFromDeepLink is true. A false value or a null intent starts nothing.
     */
    fun redirectTo(context: Context, intent: Intent?, isFromDeepLink: Boolean, requestCode: Int?) {
        AppLogger.debug("redirectTo ${intent?.extras}" + " redirect " + isFromDeepLink)
        AppLogger.debug("REDIRECT_URL " + intent?.getStringExtra("redirect_url"))
        if (isFromDeepLink) {
            // Nullable because intent may be null, which is why the group check below compares
            // with true.
            val navigateToGroupFlag = intent?.getBooleanExtra("switch_grp_flag", false)
            var intent1: Intent? = null
            intent?.let {
                // redirect_url values not listed here, such as "post_detail_activity",
                // "quiz_activity" or "payment", leave intent1 null, so nothing is started for
                // them.
                when (it.getStringExtra("redirect_url")) {
                    "home_activity" -> {
                        intent1 =
                            Intent(context, HomeScreenActivityUsa::class.java)
                    }
                    "create_new_post" -> {
                        AppLogger.debug("USER_CREATE_NEW_POST")
                        intent1 = GenericBaseActivityUsa.IntentFactory.createIntent(
                                context,
                                preferencesHelper.signedInUser,
                                AppEnums.ScreenType.CreatePost
                            )
                    }
                    "profile_activity" -> {
                        intent1 =
                            Intent(context, ProfileActivityUsa::class.java)
                    }
                    "webview_activity" -> {
                        intent1 =
                            Intent(context, WebViewActivityUsa::class.java)
                    }
                    "premium_settings" -> {
                        intent1 = Intent(context, SettingsActivityUsa::class.java)
                    }
                    "profile_setting_activity" -> {
                        intent1 =
                            GenericBaseActivityUsa.IntentFactory.createIntent(
                                context,
                                preferencesHelper.signedInUser,
                                AppEnums.ScreenType.ProfileSettings
                            )
                    }
                    "image_editor_activity" -> {
                        // The image editor gets the user held in singletonData, which may be null,
                        // while the create post and profile settings cases use
                        // preferencesHelper.signedInUser.
                        val user: UserUsa? = singletonData.user
                        intent1 = ImageEditorActivityUsa.IntentFactory.createIntent(context, user)
                    }
                    "diwaliVideoScreen" -> {
                        intent1 = Intent(context, SpecialDayVideoExperimentActivityUsa::class.java)
                    }
                }
                // Every extra of the incoming intent, including the redirect_* keys and any slug,
                // is copied onto the target screen's intent.
                intent1?.putExtras(it)

                intent1?.let { navIntent ->
                    if (navigateToGroupFlag == true && context is BaseActivityUsa) {
                        val nav = intent.getSerializableExtra("pending_grp_data")
                        if(nav is UserGroupData)
                            navIntent.putExtra("pending_grp_data", nav)
                        context.startActivityForResult(navIntent, 1131)
                    } else {
                        // A request code is honoured only for a BaseActivityUsa context. Otherwise
                        // the screen is started without expecting a result.
                        if (context is BaseActivityUsa && requestCode != null) {
                            context.startActivityForResult(navIntent, requestCode)
                        } else
                            context.startActivity(navIntent)
                    }
                }
            }
        }
    }

}
