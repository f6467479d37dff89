/*
 * Shows a blocking screen where the user picks a membership plan and starts a purchase.
 * newInstance packs the user, dismissibility and profile type into arguments, and onCreate reads
 * them back into fields. loadContent then builds a fixed plan set for the "personal" or "business"
 * profile, fills the plan grid and benefit list, and wires click listeners that share one
 * selected-index holder and one adapter holder. Back presses are refused while the screen is not
 * dismissible, and the activity finishes after repeated attempts. A payment sheet result is logged
 * and then leads to the payment status screen.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import app.ui.base.PlanAdapter
import app.analytics4.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.BenefitCardAdapter
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.TrialPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.Benefit
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ProfileScreenBinding6 as FragmentMembershipPlanOptionsUpsellUsaBinding
import app.constants.DeepLinkConstants
import app.image.hide
import app.image.requireBaseActivity
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.membership2.MembershipPaymentViewModel
import app.membership2.MembershipPlanAdapter3
import app.ui.callbacks4.BackClickListener
import app.ui.callbacks4.HiltInjectedBlockingFragment
import app.ui.callbacks4.MediaArrayLogger
import app.ui.callbacks4.PlanSelectionListener
import app.ui.callbacks4.PlanPurchaseClickListener
import app.ui.callbacks4.ShareLinkClickListener
import app.ui.callbacks4.SubscriptionOrTrimClickListener
import app.ui.callbacks4.WebViewClickListener3
import app.share3.BitmapFileUtils
import app.share3.ShareHelper as ShareManager
import app.data.post.PostUploadViewModel

/**
 * Fragment that both hosts the plan screen and acts as the QuoteActionListener for its benefit
 * adapter, so adapter callbacks arrive in the methods below.
 */
@AndroidEntryPoint
class MembershipPlanOptionsExpBlockingFragmentUsa :
    HiltInjectedBlockingFragment<FragmentMembershipPlanOptionsUpsellUsaBinding>(),
    QuoteActionListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var deepLinkConstants: DeepLinkConstants

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var paymentHelper: ShareManager

    @Inject
    lateinit var sheetController: BitmapFileUtils

    /** Saves the screenshot of the plans before it is uploaded (VoiceOverTask 0). */
    @Inject
    lateinit var fileUtils: app.share.FileSaver

    /**
     * Read from the "extra_tag" argument with -1 as default; newInstance always stores -1, and the
     * value is only logged in initViews.
     */
    private var chipTag: Int? = null
    /**
     * Counts back presses refused while not dismissible. With isDismissible false, presses one and
     * two only show the toast (count goes 0→1→2), and on the third press the count is 2 > 1, so
     * the activity is finished.
     */
    private var backPressCount = 0

    /**
     * Set in onCreate only when the "user" argument is non-null; the binding block in loadContent
     * runs only once this is initialized.
     */
    private lateinit var user: UserUsa
    var extraQuote: QuoteData? = null
    /**
     * May come from the "plan_details" argument, but loadContent replaces it for the "personal"
     * and "business" profiles, so the argument value survives only for other profile types.
     */
    private lateinit var planDetails: MembsershipDetailsData
    /**
     * Overwritten in onCreate by Bundle.getBoolean, which yields false when the key is absent, so
     * a missing argument makes the screen non-dismissible.
     */
    private var isDismissible: Boolean = true
    /**
     * Obtained with viewModels(), so all three are scoped to this fragment rather than shared with
     * the activity.
     */
    val planViewModel: MembershipPaymentViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val paymentViewModel: PostUploadViewModel by viewModels()

    /**
     * Chooses which hard-coded plan set loadContent builds and is sent as the "Source" analytics
     * parameter; onCreate overrides it from "extraProfileType".
     */
    private var profileType = "personal"
    /**
     * Captured once when the fragment object is constructed, so later changes to currentUser are
     * not reflected here.
     */
    private val homeUser: UserUsa = AppLaunchPaymentActivityUsa.currentUser

    override fun getLandedEventName(): String {
        return "Plan Options Intermediate Screen"
    }

    /**
     * Each adapter callback below forwards its click type to the matching AdapterEvents handler;
     * item, position and id arguments are not used.
     */
    override fun onItemAction(item: MediaItem?, position: Int, type: AppEnums.ClickType) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    /**
     * The Glide failure is reported through the generic click-event handler with only its type;
     * the exception itself is not passed on.
     */
    override fun onImageLoadFailed(item: MediaItem?, position: Int, type: AppEnums.ClickType, e: GlideException?, id: Long?) {
        AdapterEvents.onClickEvent(type)
    }

    override fun onItemViewClick(item: MediaItem?, position: Int, type: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(type, view)
    }

    override fun onItemSecondaryClick(item: MediaItem?, position: Int, extra: Int, type: AppEnums.ClickType, view: View) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onItemLoadFailed(item: MediaItem?, position: Int, type: AppEnums.ClickType, e: Exception?, id: Long?) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onLoadingChanged(loading: Boolean) {
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, type: AppEnums.ClickType, loaded: Boolean, id: Long?) {
        AdapterEvents.onClickEvent(type)
    }

    /**
     * Only the playback error type reaches AdapterEvents.onLinkClick; the ExoPlaybackException is
     * not used.
     */
    override fun onItemPlaybackError(item: ListItem?, position: Int, error: AppEnums.ClickType.PlaybackErrorType, e: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(error)
    }

    /**
     * Returns true only when isDismissible is false, after showing the cancel toast and counting
     * the press; a dismissible screen always returns false.
     */
    override fun shouldShowUpsell(): Boolean {
        AppLogger.log("consumeBackPress isDismissible $isDismissible")

        // Runs before the dismissible check, so the activity finishes on the press after the count
        // passes 1, and that press still shows the toast and returns true.
        if (backPressCount > 1) {
            activity?.finish()
        }
        if (!isDismissible) {
            showToast(resources.getString(R.string.payment_cancel_error))
            backPressCount++
            return true
        }
        return false
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller attaches
     * the view.
     */
    override fun inflateBinding(parent: ViewGroup?): FragmentMembershipPlanOptionsUpsellUsaBinding {
        return FragmentMembershipPlanOptionsUpsellUsaBinding.inflate(layoutInflater, parent, false)
    }

    override fun initViews() {
        AppLogger.log("getData chipTag $chipTag")
    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
     * fragment itself lives on.
     */
    override fun setupAdapters() {
        paymentViewModel.mediaList.observe(viewLifecycleOwner) { MediaArrayLogger().invoke(it) }
    }

    /**
     * Builds the plan data, binds the lists and listeners only when both user and planDetails are
     * set, then notifies the activity and sends the landing analytics.
     */
    override fun loadContent() {
        AppLogger.log(" initializeViews isDismissible $isDismissible")
        val currentUser = AppLaunchPaymentActivityUsa.currentUser

        if (profileType == "personal") {
            var benefitTexts = arrayListOf(
                "Access over 1 million+ personalized quotes with your photo.",
                "Explore 100+ categories: Motivation, Bible, Good Morning, Holiday Greetings.",
                "Elevate your brand and boost your visibility on social media.",
                "Try free for 3 days, cancel anytime.")

            // Plan IDs depend on the stored "base_url": if it is missing, getString returns the
            // default, which equals itself, so the annual plan gets 102; any other stored URL
            // gives 121. The monthly plan uses 101 or 120 the same way.
            var details = arrayListOf(
                MembershipPlanDetails(
                    planId = if (preferencesHelper.sharedPreferences.getString("base_url", AppConstants.AppStrings.privetorBaseUrl) == AppConstants.AppStrings.privetorBaseUrl) 102L else 121L,
                    savePercentage = 41.7,
                    headerText = "Annual Plan",
                    headerSupportText = "(\$ 4.16/month)",
                    originalAmount = "49.99",
                    billedDurationText = "per year",
                    saleEndsText = "sale ends",
                    term = "TRIAL",
                    amount = "49.99",
                    amountSupportText = "119.88",
                    title = "Annual Plan (42% off)",
                    savePercentageTitle = "Best Seller",
                    actionText = "Start Free Trial",
                    allowTrial = true,
                    showPurchaseButton = false,
                    trialPeriod = 3,
                    paymentMethod = "GOOGLE_PLAY",
                    trialPlanDetails = TrialPlanDetails(
                        "Today",
                        "₹undefined",
                        "3 Day Trial",
                        "May 18 2024 onwards",
                        "₹4999/month",
                        "Automatic recharge",
                        "Auto recharge every month, Cancel Anytime",
                    ),
                ),
                MembershipPlanDetails(
                    planId = if (preferencesHelper.sharedPreferences.getString("base_url", AppConstants.AppStrings.privetorBaseUrl) == AppConstants.AppStrings.privetorBaseUrl) 101L else 120L,
                    savePercentage = 41.7,
                    headerText = "Monthly Plan",
                    headerSupportText = "(\$ 4.16/month)",
                    originalAmount = "9.99",
                    billedDurationText = "per month",
                    saleEndsText = "sale ends",
                    term = "TRIAL",
                    amount = "9.99",
                    amountSupportText = "119.88",
                    title = "Monthly Plan",
                    savePercentageTitle = "Best Seller",
                    actionText = "Start Free Trial",
                    allowTrial = true,
                    showPurchaseButton = false,
                    trialPeriod = 3,
                    paymentMethod = "GOOGLE_PLAY",
                    trialPlanDetails = TrialPlanDetails(
                        "Today",
                        "₹undefined",
                        "3 Day Trial",
                        "May 18 2024 onwards",
                        "₹999/month",
                        "Automatic recharge",
                        "Auto recharge every month, Cancel Anytime",
                    ),
                ),
            )

            // Replaces any planDetails passed in the arguments, so the personal profile always
            // shows this fixed set.
            planDetails = MembsershipDetailsData(
                headerImage = "https://media.cdn.example/premium/banner-3x.png",
                middleImage = "https://media.cdn.example/premium/demo-personal-3x-new.png",
                footerImage = "https://media.cdn.example/premium/benefits-3x-new.png",
                benefits = benefitTexts,
                premiumPlan = details,
            )
        } else if (profileType == "business") {
            var benefitTexts = arrayListOf(
                "Get 1 million+ product posters tailored for your brand.",
                "Eye-catching offer and sale posters to drive promotions.",
                "Personalized holiday greetings and motivational posters.",
                "Boost your visibility on social media, and grow your business.",
                "Try free for 3 days, cancel anytime.")

            var details = arrayListOf(
                MembershipPlanDetails(
                    planId = if (preferencesHelper.sharedPreferences.getString("base_url", AppConstants.AppStrings.privetorBaseUrl) == AppConstants.AppStrings.privetorBaseUrl) 103L else 122L,
                    savePercentage = 41.7,
                    headerText = "Annual Plan",
                    headerSupportText = "(\$ 8.34/month)",
                    originalAmount = "99.99",
                    billedDurationText = "per year",
                    saleEndsText = "sale ends",
                    term = "TRIAL",
                    amount = "99.99",
                    amountSupportText = "239.88",
                    title = "Annual Plan (42% off)",
                    savePercentageTitle = "Best Seller",
                    actionText = "Start Free Trial",
                    allowTrial = true,
                    showPurchaseButton = false,
                    trialPeriod = 3,
                    paymentMethod = "GOOGLE_PLAY",
                    trialPlanDetails = TrialPlanDetails(
                        "Today",
                        "₹undefined",
                        "3 Day Trial",
                        "May 18 2024 onwards",
                        "₹9999/month",
                        "Automatic recharge",
                        "Auto recharge every month, Cancel Anytime",
                    ),
                ),
                MembershipPlanDetails(
                    planId = if (preferencesHelper.sharedPreferences.getString("base_url", AppConstants.AppStrings.privetorBaseUrl) == AppConstants.AppStrings.privetorBaseUrl) 104L else 123L,
                    savePercentage = 41.7,
                    headerText = "Monthly Plan",
                    headerSupportText = "(\$ 4.16/month)",
                    originalAmount = "19.99",
                    billedDurationText = "per month",
                    saleEndsText = "sale ends",
                    term = "TRIAL",
                    amount = "19.99",
                    amountSupportText = "119.88",
                    title = "Monthly Plan",
                    savePercentageTitle = "Best Seller",
                    actionText = "Start Free Trial",
                    allowTrial = true,
                    showPurchaseButton = false,
                    trialPeriod = 3,
                    paymentMethod = "GOOGLE_PLAY",
                    trialPlanDetails = TrialPlanDetails(
                        "Today",
                        "₹undefined",
                        "3 Day Trial",
                        "May 18 2024 onwards",
                        "₹1999/month",
                        "Automatic recharge",
                        "Auto recharge every month, Cancel Anytime",
                    ),
                ),
            )

            // Same images as the personal set; only the benefits and plans differ.
            planDetails = MembsershipDetailsData(
                headerImage = "https://media.cdn.example/premium/banner-3x.png",
                middleImage = "https://media.cdn.example/premium/demo-personal-3x-new.png",
                footerImage = "https://media.cdn.example/premium/benefits-3x-new.png",
                benefits = benefitTexts,
                premiumPlan = details,
            )
        }

        // Without these checks, reading a lateinit field that was never set would throw
        // UninitializedPropertyAccessException.
        if (::user.isInitialized && ::planDetails.isInitialized) {
            binding?.apply {
                if (profileType == "business") {
                    this.iconView.setImageResource(R.drawable.business_icon)
                } else {
                    this.iconView.setImageResource(R.drawable.personal_icon)
                }
            }

            AppLogger.log("mytag quote url is $quoteUrl")

            // quoteUrl lives in the companion object, so a value set by one instance stays for
            // every later instance in the same process.
            if (quoteUrl == null) {
                quoteUrl = "https://media.cdn.example/home/9045e5a8-21f0-4e02-bf03-63f14189e1b7"
            }

            // Shared with the listeners so they see the selection and adapter set later on.
            val selectedPlanId = Ref.IntRef()
            // -1 means no plan is selected yet; the premiumPlan loop below replaces it with a real
            // index.
            selectedPlanId.element = -1
            // The adapter is wrapped in a holder so PlanSelectionListener can be built before the
            // adapter exists and still reach it once element is assigned.
            val planAdapter = Ref.ObjectRef<PlanAdapter?>()

            // Header and subheader are optional; when either is null, the text already in the
            // layout stays.
            planDetails.header?.let {
                binding?.titleText?.text = it
            }
            planDetails.subHeader?.let {
                binding?.subtitleText?.text = it
            }

            planAdapter.element =
                PlanAdapter(
                    PlanSelectionListener(this, selectedPlanId, planAdapter),
                    AppEnums.LoaderType.GroupGItem1,
                    MembershipPlanAdapter3(user)
                )

            binding?.secondaryList?.apply {
                // With HORIZONTAL orientation, the span count of 2 means two rows that scroll
                // sideways.
                layoutManager = GridLayoutManager(requireBaseActivity(), 2, GridLayoutManager.HORIZONTAL, false)
                adapter = planAdapter.element
            }

            // The benefit list uses this fragment as its listener, so its events go to the
            // AdapterEvents callbacks above.
            if (!planDetails.benefits.isNullOrEmpty()) {
                val adapter =
                    PlanAdapter(this, AppEnums.LoaderType.GroupGItem1,
                        BenefitCardAdapter()
                    )
                // Each benefit string becomes its own Benefit item, keeping the original order.
                val items = mutableListOf<Benefit>()
                planDetails.benefits?.forEach {
                    items.add(
                        Benefit(
                            benefit = it,
                        )
                    )
                }
                adapter.submitList(items)
                binding?.listView?.adapter = adapter
            } else {
                // With no benefits, the whole footer is hidden instead of showing an empty list.
                binding?.footerLayout?.hide()
            }

            binding?.hintText?.setOnClickListener(ShareLinkClickListener(this))
            binding?.contentLayout?.setOnClickListener(WebViewClickListener3(this))
            binding?.valueText?.setOnClickListener(
                SubscriptionOrTrimClickListener(
                    this,
                    0
                )
            )

            // Gets the same selection and adapter holders as PlanSelectionListener, so a purchase
            // uses whatever plan was last chosen in the grid.
            binding?.panelLayout?.setOnClickListener(
                PlanPurchaseClickListener(
                    this,
                    selectedPlanId,
                    planAdapter
                )
            )

            // If several items are marked selected, the last one wins because later indices
            // overwrite earlier ones.
            planDetails.premiumPlan?.let { premiumPlan ->
                premiumPlan.forEachIndexed { index, item ->
                    if (item.selected) {
                        selectedPlanId.element = index
                    }
                }

                // If no plan is marked selected, the first plan becomes selected and its
                // actionText is shown; for example, with two plans and none selected, index 0 is
                // chosen and the label reads "Start Free Trial".
                if (selectedPlanId.element == -1 && premiumPlan.size > 0) {
                    selectedPlanId.element = 0

                    premiumPlan[0].selected = true
                    binding?.labelText?.text = premiumPlan[0].actionText
                }

                // Submitted after the selection step so the chosen item already carries selected =
                // true when first drawn.
                planAdapter.element?.submitList(premiumPlan)
            }
        }

        if (user.isLogFirstContent == true) {
            safelyCall {
            }
        }
        // The safe call skips the notification when no activity callbacks are attached.
        activityCallbacks?.onContentLoaded()
        // The avatar view acts as the back control through BackClickListener.
        binding?.avatar?.setOnClickListener(BackClickListener(
            this
        ))

        // Two landing events are sent for one screen, each tagged with the current profile type as
        // "Source".
        sendAnalyticsEvent(this, "Landed", "Plan Options Intermediate Screen",
            eventData = "Onboarding Payment Flow", extraParams = hashMapOf("Source" to profileType))
        sendAnalyticsEvent(this, "Landed", "Purchase Membership",
            eventData = "Onboarding Payment Flow", extraParams = hashMapOf("Source" to profileType))
        // Logs the add-to-cart event every time content loads, not only once per session.
        logAnalytics(
            analyticsUtil, "fb_mobile_add_to_cart",
            AppConfig.Constants.addToCartEvent, null
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_membership_plan_options_upsell_usa
    }

    /**
     * Hides the overlay layout in place of a bottom bar.
     */
    override fun hideBottomBar() {
        binding?.overlayLayout?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("isDismissible $isDismissible")

        // Sets a black status bar using the dark theme flag from AppConfig.
        setStatusBarColor(R.color.black, AppConfig.Constants.darkTheme)
        arguments?.let {
            // Each key is cast only when present, so absent keys leave the fields at their
            // defaults or uninitialized.
            it.getSerializable("user")?.let {
                user = it as UserUsa
            }
            it.getSerializable("plan_details")?.let {
                planDetails = it as MembsershipDetailsData
            }
            it.getSerializable("extraQuote")?.let {
                extraQuote = it as QuoteData
            }

            it.getString("extra_selectedTab")

            it.getString("extraProfileType")?.let { profileType ->
                this.profileType = profileType
            }
            isDismissible = it.getBoolean("is_dismissible")

            // A missing "extra_tag" yields -1, the same value newInstance stores.
            chipTag = it.getInt("extra_tag", -1)

            // Stores the quote in preferences for the payment step; it only happens when an
            // "extraQuote" argument was supplied, which newInstance never does.
            extraQuote?.let {
                preferencesHelper.setQuoteDataForProcessingPayment(it)
            }
        }
    }

    /**
     * Logs the outcome of the payment sheet and then shows the payment status screen for every
     * outcome, including cancel and failure.
     */
    fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        AppLogger.log("onPaymentSheetResult $paymentSheetResult")

        // Reads the signed-in user from preferences, shadowing the user field, so the status
        // screen gets the stored account rather than the argument.
        val user = preferencesHelper.signedInUser
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                AppLogger.logError("Canceled")
            }

            is PaymentSheetResult.Failed -> {
                AppLogger.logError("Error: ${paymentSheetResult.error}")
            }

            is PaymentSheetResult.Completed -> {
                AppLogger.log("Completed")
            }
        }
        navigator.showPaymentStatus(requireBaseActivity(), user, true, false, {
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("onActivityResult")
    }

    override fun onResume() {
        AppLogger.log("onResume")
        super.onResume()
    }

    /**
     * Only shows the cancel toast when not dismissible; unlike shouldShowUpsell, it neither counts
     * presses nor finishes the activity.
     */
    override fun onBackPressed() {
        AppLogger.log("onBackPressed isDismissible $isDismissible")

        if (!isDismissible) {
            showToast(resources.getString(R.string.payment_cancel_error))
        }
    }

    companion object {

        /**
         * Process-wide quote image URL shared by all instances; loadContent fills in a default
         * when it is null.
         */
        var quoteUrl: String? = null

        /**
         * Builds the fragment with arguments that onCreate reads back under the same keys; plan
         * details, extra quote and selected tab are always null and the tag is always -1.
         */
        fun newInstance(
            user: UserUsa?, isDismissible: Boolean, profileType: String,
        ): MembershipPlanOptionsExpBlockingFragmentUsa {
            AppLogger.log("chipTag " + -1)
            AppLogger.log("previewData " + null)

            val fragment = MembershipPlanOptionsExpBlockingFragmentUsa()

            fragment.arguments = Bundle().apply {
                // A null user is stored as null, so onCreate leaves the user field uninitialized
                // and loadContent skips the plan setup.
                putSerializable("user", user)
                putSerializable("plan_details", null)
                putSerializable("extraQuote", null)
                putBoolean("is_dismissible", isDismissible)
                putString("extra_selectedTab", null)
                putString("extraProfileType", profileType)
                putInt("extra_tag", -1)
            }
            return fragment
        }
    }
}
