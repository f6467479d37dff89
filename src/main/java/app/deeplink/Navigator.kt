/*
 * Gathers the app's screen navigation in one injectable object: activities are started with
 * intents carrying extras and task flags, fragments are pushed onto a BaseActivity back stack, and
 * dialogs or sheets are shown on a FragmentActivity's fragment manager. Deep links take two steps.
 * startTargetActivity reduces a link's first path segment to a HomeScreenActivity intent whose
 * redirect_to, redirect_url and redirect_slug extras name a destination. redirectTo later reads
 * redirect_url from an intent and starts the matching activity. State comes from preferencesHelper
 * (country, signed-in user, referral link) and singletonData, which deep-link handling both reads
 * and resets. Most fragment helpers do nothing unless the host is a BaseActivity.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.callbacks.ProfileSearchLambda
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.ui.callbacks4.ActionCallback
import app.common.ThreadUtils
import app.constants.DeepLinkConstants
import app.dateslot.SelectDateSlotFragment
import app.membership3.CheckoutOptionDialog
import app.membership3.CheckoutOptionsSheet
import app.membership3.DLocalOptionsFragment
import app.membership3.XenditPaymentFragment
import app.onboarding.ReligionSelectionFragment
import app.share.ShareHelper as ShareHelper2
import app.share.ShareUtility
import app.dialog.base.EnterCpfNumberItem
import base.hilt.StateSelectionDialog
import base.hilt.StateSelectionFragment
import com.privetor.android.R
import com.privetor.android.data.model.BadgeProgress
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserGroupData
import com.privetor.android.data.model.address.State
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity
import com.privetor.android.ui.emptyclasses.GenericBaseActivity
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.profile.ProfileActivity
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.ui.imageediitor.ImageEditorActivity
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentActivity
import com.privetor.android.ui.login.LoginActivity
import com.privetor.android.ui.register.RegisterActivity
import com.privetor.android.ui.select_language.LanguageSelectionActivity
import com.privetor.android.ui.settings.activities.SettingsActivity
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.ui.support.SupportActivity
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.ui.support.WebViewActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import java.util.HashMap
import javax.inject.Inject
import logging.AppLogger

/**
 * Holds no mutable state of its own. deepLinkConstants supplies the paths matched in
 * startTargetActivity, paramsConstants the query keys, preferencesHelper the stored country, user
 * and referral link, singletonData the shared user and image selection, and shareUtil the share
 * action used by onShareClick.
 */
class Navigator @Inject constructor(
    private val deepLinkConstants: DeepLinkConstants,
    private val preferencesHelper: PreferencesHelper,
    private val paramsConstants: ParamKeys,
    private val singletonData: SingletonData,
    private val shareUtil: ShareHelper2
) {

    ///////////////////////-- Main Flow Screen Start --///////////////////////

    fun openLoginScreen(context: Context, intent: Intent, phoneCode: String?) {
        // New task plus clear task removes every activity of the current task, so Back from login
        // cannot return to an earlier screen. NEW_TASK also lets a non-activity context start it.
        val carryForwardIntent = Intent(context, LoginActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK

            val bundle = Bundle().apply {
                putBoolean("access_token_expiry", false)
                putString("phone_code", phoneCode)
            }
            // Order matters: the two defaults go in first and the incoming intent's extras are
            // copied over them, so an incoming "phone_code" or "access_token_expiry" replaces the
            // value set here.
            putExtras(bundle)

            intent.extras?.let {
                putExtras(it)
            }

            // Copying the data URI keeps a pending deep link attached to the login screen, so it
            // can still be acted on after sign-in.
            intent.data?.let {
                data = it
            }
        }

        context.startActivity(carryForwardIntent)
        // The transition override needs an activity; from any other context the default animation
        // plays.
        if(context is AppCompatActivity)
            context.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_in_left_to_right)
    }

    fun openRegisterScreen(context: Context){
        AppLogger.debug("callingIntent")
        // Uses the same task-clearing flags as login, so the register screen becomes the only
        // screen in the task.
        val intent1 = Intent(context, RegisterActivity::class.java).apply {
            flags =  FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }

        context.startActivity(intent1)
        if(context is AppCompatActivity)
            context.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_in_left_to_right)
    }

    fun showSelectDateSlotFragment(activity: FragmentActivity?) {
        val frag = SelectDateSlotFragment()

        // Nothing is shown unless the host is a BaseActivity, which owns addFragmentToBackStack.
        // Only a HomeScreenActivity host gets an action callback; other BaseActivity hosts show
        // the fragment without one.
        if (activity is BaseActivity) {
            if (activity is HomeScreenActivity) {
                frag.setActionCallback(HomeScreenActivity.HomeScreenActivityCallback(activity))
            }
            activity.addFragmentToBackStack(frag, true, "SelectDateSlotFragment")
        }
    }

    fun showSelectStateDropdown(activity: FragmentActivity?, callback: ((String) -> Unit)?) {
        activity?.let {
            // Callback to communicate back with StateSelectionFragment
            val dropdownCallback: (Any?) -> Unit = { data ->
                when (data) {
                    is String -> {
                        // Only String payloads are forwarded; null or any other type is dropped
                        // silently, and a null callback drops everything.
                        callback?.invoke(data)
                    }
                }
            }

            val frag = StateSelectionFragment()
            // The listener is set before the fragment is added, so it is already in place when the
            // fragment starts. A host that is not a BaseActivity builds the fragment but never
            // shows it.
            frag.onStateSelected = dropdownCallback
            (activity as? BaseActivity)?.addFragmentToBackStack(frag, false, "Select state dropdown")
        }
    }

    fun showStateSelection(activity: FragmentActivity?, callback: ((State) -> Unit)?) {
        // With no host the method returns before creating anything. A null callback still shows
        // the dialog, just without a listener.
        val host = activity ?: return
        val dialog = StateSelectionDialog()
        dialog.onStateSelected = callback
        dialog.show(host.supportFragmentManager, "State Selection Dialog")
    }

    /**
     * A null host, or one that is not a BaseActivity, shows nothing.
     */
    fun navigateToDownloadGalleryVideoFragment(activity: FragmentActivity?) {
        (activity as? BaseActivity)?.addFragmentToBackStack(GalleryVideoDownloadScreen(), true, "Gallery Video Download Screen")
    }

    /** Tells the user autopay is on; the contact link opens support. */
    fun openAutopayPopUp(title: String, subTitle: String, user: User?, activity: FragmentActivity?) {
        val host = activity ?: return
        // The click lambda captures host, a FragmentActivity and therefore a ContextWrapper as
        // openSupportScreen requires, along with the user given at this call.
        val dialog = EnterCpfNumberItem(title, subTitle) { openSupportScreen(host, user) }
        dialog.show(host.supportFragmentManager, "Autopay Enabled Dialog")
    }

    /** Opens the profile of the user with [slug] over the current screen. */
    fun openProfileDashboard(activity: BaseActivity?, slug: String?, activityHost: BaseActivity.BaseActivityHost?) {
        // The fragment is built even when activity is null and is then simply not added.
        // toolbarConfig receives the host callback before the fragment is attached.
        val frag = ProfileFragment.newInstance(null, slug, false)
        frag.toolbarConfig = activityHost
        activity?.addFragmentToBackStack(frag, true, "Profile")
    }

    fun openSettingsScreen(activity: FragmentActivity?, isShowCancelationFragment: Boolean?) {
        // A null activity starts nothing; the flag is passed through as given, null included.
        activity?.let { ac ->
            val intent = Intent(ac, SettingsActivity::class.java)
                .also {
                    it.putExtra("isShowCancelationFragment", isShowCancelationFragment)
                }
            ac.startActivity(intent)
        }
    }

    fun showSkipablePremiumPlanScreen(activity: Activity?, listner : BaseActivity.BaseActivityHost?){
        AppLogger.debug("SkipablePremiumPlanScreenExpFragment_newInstance")

        // A new fragment is created on every call but added only when no fragment with this tag
        // exists, so repeated calls do not stack duplicate plan screens. The lookup and the add
        // must use the identical tag string for this check to work.
        val expFrag = HomeFragment2()
        if (activity is BaseActivity) {
            val frag = activity.supportFragmentManager.findFragmentByTag("Plan Options Screen With Benifits Comparison")
            if (frag == null) {
                expFrag.setActionCallback(listner)
                activity.addFragmentToBackStack(expFrag, true, "Plan Options Screen With Benifits Comparison")
            }
        }
    }

    fun showXenditPaymentMethodScreen(activity: FragmentActivity?) {
        val frag = XenditPaymentFragment()
        // The fragment always gets an arguments bundle, although an empty one.
        val bundle = Bundle()
        frag.arguments = bundle

        // Follows the same host rules as the date slot screen: a BaseActivity is required, and
        // only HomeScreenActivity supplies a callback.
        if (activity is BaseActivity) {
            if (activity is HomeScreenActivity) {
                frag.setActionCallback(HomeScreenActivity.HomeScreenActivityCallback(activity))
            }
            activity.addFragmentToBackStack(frag, true, "Xendit Payment Method Screen")
        }
    }

    fun showDLocalPlanOptions(activity: FragmentActivity?, selectedPlan: MembershipPlanDetails, callback: BaseActivity.BaseActivityHost?) {
        val frag = DLocalOptionsFragment()
        val bundle = Bundle()
        // The plan travels as a Serializable under "plan_details", so the fragment reads its own
        // copy of the plan, not the caller's reference.
        bundle.putSerializable("plan_details", selectedPlan)
        frag.arguments = bundle

        if (activity is BaseActivity) {
            // toolbarConfig is set only inside the BaseActivity branch; for any other host neither
            // the config nor the fragment is applied.
            frag.toolbarConfig = callback
            (activity as? BaseActivity)?.addFragmentToBackStack(frag, true, "DLocal Plan Options Screen")
        }
    }

    fun openReligionSelection(
        activity: FragmentActivity?,
        onReligionSelected: ((String) -> Unit)?,
        onDone: (() -> Unit)?,
        showBackButton: Boolean? = false,
        showSkipButton: Boolean?,
        reloadOnResume: Boolean?,
        showHeaderView: Boolean?,
        showCrossIcon: Boolean? = false,
        location: String
    ) {
        val callback = ProfileSearchLambda(onReligionSelected, 2)
        // Every option is assigned before the fragment is added, so it sees them on creation.
        // showBackButton and showCrossIcon default to false, and the other nullable options must
        // be passed explicitly. A host that is not a BaseActivity shows nothing.
        val frag = ReligionSelectionFragment()
        frag.onReligionSelected = callback
        frag.onDone = onDone
        frag.showSkipButton = showSkipButton
        frag.showBackButton = showBackButton
        frag.reloadOnResume = reloadOnResume
        frag.showHeaderView = showHeaderView
        frag.showCrossIcon = showCrossIcon
        frag.sourceScreen = location
        (activity as? BaseActivity)?.addFragmentToBackStack(frag, false, "Religion Selection Screen")
    }

    ///////////////////////-- Main Flow Screen End --///////////////////////

    ///////////////////////-- Membership Payment Status Screen --///////////////////////
    fun showPaymentStatusScreen(
        context: Context,
        user: User?,
        paymentSucceeded: Boolean,
        startAsNewTask: Boolean,
        shouldRedirectToWebview: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        AppLogger.debug("showPaymentStatusScreen")
        // Searches the fragments currently added to the host for the premium plan popup, matching
        // by tag.
        val popupFragment = (context as? BaseActivity)?.run {
            supportFragmentManager.fragments.find { it.tag == "Hd photo premium plan page" }
        }
        popupFragment?.also {
            (context as? BaseActivity)?.run {
                // commitNow removes the popup synchronously, so it is gone before the status
                // activity starts rather than after a later pending transaction.
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }

        // The callback lives in a static field on MembershipPaymentStatusActivity, so it is shared
        // across calls: a later call replaces it, and passing null clears it.
        MembershipPaymentStatusActivity.callback = callback
        val intent = Intent(context, MembershipPaymentStatusActivity::class.java).apply {
            val bundle = Bundle().apply {
                putSerializable("extra_user", user)
                putBoolean("extra_flag", paymentSucceeded)
                // From this path the payment data is always null and the Play Store purchase flag
                // is always false.
                putSerializable(
                    "extra_payment_data",
                    null
                )
                putSerializable(
                    "extra_isPlayStorePurchase",
                    false
                )
                putBoolean(
                    "shouldRedirectToWebview",
                    shouldRedirectToWebview
                )
            }
            putExtras(bundle)
            // Without startAsNewTask, the status screen is pushed onto the current task above the
            // existing screens.
            if (startAsNewTask) {
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        context.startActivity(intent)
    }

    /**
     * Lets the user choose between Google Play and the app's own checkout in a dialog; the plan is
     * set up for the chosen one and handed to [onSelected].
     */
    fun showCheckoutOptionDialog(
        activity: FragmentActivity?,
        planDetails: MembershipPlanDetails,
        onSelected: (MembershipPlanDetails) -> Any?
    ) {
        val host = activity ?: return
        val dialog = CheckoutOptionDialog()
        // applyCheckoutMethod changes planDetails in place, so the caller's own object is modified
        // and then handed back. A second selection changes that same object again.
        dialog.onOptionSelected = { method -> onSelected(applyCheckoutMethod(planDetails, method)) }
        dialog.show(host.supportFragmentManager, "CheckoutOptionDialog")
    }

    /** The bottom-sheet form of [showCheckoutOptionDialog]. */
    fun showCheckoutOptionsSheet(
        activity: FragmentActivity?,
        planDetails: MembershipPlanDetails,
        onSelected: (MembershipPlanDetails) -> Any?
    ) {
        val host = activity ?: return
        val sheet = CheckoutOptionsSheet()
        // Shares applyCheckoutMethod with the dialog, so both forms set up the plan identically
        // for a given method string.
        sheet.onMethodSelected = { method -> onSelected(applyCheckoutMethod(planDetails, method)) }
        sheet.show(host.supportFragmentManager, "CheckoutOptionsSheet")
    }

    /**
     * "PRIVETOR" keeps the plan on the app's own checkout; any other method moves it to its
     * Google Play plan.
     */
    private fun applyCheckoutMethod(planDetails: MembershipPlanDetails, method: String): MembershipPlanDetails {
        // The comparison is exact and case-sensitive: "privetor" or "Privetor" takes the Google
        // Play branch.
        if (method == "PRIVETOR") {
            planDetails.isGooglePlayOrder = false
            planDetails.paymentMethod = "PRIVETOR"
        } else {
            // The existing planId is overwritten and not kept. If googlePlayPlanDetails is null,
            // planId and paymentMethod both become null while isGooglePlayOrder is still set to
            // true.
            planDetails.planId = planDetails.googlePlayPlanDetails?.premiumPlanId
            planDetails.paymentMethod = planDetails.googlePlayPlanDetails?.paymentMethod
            planDetails.isGooglePlayOrder = true
        }
        return planDetails
    }
    ///////////////////////-- Membership Payment Screen END --///////////////////////

    ///////////////////////-- Miscellaneous Screen Start --///////////////////////

    fun openSupportScreen(
        context: ContextWrapper?,
        user: User?,
        isComingFromLogin: Boolean? = false,
        category: String? = null,
        isFromWithdrawAmount: Boolean? = false) {
        // Routing: a stored country equal to the India constant ignoring case, with
        // isComingFromLogin exactly true, opens the compose screen. India otherwise opens
        // SupportActivity. Any other country, or no stored country, opens the compose screen. A
        // null isComingFromLogin counts as not from login.
        val countryName = preferencesHelper.getCountryName()
        if(countryName != null && countryName.equals(AppConstants.AppStrings.countryIndia, true)) {
            if (isComingFromLogin == true)
                // A null context starts nothing in any branch.
                context?.startActivity(
                    SupportComposeActivity.IntentFactory.createIntent(
                        context,
                        user,
                        isComingFromLogin,
                        category,
                        isFromWithdrawAmount
                    )
                )
            else
                context?.startActivity(Intent(context, SupportActivity::class.java).apply {
                    // SupportActivity receives only these two flags; user, category and
                    // isFromWithdrawAmount are not passed to it.
                    putExtra("isUpdateProfile", true)
                    putExtra("isComingFromLogin", isComingFromLogin)
                })
        }else
            context?.startActivity(
                SupportComposeActivity.IntentFactory.createIntent(
                    context,
                    user,
                    isComingFromLogin,
                    category,
                    isFromWithdrawAmount
                )
            )
    }

    fun openWebViewDefault(
        context: FragmentActivity?,
        url: String,
        title: String
    ) { openWebView(context, url, title, null , null) }

    fun openWebView(
        context: Context?,
        url: String,
        title: String,
        requestCode: Int?,
        screenType: String? = null
    ) {
        context?.let { ctx ->
            val intent =
                    WebViewActivity.IntentFactory.createIntent(ctx, url, title, screenType)
            // With a requestCode, let returns Unit, which is non-null, so the run branch is
            // skipped. A requestCode with a context that is not an AppCompatActivity therefore
            // starts nothing; only a null requestCode reaches startActivity.
            requestCode?.let {
                if (ctx is AppCompatActivity)
                    ctx.startActivityForResult(intent, it)
            } ?: run {
                ctx.startActivity(intent)
            }
        }
    }
    ///////////////////////-- Miscellaneous Screen End --///////////////////////

    ///////////////////////-- Share Screen Start --///////////////////////

    /**
     * open homepage in full screen mode from trending screen
     * */
    fun openTrendingHomeFullScreen(
        activity: BaseActivity?,
        callback : BaseActivity.BaseActivityHost?,
        initialPosition: Int = 0,
        shouldFetchUserData : Boolean = false,
        delay : Long = 0L,
        isProfile : Boolean = false,
        userObj : User? = null,
        openShare: Boolean = false,
        userId: Long = 0L,
        isNewPost: Boolean = false,
        user: User? = null){
        // A null callback shows nothing, because the factory needs the host. When both are given,
        // userObj is used in preference to user.
        callback?.let {
            val homeFrag = HomeFragment.TrendingHomeIntentFactory.createIntent(it, initialPosition = initialPosition, shouldFetchUserData = shouldFetchUserData, delay = delay, isProfile = isProfile, userObj = userObj ?: user)
            // The notification's post: its id, whether it opens ready to share and whether it is new.
            homeFrag.arguments?.apply {
                // These puts apply only when the factory returns a fragment that already has an
                // arguments bundle; otherwise the three values are dropped.
                putBoolean("openShare", openShare)
                putLong("userId", userId)
                putBoolean("isNewPost", isNewPost)
            }
            activity?.addFragmentToBackStack(homeFrag, false, "TrendingHomeFullScreenExpFragment")
        }
    }

    fun showQuoteEditorHome(context: BaseActivity) {
        AppLogger.debug("showQuoteEditorHome")
        val signedInUser = preferencesHelper.signedInUser
        // Only a signed-in user with showPhotoWithSticker true passes false as the second
        // argument. False, null or no signed-in user passes true.
        val intentHome = if(signedInUser?.showPhotoWithSticker == true)
            HomeScreenActivity.HomeScreenIntentFactory.createIntent(
                context,
                false
            )
        else
            HomeScreenActivity.HomeScreenIntentFactory.createIntent(
                context,
                true
            )
        context.startActivity(intentHome)
        if(context is AppCompatActivity)
            context.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_in_left_to_right)
    }

    fun onShareClick(context: Context){
        AppLogger.debug("onShareClick")
        (context as? BaseActivity)?.let{ activity ->
            if( activity.baseBinding.headerLayout.visibility  != View.VISIBLE)
                activity.baseBinding.headerLayout.visibility = View.VISIBLE
            // A freshly constructed BadgeProgress with default values is what gets shared.
            val progress = BadgeProgress()
            shareUtil.shareBadgeProgress(activity, progress, AppEnums.ShareType.ShareTarget, ShareResultHandler(context))
        }
    }

    /**
     * Handles the share outcome by calling hideBannerView on the host for both upload and error;
     * the uploaded URI is not used. The cast is done inside each method, so a context that is not
     * a BaseActivity throws, and the exception is caught and logged instead of crashing.
     */
    class ShareResultHandler(private val context: Context) : ShareUtility.UriCallback {

        override fun onUploaded(uri: Uri?) {
            try {
                (context as BaseActivity).hideBannerView()
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }

        override fun onError() {
            try {
                (context as BaseActivity).hideBannerView()
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }

    fun restartApp(context: Context) {
        AppLogger.debug("restartApp")

        // RouteActivity starts in a cleared task, so the app restarts from that screen with no
        // earlier activity left behind.
        val intent = Intent(context, RouteActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
        intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK

        context.startActivity(intent)

        (context as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_in_left_to_right)
    }

    fun openGenericScreen(context: Context?, user: User?){
        context?.let {
            // A null context does nothing. GenericBaseActivity opens in a fresh task with
            // DefaultScreenType, and the user, which may be null, is sent as a Serializable extra.
            val intent = Intent(it, GenericBaseActivity::class.java).apply {
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
            val bundle = Bundle().apply {
                putSerializable("extra_user", user)
                putSerializable("extra_type", AppEnums.ScreenTypeEnums.DefaultScreenType)
            }
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    fun openHomeScreen(context: Context, shouldOpenSelectMode: Boolean) {
        // The transition override is applied only when the context is an AppCompatActivity.
        context.startActivity(HomeScreenActivity.HomeScreenIntentFactory.createIntent(context, shouldOpenSelectMode = shouldOpenSelectMode))
        (context as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_in_left_to_right)
    }

    /** Opens the home screen's swipeable quote feed (select mode off). */
    fun gotoSwipQuote(context: Context) {
        openHomeScreen(context, false)
    }

    fun openHomeScreenFromWrapper(context: ContextWrapper){
        // Behaves the same as gotoSwipQuote but takes a ContextWrapper.
        openHomeScreen(context,false)
    }

    fun processReferralLink(activity: Context?) {
        // Checks run in order: a referral link with a matching ad marker goes to register;
        // otherwise a signed-in user with a language goes to register; otherwise language
        // selection opens.
        activity?.let { context ->
            val link = preferencesHelper.getReferralLink()
            link?.let{
                AppLogger.debug("getReferralLink $it")
                // The raw contains test is a cheap pre-check. Because it matches the key text
                // anywhere in the link, getQueryParameter can still return null, and then the code
                // falls through to the user check.
                if(it.contains(paramsConstants.fbAdId)){
                    val uri = Uri.parse(it)
                    val fbAdId = uri.getQueryParameter(paramsConstants.fbAdId)
                    AppLogger.debug("fbAdId $fbAdId")
                    // The value is lowercased before matching, so case is ignored. For example,
                    // "Promo_HD_Photo_Exp" becomes "promo_hd_photo_exp" and matches
                    // "hd_photo_exp".
                    fbAdId?.lowercase()?.apply {
                        if(contains("hd_photo_exp") || contains("smile_photo_exp")) {
                            openRegisterScreen(context)
                            // Since let and apply are inline, this return exits
                            // processReferralLink itself, skipping the signed-in-user check below.
                            return
                        }
                    }
                }
            }
            val signedInUser = preferencesHelper.signedInUser
            // With no signed-in user, or one without a language, language selection opens in a
            // cleared task.
            if(signedInUser?.language != null){
                 openRegisterScreen(context)
            }else{
                 //final check to show onboarding screen
                val intent = Intent(context, LanguageSelectionActivity::class.java).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Builds a HomeScreenActivity intent whose extras describe where the deep link leads, then
     * either starts it or, when isInternalRedirect, returns it unstarted. Returns null after
     * starting, and also on the share path, which starts nothing.
     */
    fun startTargetActivity(context: Context, intent: Intent, shouldClearTasks: Boolean = false , isInternalRedirect: Boolean = false, onError: (Exception) -> Unit ={}) : Intent? {
        AppLogger.debug("startTargetActivity ${intent.data}")

        var uri: Uri? = intent.data
        var referralCode : String? = null
        // When the link carries a non-empty referrer parameter, the code is kept and the whole
        // query is stripped from uri before path matching. The referral code is attached only in
        // the post branch.
        ThreadUtils.runSafely(null) {
            val code = uri?.getQueryParameter(ParamKeys.WhatsappContactSync.referrer)
            if (!code.isNullOrEmpty()) {
                uri = uri?.buildUpon()?.clearQuery()?.build()
                referralCode = code
            }
        }

        val pathSegments = uri?.pathSegments
        // With shouldClearTasks false no flags are set, so the home screen is pushed onto the
        // current task.
        val carryForward = Intent(context, HomeScreenActivity::class.java).apply {
            if(shouldClearTasks)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        try {
            var url = "/"
            if (!pathSegments.isNullOrEmpty()) {
                // Only the first segment is matched, so "/post/123" becomes "/post". An empty path
                // gives an empty list rather than null, so url stays "/" and the default branch
                // is taken.
                url = "/" + pathSegments[0]
            }
            AppLogger.debug("getIntentFromUri: query params from url : ${uri?.query}")
            AppLogger.debug("getIntentFromUri: path params from url : ${uri?.encodedPath}")
            AppLogger.debug("startTargetActivity url $url")
            val diwaliEndPath = deepLinkConstants.diwaliEndPath
            val webviewPath = deepLinkConstants.webViewPath
            // url is compared with each DeepLinkConstants path in order; if two constants share a
            // value, the earlier branch wins. A path that matches nothing reaches else.
            when(url){
                diwaliEndPath ->{
                    // Every branch that sets redirect_to true also sets redirect_url. Only the
                    // webview branch writes a non-empty redirect_slug; the others write an empty
                    // slug or none at all.
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "diwaliVideoScreen")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.postEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "post_detail_activity")
                    referralCode?.let {
                        carryForward.putExtra("referral_code", it)
                    }
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.profileEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "profile_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.pageEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "page_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.userLeaderboardEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "leaderboard_list_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.quizEndPath ->{
                    // Uses let without a safe call, so the branch runs even when uri is null or
                    // the parameter is missing, storing a null challenger slug.
                    uri?.getQueryParameter(paramsConstants.challengerSlug).let {
                        AppLogger.debug("challengerUserSlug: $it")
                        carryForward.putExtra("redirect_to", true)
                        carryForward.putExtra("redirect_url", "quiz_activity")
                        carryForward.putExtra("redirect_slug", "")
                        carryForward.putExtra("redirect_challenger_slug", it)
                    }
                }
                deepLinkConstants.createStoryEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "image_editor_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.homePageViewEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "contact_sync_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.celebrationEndEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "profile_activity")
                    carryForward.putExtra("redirect_edit_flag", true)
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.updateFragPathEndPath ->{
                    carryForward.putExtra("redirect_to", false)
                    carryForward.putExtra("redirect_tabs", true)
                    carryForward.putExtra("redirect_location", "updates_fragment")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.postEditorPathEndPath ->{
                    carryForward.putExtra("redirect_to", false)
                    carryForward.putExtra("redirect_tabs", true)
                    carryForward.putExtra("redirect_location", "post_editor")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.createNewPostEndPath ->{
                    AppLogger.debug("USER_CREATE_NEW_POST")
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "create_new_post")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.helpCenterPathEndPath ->{
                    // The help center and settings branches set no redirect_slug extra.
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "support_activity")
                }
                deepLinkConstants.settingEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "profile_setting_activity")
                }
                deepLinkConstants.sharePostEndPath_Message ->{
                    // All incoming extras are copied first, so the redirect keys written next
                    // override any same-named incoming ones. The shared selectedImagesByGroup is
                    // replaced with an empty map, dropping earlier selections.
                    carryForward.putExtras(intent)
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "message_activity")
                    singletonData.selectedImagesByGroup=HashMap()
                }
                deepLinkConstants.commentEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "comment_detail_activity")
                    carryForward.putExtra("redirect_slug", "")
                }
                deepLinkConstants.sharePostEndPath ->{
                    // Triggers sharing on the current screen and returns null without starting
                    // anything, even when isInternalRedirect is true.
                    onShareClick(context)
                    return null
                }
                webviewPath ->{
                    try {
                          carryForward.putExtra("redirect_to", true)
                          carryForward.putExtra("redirect_url", "webview_activity")
                          // Example: if webviewPath were "/w" and the path "/w/terms", the
                          // substring from index 3 gives "terms" as the slug. A path exactly "/w"
                          // puts the start past the end, which throws and lands in the catch
                          // below.
                          val urlPath: String? = uri?.path?.let { path ->
                              path.substring(
                                  webviewPath.length + 1,
                                  path.length
                              )
                          }
                          urlPath?.let {
                              carryForward.putExtra("redirect_slug", it)
                          } ?: run {
                              // A null uri path leaves no slug and falls back to the home
                              // destination.
                              carryForward.putExtra("redirect_url", "home_activity")
                          }

                      } catch (e: Exception) {
                          // Only redirect_url is reset here; redirect_to stays true, as set at the
                          // start of this branch.
                          carryForward.putExtra("redirect_url", "home_activity")
                          AppLogger.error(e)
                      }
                }
                deepLinkConstants.paymentEndPath ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "payment")
                    carryForward.putExtra("redirect_slug", "")

                }
                deepLinkConstants.premiumSettingPath_Settings ->{
                    carryForward.putExtra("redirect_to", true)
                    carryForward.putExtra("redirect_url", "premium_settings")
                    carryForward.putExtra("redirect_slug", "")
                }
                else -> {
                    // Unknown paths, and links with no path segments, produce a non-redirecting
                    // home intent.
                    carryForward.putExtra("redirect_to", false)
                    carryForward.putExtra("redirect_url", "home_activity")
                }
            }
        } catch (e: Exception) {
            // An exception is reported to onError and logged, then execution continues:
            // carryForward, with whatever extras were set before the failure, is still started or
            // returned.
            onError(e)
            AppLogger.error(e)
        }
        AppLogger.debug("isInternalRedirect $isInternalRedirect")
        // An internal redirect hands the intent back to the caller; otherwise it is started here
        // and the method returns null.
        if(isInternalRedirect)
            return carryForward
        else
            context.startActivity(carryForward)
        return null
    }

    /**
     * Starts the activity named by the redirect_url extra of an intent, such as one built by
     * startTargetActivity. If redirect is false, the intent is null, or the extra is missing,
     * nothing starts.
     */
    fun redirectTo(
        context: Context,
        intent: Intent?,
        redirect: Boolean,
        requestCode: Int? = null,
    ) {
        AppLogger.debug("redirectTo ${intent?.extras} redirect $redirect")
        AppLogger.debug("REDIRECT_URL ${intent?.getStringExtra("redirect_url")}")
        var carryForward: Intent? = null
        if (redirect) {
             // Read before the null check, so a null intent gives null here; only a value of
             // exactly true enables the group-switch path below.
             val switchTo = intent?.getBooleanExtra("switch_grp_flag", false)
            if (intent != null) {
                intent.getStringExtra("redirect_url")?.let {
                    // Only these eight values map to a screen. Any other value, for example
                    // "post_detail_activity", leaves carryForward null and nothing starts.
                    when (it) {
                        "home_activity" ->{
                            carryForward = Intent(context, HomeScreenActivity::class.java)
                        }
                        "profile_activity" ->{
                            carryForward = Intent(context, ProfileActivity::class.java)
                        }
                        "webview_activity" ->{
                             carryForward = Intent(context, WebViewActivity::class.java)
                        }
                        "premium_settings" ->{
                             carryForward = Intent(context, SettingsActivity::class.java)
                        }
                        "profile_setting_activity" ->{
                            // Takes the user from preferencesHelper, not from the incoming intent.
                            carryForward = GenericBaseActivity.IntentFactory.createIntent(context, preferencesHelper.signedInUser, AppEnums.ScreenTypeEnums.ProfileSettingsScreenType)
                        }
                        "create_new_post" ->{
                            AppLogger.debug("USER_CREATE_NEW_POST")
                            carryForward = GenericBaseActivity.IntentFactory.createIntent(context, preferencesHelper.signedInUser, AppEnums.ScreenTypeEnums.CreatePostScreenType)
                        }
                        "image_editor_activity" ->{
                            val userObj = singletonData.user
                            // Takes the user from singletonData, not from preferencesHelper, as
                            // the other user-bearing branches do.
                            carryForward = Intent(context, ImageEditorActivity::class.java).putExtra("extra_user", userObj)
                        }
                        "diwaliVideoScreen" ->{
                            carryForward = Intent(context, SpecialDayVideoExperimentActivity::class.java)
                        }
                    }
                }
                // Every extra of the incoming intent, the redirect keys included, is copied onto
                // the target, so the target sees the same redirect_url.
                carryForward?.let { mainIntent ->
                    mainIntent.putExtras(intent)

                    if((switchTo == true) && context is BaseActivity){
                        // pending_grp_data is put again only when it deserializes as
                        // UserGroupData. The activity is then started for result with the fixed
                        // request code 1131.
                        val pgGroupObj = intent.getSerializableExtra("pending_grp_data")
                        if(pgGroupObj is UserGroupData){
                            mainIntent.putExtra("pending_grp_data",pgGroupObj)
                        }
                        context.startActivityForResult(mainIntent, 1131)
                    }
                    else if ((context is BaseActivity) && (requestCode != null))
                        context.startActivityForResult(mainIntent, requestCode)
                    else
                        context.startActivity(mainIntent)
                }
            }
        }
    }
}
