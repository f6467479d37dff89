package com.privetor.android.ui.home

import actions.PaymentResultCallback
import app.ui.callbacks4.PlanSelectedAction
import adapter.HomeSectionModel
import analytics.AnalyticsUtil2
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
import clicks.SkipClickAction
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
import com.privetor.android.utility.functional.AppEnums.ClickType.ImageClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType
import common.runSafely
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewSkipButtonsBinding
import errors.StringErrorUtil
import app.quote.render.loadImageWithCallbacks as load
import app.quote.render.makeGone
import app.quote.render.makeVisible
import ext.setOnSafeClickListener
import handlers.CloseClickAction
import handlers.HdPhotoClickAction
import handlers.NormalPhotoClickAction
import handlers.TopSkipClickAction
import javax.inject.Inject
import app.data.ClickTracker
import app.data.QuoteItem as HomeItem
import app.data.ListItem
import listener.OptionClickListener
import logging.AppLogger
import app.membership.MembershipPlanAdapter2
import membership.MembershipViewModel
import app.network.request.execute
import observers.GeneratedImageObserver
import app.callbacks3.SingletonData
import util.SplashHelper
import app.callbacks3.UrlLinkMovementMethod

@AndroidEntryPoint
class OnboardingFragment : InjectableCoreFragment<ViewSkipButtonsBinding, MembershipViewModel>(MembershipViewModel::class),
    OptionClickListener {

    private val viewModel by activityViewModels<HomeViewModel>()
    private val colorAnimator =
        ValueAnimator.ofArgb(Color.RED, Color.GREEN, Color.BLUE)

    @Inject
    lateinit var transitionManager: SplashHelper

    private val screenName = "Onboarding"
    var selectedPlan: MembershipPlanDetails? = null

    var pageSource: String? = null
    var membershipDetails: MembsershipDetailsData? = null
    var aiImageTranslations: AIImageTranslations? = null

    @Inject
    lateinit var paymentState: AnalyticsUtil2

    @Inject
    lateinit var loadingState: StringErrorUtil

    @Inject
    lateinit var webLinkHandler: SingletonData

    /**
     * Overwritten in setupBinding from the referral link; this default holds only until then.
     */
    var imageType = "HD_IMAGE"

    /**
     * Plan list clicks start a purchase here. Every other callback only forwards to ClickTracker.
     */
    private val planAdapter = HomeSectionModel(
        object : OptionClickListener {

            override fun onItemViewClicked(
                item: ListItem?, position: Int, clickType: ClickType, view: View
            ) {
                // Only plan items start a payment; any other item type is ignored.
                if (item is MembershipPlanDetails) {
                    runSafely(PlanSelectedAction(3, this@OnboardingFragment, pageSource))
                    var paymentSource =
                        preferencesHelper.paymentInstrumentationSource
                    AppLogger.log("paymentSource $paymentSource")
                    setPolicyText(item.policyText)
                    if (paymentSource == null) {
                        paymentSource =
                            preferencesHelper.paymentInstrumentationSource
                    }
                    AppLogger.log("paymentSource $paymentSource")
                    logEvent(
                        "Click Action",
                        getScreenTitle(),
                        screenName,
                        item.planId?.toString(),
                        "Membership Plan Purchase",
                        extras = hashMapOf(
                            "Term" to item.term,
                            "Amount" to item.displayAmount,
                            "paymentSource" to paymentSource
                        )
                    )
                    // Checkout is shown as a dialog only when the billing flag is exactly true.
                    // Missing membership details or billing data give the full screen.
                    var showAsDialog = false
                    membershipDetails?.let { mD ->
                        if (mD.googlePlayBillingData?.showCheckoutScreenAsDialog == true) {
                            showAsDialog = true
                        }
                    }
                    // Checkout runs after the plan-selected action, the policy text update and the
                    // click event, in that order.
                    startPayment(
                        item,
                        showAsDialog,
                        "Hd photo premium plan page",
                        PaymentResultCallback(this@OnboardingFragment, 3)
                    )
                }
            }

            override fun onQuoteSelected(
                data: QuoteData?, position: Int, imageClickType: ImageClickType?, time: Long?
            ) {
                ClickTracker.trackImageLibraryView(
                    imageClickType, "Coil"
                )
            }

            override fun onItemLongPressed(
                item: ListItem?, position: Int, clickType: ClickType?
            ) {
                ClickTracker.trackClick(clickType)
            }

            override fun onItemError(
                item: ListItem?, position: Int, clickType: ClickType?, error: Throwable?, time: Long?
            ) {
                ClickTracker.trackSelection(clickType)
            }

            override fun onEmpty() {
                ClickTracker.reportListEnd()
            }

            override fun onItemChildClicked(
                item: ListItem?, position: Int, childPosition: Int, clickType: ClickType?, view: View?
            ) {
                ClickTracker.trackClickOnView(clickType, view)
            }

            override fun onPlaybackError(
                homeItem: HomeItem?, position: Int, playbackClickType: PlaybackClickType?, error: PlaybackException?
            ) {
                ClickTracker.trackImpression(playbackClickType)
            }

            override fun onItemPaged(item: ListItem?, position: Int) {}
            override fun onItemException(
                item: ListItem?, position: Int, clickType: ClickType?, error: Exception?, time: Long?
            ) {
                ClickTracker.trackDisplay(clickType)
            }

            override fun onItemSelected(
                item: ListItem?, position: Int, clickType: ClickType?, value: String?, time: Long?
            ) {
                ClickTracker.trackImageLibraryClick(clickType, value)
            }
        },
        AppEnums.ScrollDirection.ScrollDirectionVariant1,
        MembershipPlanAdapter2(
            currentUser,
            isCompactPlans = true,
            isGooglePlayPurchaseEnabled = false
        )
    )
    var retryCount = 0
    var currentUser: User? = null

    override fun onItemSelected(item: ListItem?, position: Int, clickType: ClickType?, value: String?, time: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, value)
    }

    override fun showsBottomNavigation(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Spinner and list are shown one at a time; showProgress is the reverse of this.
     */
    override fun hideBottomBar() {
        binding?.spinner?.makeGone()
        binding?.listView?.makeVisible()
    }

    override fun showProgress() {
        binding?.spinner?.makeVisible()
        binding?.listView?.makeGone()
    }

    override fun getScreenTitle(): String {
        return if (preferencesHelper.referralLink?.contains("hd_photo_exp") == true) {
            "HD image onboarding"
        } else {
            "Smile image onboarding"
        }
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun goBack() {
        AppLogger.log("handleVideoPlayingOnPauseResume")
        withActivity(CacheResetAction())
    }

    override fun onDestroy() {
        // Clears the skippable HD photo redirect flag before the activity cleanup and
        // super.onDestroy.
        preferencesHelper.setSkipbleHdPhotoRedirectExp(false)
        withActivity(ClearCacheAction())
        super.onDestroy()
    }

    fun requestMembershipOrder(
        details: MembershipPlanDetails,
        afterOrderCreated: ((MembershipPaymentOrderData, User?) -> Unit)
    ) {
        // Order creation failures go to ReportUserErrorHandler; success hands the order and user
        // to afterOrderCreated.
        baseViewModel.createPremiumOrder(details).execute(
            MembershipOrderCreatedCallback(this, details, afterOrderCreated),
            handler = ReportUserErrorHandler(this)
        )
    }

    fun payWithDLocal(
        paymentMethod: String,
        data: DLocalOptionData
    ) {
        // Without a selected plan this shows a toast and returns before showProgress, so the list
        // stays visible.
        val details = selectedPlan ?: run {
            showToast(R.string.unknown_plan)
            return
        }
        // Hides the list behind the spinner while the order request is in flight.
        showProgress()
        baseViewModel.createPremiumOrder(
            details,
            paymentMethodId = data.paymentMethodId,
            flow = data.paymentMethodFlow,
            paymentMethod = paymentMethod
        ).execute(
            MembershipOrderFetchCallback2(this, paymentMethod, details, data),
            OrderFetchErrorHandler(this)
        )
    }

    /**
     * selectedPlan may be null here, in which case Term and Amount are logged as null.
     */
    fun trackDLocalOptionSelect(data: DLocalOptionData) {
        val eventAction = "dLocal Option Select"
        val screenTitle = getScreenTitle()
        val screenName = getScreenName()
        val paymentMethodId = data.paymentMethodId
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

    override fun createBinding(container: ViewGroup): ViewSkipButtonsBinding {
        val inflater1 = layoutInflater
        return ViewSkipButtonsBinding.inflate(
            inflater1, container, false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.view_skip_buttons
    }

    override fun setupListeners(binding1: ViewSkipButtonsBinding) {
        binding1.tvSkip.setOnSafeClickListener(onClick = SkipClickAction(this, 2))
        binding1.skipBtnHighlighted.setOnSafeClickListener(onClick = HighlightedSkipClickAction(this, 0))
        binding1.tvSkipTop.setOnSafeClickListener(onClick = TopSkipClickAction(this, 2))
        binding1.closeBtn.setOnSafeClickListener(onClick = CloseClickAction(this, 3))
        binding1.tvHdPhoto.setOnSafeClickListener(onClick = HdPhotoClickAction(this, 2))
        binding1.tvNormalPhoto.setOnSafeClickListener(onClick = NormalPhotoClickAction(this, 3))
    }

    override fun setupBinding(binding1: ViewSkipButtonsBinding) {
        // Falls back to the signed-in user's setting when the config has none
        var prefSkipButtonType = preferencesHelper.userConfigData?.skipButtonType
        // An empty value counts as missing, the same as null.
        if (prefSkipButtonType.isNullOrEmpty()) {
            prefSkipButtonType = preferencesHelper.signedInUser?.skipButtonType
        }

        AppLogger.log("skipButtonType : $prefSkipButtonType")

        // Runs 5000 ms after setup with the skip button type resolved above. Later changes to the
        // preferences are not seen.
        android.os.Handler(Looper.getMainLooper()).postDelayed(
            ViewStateRunnable(0, prefSkipButtonType, binding1),
            5000
        )

        logEvent("Landed", getScreenTitle(), screenName)
        showProgress()
        // Assigned here, after planAdapter was already built.
        currentUser = preferencesHelper.signedInUser
        binding1.listView.run {
            adapter = planAdapter
            runSafely(
                ResetUiAction(this@OnboardingFragment, binding1)
            )
        }
        // The same "hd_photo_exp" test decides getScreenTitle. Keep the two in step so events
        // match the variant shown.
        if (preferencesHelper.referralLink?.contains(
                "hd_photo_exp"
            ) == true
        ) {
            imageType = "HD_IMAGE"
            aiImageTranslations = preferencesHelper.translations?.aiImageGenerationText?.hdImage
        } else {
            imageType = "SMILE_IMAGE"
            aiImageTranslations = preferencesHelper.translations?.aiImageGenerationText?.smileImage
        }
        updateImageViews()
        binding?.progressBar?.makeVisible()
        binding?.leftIcon?.makeGone()
        val profilePicUrl = preferencesHelper.getString(
            preferencesHelper.profileImageKey
        )
        // Skipped when no profile image URL is stored; rightIcon then keeps its placeholder.
        profilePicUrl?.let {
            binding?.rightIcon?.load(
                profilePicUrl,
                placeholderResId = R.drawable.ic_image_placeholder,
                onComplete = ProfileImageCallback(this, 0)
            )
        }
        // Both tabs start disabled; tvHdPhoto shows the loading tab name meanwhile.
        binding?.tvNormalPhoto?.isClickable = false
        binding?.tvNormalPhoto?.isEnabled = false
        binding1.tvHdPhoto.isEnabled = false
        binding1.tvHdPhoto.isClickable = false
        binding?.tvNormalPhoto?.text = aiImageTranslations?.normalTab
        binding?.tvHdPhoto?.text = aiImageTranslations?.tabNameLoading
        // Falls back to the bundled offer string when the translations have no pitch.
        val pricingPitch = aiImageTranslations?.pricingPitch ?: getString(R.string.limited_offer_grab_it)
        binding1.labelFive.text = pricingPitch
        // Shows the default policy text until a plan click passes that plan's own policyText.
        setPolicyText(null)
    }

    override fun onSetupObservers() {
        viewModel.generatedImageData.observe(viewLifecycleOwner, Observer(GeneratedImageObserver(this, 1)))
    }

    fun updateImageViews() {
        // Does nothing once the fragment is detached from its context.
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
        // With no generated image yet, rightIcon keeps what it already shows, such as the profile
        // picture.
        val imageUrl = viewModel.generatedImageData.value?.generatedImage
        imageUrl?.let {
            binding?.rightIcon?.load(
                imageUrl,
                placeholderResId = R.drawable.ic_image_placeholder
            )
        }
    }

    /**
     * The spinner stays up until the home data load switches the list back in.
     */
    override fun onFragmentReady() {
        showProgress()
        withActivity(HomeDataLoader(this))
    }

    fun stopLoadingAnimation() {
        binding?.animationView?.clearAnimation()
        binding?.animationView?.makeGone()
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(
        homeItem: HomeItem?, position: Int, playbackClickType: PlaybackClickType?, error: PlaybackException?
    ) {
        ClickTracker.trackImpression(playbackClickType)
    }

    override fun onItemError(
        item: ListItem?, position: Int, clickType: ClickType?, error: Throwable?, time: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemLongPressed(
        item: ListItem?, position: Int, clickType: ClickType?
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemException(
        item: ListItem?, position: Int, clickType: ClickType?, error: Exception?, time: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {}
    override fun onQuoteSelected(data: QuoteData?, position: Int, imageClickType: ImageClickType?, time: Long?) {
        ClickTracker.trackImageLibraryView(
            imageClickType, "Coil"
        )
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, clickType: ClickType?, view: View?) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    /**
     * Clicks reported to the fragment itself are only tracked; purchases come from the listener
     * inside planAdapter.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

    fun setPolicyText(policyText: String?) {
        try {
            preferencesHelper.signedInUser?.countryId?.let { countryId ->
                if (countryId.toInt() == AppConstants.COUNTRY_ID_WORLD_WIDE) {
                    binding?.captionText?.makeVisible()
                } else {
                    binding?.captionText?.makeGone()
                }
            } ?: binding?.captionText?.makeVisible()
            // The HTML flags overload exists from API 24 (N); older devices use the
            // single-argument form.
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
            // This method is the one left installed. It sends link taps to an in-app web view,
            // picking the title by a substring of the URL.
            binding?.captionText?.movementMethod = object : UrlLinkMovementMethod() {
                override fun onUrlClick(url: String) {
                    try {
                        AppLogger.log(
                            "onLinkClick %s", url
                        )
                        var screenTitle: String? = null
                        // When the fragment has no activity, no intent is built and screenTitle
                        // stays null, so nothing opens and no event is logged.
                        val intent = activity?.run {
                            return@run when {
                                // Branch order matters: "privacy-policy" is tested before
                                // "pricing-and-refunds", and any other URL opens as Terms and
                                // Condition.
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
                        intent?.let { startActivity(it) }
                        screenTitle?.let {
                            logEvent(
                                "Click Action",
                                getScreenTitle(),
                                it
                            )
                        }
                    } catch (error: Exception) {
                        // A failing link tap is logged and swallowed, so the tap just does
                        // nothing.
                        AppLogger.error(error)
                    }
                }
            }
        } catch (error: Exception) {
            // Any failure while building the caption hides it rather than showing half-parsed
            // text.
            AppLogger.error(error)
            binding?.captionText?.visibility = View.GONE
        }
    }

}
