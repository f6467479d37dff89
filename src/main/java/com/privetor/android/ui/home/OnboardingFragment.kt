/*
 * Shows a full-screen membership onboarding screen. It fills a plan list from the signed-in user's
 * preferences, reveals skip controls after a delay, and styles the HD and normal photo tabs from
 * stored translations. A plan tap goes through planAdapter's own listener, which logs the choice
 * and hands the plan to handleMembershipPlanSelection. requestMembershipOrder and payWithDLocal
 * create premium orders through the view model. onBindingCreated must run setupBinding before
 * setupListeners. The delayed skip runnable is kept in skipRunnable so onDestroyView can cancel
 * it. selectedPlan, membershipDetails and pageSource are shared state read across the purchase and
 * payment paths.
 */
package com.privetor.android.ui.home

import app.ui.callbacks4.PaymentResultCallback
import app.ui.callbacks2.CellLoader as HomeSectionModel
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackException
import app.callbacks.FragmentActionHandler
import app.callbacks.FragmentActionLambda
import app.callbacks.FragmentUpdateLambda
import app.callbacks.ScreenActionLambda
import com.privetor.android.R
import com.privetor.android.data.model.AIImageTranslations
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.base.logEvent
import com.privetor.android.ui.support.WebViewActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewSkipButtonsBinding
import app.share.ErrorParser
import app.quote.render.loadImageWithCallbacks as load
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import javax.inject.Inject
import app.data.ClickTracker
import app.data.QuoteItem as HomeItem
import app.data.ListItem
import app.data.ItemEventListener as OptionClickListener
import logging.AppLogger
import app.membership.MembershipPlanAdapter2
import app.membership.PaymentViewModel
import com.privetor.android.utility.PreferencesHelper
import app.network.request.RequestCall
import app.network.request.execute
import kotlin.jvm.internal.Ref
import observers.GeneratedImageObserver
import app.callbacks3.SingletonData
import app.callbacks3.UrlLinkMovementMethod

/**
 * The fragment is its own OptionClickListener, and planAdapter gets a separate anonymous listener.
 * Only that adapter listener starts a purchase; the fragment's own overrides just forward events
 * to ClickTracker.
 */
@AndroidEntryPoint
class OnboardingFragment : InjectableCoreFragment<ViewSkipButtonsBinding, PaymentViewModel>(PaymentViewModel::class),
    OptionClickListener {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. Its
     * generatedImageData is observed in onSetupObservers and read directly in updateImageViews.
     */
    val viewModel2 by activityViewModels<HomeViewModel>()
    val colorAnimator =
        ValueAnimator.ofArgb(Color.RED, Color.GREEN, Color.BLUE)

    /** Read from planAdapter's initializer, so it is declared before it. */
    var currentUser: User? = null

    /**
     * Reads preferencesHlpr on every access rather than caching it, so it is usable wherever that
     * field is.
     */
    val preferencesHelper: PreferencesHelper
        get() = preferencesHlpr

    private val screenName = "Onboarding"
    /**
     * Posts to the main looper, so the delayed skip runnable can touch views on the UI thread.
     */
    private val skipHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending skip runnable so onDestroyView can remove it; it is set back to null once
     * the view is gone.
     */
    private var skipRunnable: Runnable? = null
    /**
     * Read by payWithDLocal and trackDLocalOptionSelect. When it is null, payWithDLocal shows a
     * toast and sends no order.
     */
    var selectedPlan: MembershipPlanDetails? = null

    /**
     * When set, this is saved as the payment redirection source each time a plan is tapped.
     */
    var pageSource: String? = null
    /**
     * Decides whether checkout opens as a dialog. A null value means the full checkout screen is
     * used.
     */
    var membershipDetails: MembsershipDetailsData? = null
    var aiImageTranslations: AIImageTranslations? = null

    val stringUtil = ErrorParser

    @Inject
    lateinit var webLinkHandler: SingletonData

    /** Sends the checkout events to Facebook and Firebase. */
    @Inject
    lateinit var analyticsUtil: app.analytics.UserAnalyticsTracker

    /**
     * setupBinding overwrites this default with "HD_IMAGE" or "SMILE_IMAGE", depending on the
     * referral link.
     */
    var imageType = "HD_IMAGE"

    /**
     * Built when the fragment is constructed, before any view exists. MembershipPlanAdapter2
     * therefore receives currentUser as it stands at construction, which is its initial null.
     */
    val planAdapter = HomeSectionModel(
        object : OptionClickListener {

            override fun onItemViewClicked(
                item: ListItem?, position: Int, clickType: ClickType, v: View
            ) {
                // Only plan items start a purchase; taps on any other item type are ignored here.
                if (item is MembershipPlanDetails) {
                    // The redirection source is stored only when pageSource is non-null. A failure
                    // while saving it does not stop the purchase flow below.
                    runSafely { pageSource?.let { preferencesHelper.setPaymentPageRedirectionFrom(it) } }
                    var paymentSource =
                        preferencesHelper.getPaymentInstrumentationSource()
                    AppLogger.log("paymentSource $paymentSource")
                    // Shows the tapped plan's own policy text in the caption. A null policyText
                    // falls back to the default policy string inside setPolicyText.
                    setPolicyText(item.policyText)
                    if (paymentSource == null) {
                        paymentSource =
                            preferencesHelper.getPaymentInstrumentationSource()
                    }
                    AppLogger.log("paymentSource $paymentSource")
                    logEvent(
                        "Click Action",
                        screenTitle,
                        screenName,
                        item.planId?.toString(),
                        "Membership Plan Purchase",
                        extras = hashMapOf(
                            "Term" to item.term,
                            "Amount" to item.displayAmount,
                            "paymentSource" to paymentSource
                        )
                    )
                    // Becomes true only when membershipDetails exists and its
                    // showCheckoutScreenAsDialog flag is exactly true. A null details object, null
                    // billing data or null flag all keep the full-screen checkout.
                    var showAsDialog = false
                    membershipDetails?.let { mD ->
                        if (mD.googlePlayBillingData?.showCheckoutScreenAsDialog == true) {
                            showAsDialog = true
                        }
                    }
                    // The source label is a fixed string, independent of the screenTitle used for
                    // logging above.
                    handleMembershipPlanSelection(
                        item,
                        showAsDialog,
                        "Hd photo premium plan page",
                        PaymentResultCallback(this@OnboardingFragment, 3)
                    )
                }
            }

            // The remaining callbacks only forward to ClickTracker, matching the fragment's own
            // overrides further down.
            override fun onQuoteSelected(
                data: QuoteData?, position: Int, imageClickType: ClickTypeItem, time: Long?
            ) {
                ClickTracker.trackImageLibraryView(
                    imageClickType, "Coil"
                )
            }

            override fun onItemLongPressed(
                item: ListItem?, position: Int, clickType: ClickType
            ) {
                ClickTracker.trackClick(clickType)
            }

            override fun onItemError(
                item: ListItem?, position: Int, clickType: ClickType, error: Throwable?, time: Long?
            ) {
                ClickTracker.trackSelection(clickType)
            }

            override fun onEmpty() {
                ClickTracker.reportListEnd()
            }

            override fun onItemChildClicked(
                item: ListItem?, position: Int, childPosition: Int, clickType: ClickType, view: View
            ) {
                ClickTracker.trackClickOnView(clickType, view)
            }

            override fun onPlaybackError(
                homeItem: HomeItem?, position: Int, playbackClickType: PlaybackClickType, error: PlaybackException?
            ) {
                ClickTracker.trackImpression(playbackClickType)
            }

            // Paging events need no tracking on this screen.
            override fun onItemPaged(item: ListItem?, position: Int) {}
            override fun onItemException(
                item: ListItem?, position: Int, clickType: ClickType, error: Exception?, time: Long?
            ) {
                ClickTracker.trackDisplay(clickType)
            }

            override fun onItemSelected(
                item: ListItem?, position: Int, clickType: ClickType, value: String, time: Long?
            ) {
                ClickTracker.trackImageLibraryClick(clickType, value)
            }
        },
        AppEnums.ScrollDirection.ScrollDirectionVariant1,
        MembershipPlanAdapter2(
            currentUser,
            isCurrentPlan = true,
            showTrialBanner = false
        )
    )
    var retryCount = 0

    /**
     * From here on, the fragment's own listener methods forward each event to ClickTracker and
     * nothing else.
     */
    override fun onItemSelected(item: ListItem?, position: Int, clickType: ClickType, value: String, time: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, value)
    }

    fun showsBottomNavigation(): Boolean {
        return false
    }

    fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Reverses showProgress by hiding the spinner and showing the list. The null-safe calls do
     * nothing once the binding is gone.
     */
    override fun hideBottomBar() {
        binding?.spinner?.makeGone()
        binding?.listView?.makeVisible()
    }

    /**
     * Hides the list while the spinner shows. It runs during setup, before a dLocal order and when
     * data loading starts.
     */
    fun showProgress() {
        binding?.spinner?.makeVisible()
        binding?.listView?.makeGone()
    }

    /**
     * Recomputed on each read. A referral link containing "hd_photo_exp" gives "HD image
     * onboarding"; a null link or any other link gives "Smile image onboarding".
     */
    override val screenTitle: String
        get() = if (preferencesHelper.getReferralLink()?.contains("hd_photo_exp") == true) {
            "HD image onboarding"
        } else {
            "Smile image onboarding"
        }

    override fun getScreenName(): String {
        return screenName
    }

    /**
     * Goes through withActivity, so the cache reset is skipped when the fragment is detached.
     */
    override fun goBack() {
        AppLogger.log("handleVideoPlayingOnPauseResume")
        withActivity(CacheResetAction())
    }

    /**
     * Cancels the pending skip runnable before the view is torn down, so it cannot run against a
     * destroyed binding.
     */
    override fun onDestroyView() {
        skipRunnable?.let { skipHandler.removeCallbacks(it) }
        skipRunnable = null
        super.onDestroyView()
    }

    /**
     * Resets the skippable redirect flag and clears the cache before the base teardown. The cache
     * step is skipped if no activity is attached.
     */
    override fun onDestroy() {
        preferencesHelper.setSkipbleHdPhotoRedirectExp(false)
        withActivity(CacheClearAction())
        super.onDestroy()
    }

    /**
     * On success, MembershipOrderCreatedCallback passes the created order and a User to
     * afterOrderCreated. Failures go to ReportUserErrorHandler instead.
     */
    fun requestMembershipOrder(
        details: MembershipPlanDetails,
        afterOrderCreated: ((MembershipPaymentOrderData, User?) -> Unit)
    ) {
        (viewModel.createPremiumOrder(details) as RequestCall<MembershipPaymentOrderData>).execute(
            MembershipOrderCreatedCallback(this, details, afterOrderCreated),
            ReportUserErrorHandler(this)
        )
    }

    /**
     * The paymentMethod string is forwarded both as the last argument of createPremiumOrder and to
     * MembershipOrderFetchCallback2. The dLocal option contributes its method id and flow.
     */
    fun payWithDLocal(
        paymentMethod: String,
        data: DLocalOptionData
    ) {
        // Without a selected plan, no spinner is shown and no request is made.
        val details = selectedPlan ?: run {
            showToast(R.string.unknown_plan)
            return
        }
        // The spinner stays visible until some other code path hides it again.
        showProgress()
        (viewModel.createPremiumOrder(
            details,
            data.paymentMethodId,
            data.paymentMethodFlow,
            paymentMethod
        ) as RequestCall<MembershipPaymentOrderData>).execute(
            MembershipOrderFetchCallback2(this, paymentMethod, details, data),
            OrderFetchErrorHandler(this)
        )
    }

    /**
     * Pays for the selected plan with the dLocal option [data]; without a [cpfNumber] the signed-in
     * user's stored number is sent (an empty one when there is none), as the order request does.
     */
    fun startPayment(cpfNumber: String?, data: DLocalOptionData) {
        payWithDLocal(cpfNumber ?: preferencesHelper.getSignedInUser()?.cpfcnpjNumber ?: "", data)
    }

    fun trackDLocalOptionSelect(data: DLocalOptionData) {
        val eventAction = "dLocal Option Select"
        // These locals shadow the fields of the same names. getScreenName returns the same
        // "Onboarding" value as the field.
        val screenTitle = screenTitle
        val screenName = getScreenName()
        val paymentMethodId = data.paymentMethodId
        // When selectedPlan is null, Term and Amount are logged as null rather than skipping the
        // event.
        logEvent(
            "Click Action",
            screenTitle,
            screenName,
            paymentMethodId,
            eventAction,
            extras = hashMapOf(
                "Term" to selectedPlan?.term,
                "Amount" to selectedPlan?.displayAmount,
                "DLocal Payment Method Flow" to data.paymentMethodFlow,
                "DLocal Payment Method Name" to data.name
            )
        )
    }

    /**
     * Inflated without attaching to the container (false); attaching is left to the fragment
     * machinery.
     */
    override fun createBinding(container: ViewGroup?): ViewSkipButtonsBinding {
        val inflater1 = layoutInflater
        return ViewSkipButtonsBinding.inflate(
            inflater1, container, false
        )
    }

    override val layoutId: Int
        get() = R.layout.view_skip_buttons

    /** Both setups run once the view exists: the views first, then their listeners. */
    override fun onBindingCreated(binding: ViewSkipButtonsBinding) {
        setupBinding(binding)
        setupListeners(binding)
    }

    override fun setupData() {}

    /**
     * The three skip views share one action type, so any of them has the same effect. Every
     * listener is debounced against rapid repeat taps.
     */
    fun setupListeners(binding1: ViewSkipButtonsBinding) {
        binding1.tvSkip.setDebouncedClickListener(action = FragmentActionHandler(this, 6))
        binding1.skipBtnHighlighted.setDebouncedClickListener(action = FragmentActionHandler(this, 6))
        binding1.tvSkipTop.setDebouncedClickListener(action = FragmentActionHandler(this, 6))
        binding1.closeBtn.setDebouncedClickListener(action = FragmentActionLambda(this, 3))
        binding1.tvHdPhoto.setDebouncedClickListener(action = FragmentUpdateLambda(this, 2))
        binding1.tvNormalPhoto.setDebouncedClickListener(action = ScreenActionLambda(this, 3))
    }

    fun setupBinding(binding1: ViewSkipButtonsBinding) {
        // Falls back to the signed-in user's setting when the config has none
        var prefSkipButtonType = preferencesHelper.userConfigData?.skipButtonType
        // isNullOrEmpty makes an empty string fall back as well, not only null.
        if (prefSkipButtonType.isNullOrEmpty()) {
            prefSkipButtonType = preferencesHelper.signedInUser?.skipButtonType
        }

        AppLogger.log("skipButtonType : $prefSkipButtonType")

        // The skip type is captured now in a Ref.ObjectRef and checked by ViewStateRunnable after
        // 5000 ms (5 s). A later change in preferences is not seen by that run.
        skipHandler.postDelayed(
            ViewStateRunnable(Ref.ObjectRef<String?>().also { it.element = prefSkipButtonType }, binding1)
                .also { skipRunnable = it },
            5000
        )

        // The landing event uses the referral-based screenTitle; the spinner then hides the list
        // until loading completes.
        logEvent("Landed", screenTitle, screenName)
        showProgress()
        // Refreshed from preferences on each view setup.
        currentUser = preferencesHelper.signedInUser
        binding1.listView.run {
            // The adapter instance survives view recreation because it is a field, so it is
            // reattached here each time.
            adapter = planAdapter
            runSafely(
                LottieAnimationInitializer(0, this@OnboardingFragment)
            )
        }
        // Uses the same referral check as screenTitle. Missing translations leave
        // aiImageTranslations null, which nulls the tab texts below.
        if (preferencesHelper.getReferralLink()?.contains(
                "hd_photo_exp"
            ) == true
        ) {
            imageType = "HD_IMAGE"
            aiImageTranslations = preferencesHelper.getTranslations()?.aiImageGenerationText?.hdImage
        } else {
            imageType = "SMILE_IMAGE"
            aiImageTranslations = preferencesHelper.getTranslations()?.aiImageGenerationText?.smileImage
        }
        // Runs before the tab texts are set; it returns early if the fragment has no context.
        updateImageViews()
        binding?.progressBar?.makeVisible()
        binding?.leftIcon?.makeGone()
        val profilePicUrl = preferencesHelper.getSignedInUser()?.profileImageUrl
        // The profile picture loads only when a URL exists. stopLoadingAnimation runs when the
        // load completes.
        profilePicUrl?.let {
            binding?.rightIcon?.load(
                profilePicUrl,
                placeholderResId = R.drawable.ic_image_placeholder,
                onComplete = { stopLoadingAnimation() }
            )
        }
        // Both photo tabs start disabled. The HD tab shows its loading label until other code
        // updates it.
        binding?.tvNormalPhoto?.isClickable = false
        binding?.tvNormalPhoto?.isEnabled = false
        binding1.tvHdPhoto.isEnabled = false
        binding1.tvHdPhoto.isClickable = false
        binding?.tvNormalPhoto?.text = aiImageTranslations?.normalTab
        binding?.tvHdPhoto?.text = aiImageTranslations?.tabNameLoading
        // Falls back to the bundled limited-offer string when no translated pitch exists.
        val pricingPitch = aiImageTranslations?.pricingPitch ?: getString(R.string.limited_offer_grab_it)
        binding1.labelFive.text = pricingPitch
        // Shows the default policy text until a plan tap supplies its own.
        setPolicyText(null)
    }

    override fun onSetupObservers() {
        // Bound to viewLifecycleOwner, so the observer stops at onDestroyView and is added again
        // for a new view.
        viewModel2.generatedImageData.observe(viewLifecycleOwner, GeneratedImageObserver(this))
    }

    /**
     * Highlights the HD tab, with a bold font and an orange-tinted rounded background on the
     * content layout, and plain text on the normal tab.
     */
    fun updateImageViews() {
        val contextInstance = context ?: return
        binding?.tvNormalPhoto?.background = null
        binding?.contentLayout?.setBackgroundDrawable(
            ContextCompat.getDrawable(contextInstance, R.drawable.ui_shape_12px)
        )
        binding?.contentLayout?.background?.setTint(
            ContextCompat.getColor(contextInstance, R.color.privetor_orange)
        )
        binding?.tvHdPhoto?.setTypeface(null, Typeface.BOLD)
        binding?.tvNormalPhoto?.setTypeface(null, Typeface.NORMAL)
        stopLoadingAnimation()
        // Reads the current LiveData value once. When there is no value or no generatedImage yet,
        // rightIcon keeps whatever it showed before.
        val imageUrl = viewModel2.generatedImageData.value?.generatedImage
        imageUrl?.let {
            binding?.rightIcon?.load(
                imageUrl,
                placeholderResId = R.drawable.ic_image_placeholder
            )
        }
    }

    override fun onFragmentReady() {
        showProgress()
        // The spinner shows first, then HomeDataLoader runs only if an activity is attached.
        withActivity(HomeDataLoader(this))
    }

    /**
     * Clears any running animation as well as hiding the view, so a hidden view is not left
     * animating.
     */
    fun stopLoadingAnimation() {
        binding?.animationView?.clearAnimation()
        binding?.animationView?.makeGone()
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(
        homeItem: HomeItem?, position: Int, playbackClickType: PlaybackClickType, error: PlaybackException?
    ) {
        ClickTracker.trackImpression(playbackClickType)
    }

    override fun onItemError(
        item: ListItem?, position: Int, clickType: ClickType, error: Throwable?, time: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemLongPressed(
        item: ListItem?, position: Int, clickType: ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemException(
        item: ListItem?, position: Int, clickType: ClickType, error: Exception?, time: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {}
    override fun onQuoteSelected(data: QuoteData?, position: Int, imageClickType: ClickTypeItem, time: Long?) {
        ClickTracker.trackImageLibraryView(
            imageClickType, "Coil"
        )
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, clickType: ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    /**
     * Unlike planAdapter's listener, this only tracks the click and never starts a purchase.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

    /** Runs [action] (errors reported, not thrown) while the fragment is attached to its activity. */
    fun withActivity(action: () -> Any?) {
        // A detached fragment skips the action silently; nothing is queued for later.
        if (activity != null) runSafely(action)
    }

    /** A click or log event with the clicked button's text and the generated image shown. */
    fun logEventSafely2(
        eventName: String,
        screenName: String,
        elementName: String?,
        buttonText: String? = null,
        selectImageSource: String? = null
    ) {
        // The image source is always sent under "Image Source", even when it is null.
        logEventSafely(eventName, screenName, elementName, buttonText,
            additionalProperties = hashMapOf("Image Source" to selectImageSource))
    }

    fun setPolicyText(policyText: String?) {
        try {
            // The caption shows when there is no signed-in user or no countryId, or when the
            // country is the worldwide id; any other country hides it. A non-numeric countryId
            // makes toInt throw, and the outer catch then hides the caption.
            preferencesHelper.signedInUser?.countryId?.let { countryId ->
                if (countryId.toInt() == AppConstants.COUNTRY_ID_WORLD_WIDE) {
                    binding?.captionText?.makeVisible()
                } else {
                    binding?.captionText?.makeGone()
                }
            } ?: binding?.captionText?.makeVisible()
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N);
            // older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.captionText?.text =
                    Html.fromHtml(
                        policyText ?: activity?.resources?.getString(R.string.policy_text),
                        Html.FROM_HTML_MODE_LEGACY
                    )
            } else {
                @Suppress("DEPRECATION")
                binding?.captionText?.text =
                    Html.fromHtml(policyText ?: activity?.resources?.getString(R.string.policy_text))
            }
            binding?.captionText?.movementMethod = LinkMovementMethod.getInstance()
            // Replaces the movement method set just above, so link taps reach onUrlClick.
            binding?.captionText?.movementMethod = object : UrlLinkMovementMethod() {
                override fun onUrlClick(url: String) {
                    try {
                        AppLogger.log(
                            "onLinkClick %s", url
                        )
                        // This local shadows the fragment property, which is read explicitly
                        // through this@OnboardingFragment below.
                        var screenTitle: String? = null
                        val intent = activity?.run {
                            // Matching stops at the first hit, checking privacy first, then
                            // refunds, then everything else as terms. A URL containing both
                            // "privacy-policy" and "pricing-and-refunds" opens as Privacy Policy.
                            return@run when {
                                url.contains("privacy-policy") -> {
                                    screenTitle = "Privacy Policy"
                                    WebViewActivity.IntentFactory.createIntent(
                                        this,
                                        url,
                                        resources?.getString(R.string.privacy_policy),
                                        null
                                    )
                                }

                                url.contains("pricing-and-refunds") -> {
                                    screenTitle = "Refund and Cancellation"
                                    WebViewActivity.IntentFactory.createIntent(
                                        this,
                                        url,
                                        resources?.getString(R.string.refund_and_cancellation_policy),
                                        null
                                    )
                                }

                                else -> {
                                    screenTitle = "Terms and Condition"
                                    WebViewActivity.IntentFactory.createIntent(
                                        this,
                                        url,
                                        resources?.getString(R.string.terms_and_condition),
                                        null
                                    )
                                }
                            }
                        }
                        // With no activity, run returns null and screenTitle stays null, so
                        // neither the page opens nor the event is logged.
                        intent?.let { startActivity(it) }
                        screenTitle?.let {
                            logEvent(
                                "Click Action",
                                this@OnboardingFragment.screenTitle,
                                it
                            )
                        }
                    } catch (error: Exception) {
                        AppLogger.error(error)
                    }
                }
            }
        } catch (error: Exception) {
            // Any failure while building the caption hides it entirely rather than leaving partial
            // text.
            AppLogger.error(error)
            binding?.captionText?.visibility = View.GONE
        }
    }

}
