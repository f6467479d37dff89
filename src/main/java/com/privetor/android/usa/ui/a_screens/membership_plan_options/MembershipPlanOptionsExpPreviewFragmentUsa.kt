/*
 * Shows the membership plan options over a quote preview, reading its inputs from the arguments
 * bundle that newInstance builds. onCreate unpacks the user, quote, tab, tag and dismissible flag,
 * and stores any quote in preferences. initViews fetches plan data for the tag and tab, with
 * results going to ResultDispatcher and errors to PlanFetchErrorHandler2. loadContent chooses
 * whether the shared preview bitmap appears as a still image, clears that static bitmap shortly
 * afterwards, refreshes the signed-in user and sends landed analytics. The dismissible flag
 * controls the close icon and how back presses are handled, and a payment sheet result always ends
 * on the payment status screen.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.analytics4.AnalyticsTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import app.ui.callbacks4.ErrorResultHandler
import app.ui.callbacks4.HiltMembershipPlanOptionsPreviewFragment
import app.ui.callbacks4.PlanFetchErrorHandler2
import app.ui.callbacks4.ResultDispatcher
import app.ui.callbacks4.UploadMediaArrayLoggerAlt
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollDetailBinding
import app.constants.DeepLinkConstants
import app.image.DimensionUtils
import app.image.hide
import app.image.loadBitmap
import app.quote.render.loadBitmapIntoView
import app.image.requireBaseActivity
import app.image.show
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.membership2.MembershipPaymentViewModel
import com.privetor.android.usa.data.model.MembershipPlanDetails
import app.navigation.DeepLinkNavigator
import app.data.post.PostUploadViewModel
import app.network.request.execute as collectResultAsCallback
import app.share3.BitmapFileUtils
import app.share3.ShareHelper as ShareManager

@AndroidEntryPoint
class MembershipPlanOptionsExpPreviewFragmentUsa : HiltMembershipPlanOptionsPreviewFragment<ScrollDetailBinding>(),
    QuoteActionListener {
    /**
     * Starts true but is overwritten in onCreate whenever arguments exist; getBoolean returns
     * false for a missing key, so a bundle without "is_dismissible" makes the screen
     * non-dismissible.
     */
    private var isDismissible: Boolean = true
    private var selectedTab: String? = null
    /**
     * Null only when there are no arguments; a bundle without "extra_tag" gives -1, the same
     * default newInstance uses.
     */
    private var chipTag: Int? = null
    /**
     * Counts back presses blocked by shouldShowUpsell; it is never reset.
     */
    private var backPressCount: Int = 0

    var quoteData: QuoteData? = null
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    /** The same view model as membershipViewModel, as the Lazy the plan click listener reads. */
    val viewModelLazy = viewModels<MembershipPaymentViewModel>()

    /**
     * Delegates to viewModelLazy, so this property and the public Lazy resolve to the same
     * instance.
     */
    private val membershipViewModel: MembershipPaymentViewModel by viewModelLazy

    /** The payment source sent with a plan purchase. */
    val paymentSourceHelper = PaymentSourceHelper()

    /** The plan's payment method when it names one, else the stored source of the payment. */
    inner class PaymentSourceHelper {
        // Null until setSource runs; paymentSource then falls back to the stored preference on
        // every call.
        private var source: String? = null

        fun setSource(plan: MembershipPlanDetails) {
            // A plan with no paymentMethod records the stored payment source as it is at this
            // moment, which may itself be null.
            source = plan.paymentMethod ?: preferencesHelper.getPaymentSourceData()
        }

        fun paymentSource(): String? = source ?: preferencesHelper.getPaymentSourceData()
    }

    private val homeViewModel: HomeViewModel by viewModels()

    private val postUploadViewModel: PostUploadViewModel by viewModels()

    @Inject
    lateinit var deepLinkConstants: DeepLinkConstants

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var shareManager: ShareManager

    @Inject
    lateinit var bitmapFileUtils: BitmapFileUtils

    override fun getLandedEventName() = "Plan Options Intermediate Screen"

    var user: UserUsa? = null
    var planDetails: MembsershipDetailsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.debug("isDismissible $isDismissible")
        arguments?.let {
            // Each unchecked cast throws if the bundle holds a different Serializable type under
            // that key.
            it.getSerializable("user")?.let { user = it as UserUsa }
            it.getSerializable("plan_details")
                ?.let { planDetails = it as MembsershipDetailsData }
            it.getSerializable("extraQuote")?.let { quoteData = it as QuoteData }
            it.getString("extra_selectedTab")?.let { selectedTab = it }

            isDismissible = it.getBoolean("is_dismissible")
            chipTag = it.getInt("extra_tag", -1)
            // Nothing is written when no quote was passed, for example when newInstance received a
            // null previewData.
            quoteData?.let {
                preferencesHelper.setQuoteDataForProcessingPayment(it)
            }
        }
    }

    override fun shouldShowBottomNavigation(): Boolean = false

    /**
     * Returning true consumes the back press. Trace for a non-dismissible screen: press 1 sees
     * count 0 and makes it 1, press 2 makes it 2, and press 3 sees 2 > 1 and finishes the
     * activity, though it still shows the toast and returns true.
     */
    override fun shouldShowUpsell(): Boolean {
        AppLogger.debug("consumeBackPress isDismissible $isDismissible")
        // once back clicked 3 the finish
        if (backPressCount > 1) {
            activity?.finish()
        }
        if (!isDismissible) {
            showToast(resources.getString(R.string.skip_below_line))
            backPressCount++
            return true
        }
        return false
    }

    /**
     * Unlike shouldShowUpsell, this only shows the toast and does not add to backPressCount.
     */
    override fun onBackPressed() {
        AppLogger.debug("onBackPressed isDismissible $isDismissible")
        if (isDismissible) {
            return
        }
        showToast(resources.getString(R.string.skip_below_line))
    }

    override fun initViews() {
        AppLogger.debug("getData chipTag $chipTag")
        (binding as ScrollDetailBinding?)?.relativeContainer?.show()
        // Passes chipTag, which is -1 when no tag was given, and the selected tab, which may be
        // null.
        membershipViewModel.fetchMembershipData(
            chipTag,
            selectedTab,
        ).collectResultAsCallback(ResultDispatcher(this, 0), PlanFetchErrorHandler2(this))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult")
    }

    override fun onResume() {
        AppLogger.debug("onResume")
        super.onResume()
    }

    override fun setupAdapters() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // each media list update is only logged while the view exists.
        postUploadViewModel.mediaList.observe(viewLifecycleOwner) { UploadMediaArrayLoggerAlt().invoke(it) }
    }

    /**
     * This and the callbacks below only forward the click or error type, plus the view where
     * given, to AdapterEvents; onLoadingChanged and onItemRemoved do nothing.
     */
    override fun onImageLoadFailed(item: MediaItem?, position: Int, sectionType: AppEnums.ClickType, exception: GlideException?, delay: Long?) {
        AdapterEvents.onClickEvent(sectionType)
    }

    override fun onItemAction(item: MediaItem?, pos: Int, sectionType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(sectionType)
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, sectionType: AppEnums.ClickType, wasCached: Boolean, delay: Long?) {
        AdapterEvents.onMenuClick(sectionType)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemLoadFailed(item: MediaItem?, position: Int, sectionType: AppEnums.ClickType, exception: Exception?, delay: Long?) {
        AdapterEvents.onButtonClick(sectionType)
    }

    override fun onItemViewClick(item: MediaItem?, position: Int, sectionType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardImpression(sectionType, view)
    }

    override fun onItemSecondaryClick(item: MediaItem?, position: Int, subId: Int, sectionType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(sectionType, view)
    }

    override fun onItemPlaybackError(item: ListItem?, position: Int, errorType: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    /**
     * attachToParent is false, so the caller decides when the inflated view is added.
     */
    override fun inflateBinding(parent: ViewGroup?): ScrollDetailBinding = ScrollDetailBinding.inflate(
        layoutInflater,
        parent,
        false,
    )

    override fun getLayoutResId(): Int = R.layout.scroll_detail

    override fun loadContent() {
        val scrollBinding = binding as ScrollDetailBinding?
        AppLogger.debug(" initializeViews isDismissible $isDismissible")
        activityCallbacks?.hideActionToolbar()

        // The close icon is hidden on a non-dismissible screen, but its finish listener below is
        // set either way.
        if (!isDismissible) {
            scrollBinding?.imageView?.hide()
        } else {
            scrollBinding?.imageView?.show()
        }
        scrollBinding?.imageView?.setOnClickListener {
            activity?.finish()
        }

        // Examples: contentType "IMAGE" gives true; "VIDEO" gives false; a null quoteData gives
        // true because each comparison with null is unequal; "ANNIVERSARY" alone gives true unless
        // a videoUrl is present.
        var isNoPlayer = quoteData?.contentType != "VIDEO" && quoteData?.contentType != "ANNIVERSARY_VIDEO_WITH_IMAGE" &&
            quoteData?.contentType != "VIDEO_WITH_IMAGE"
        // Anniversary quotes that carry a video are played, not shown as a still image
        if (quoteData?.contentType == "ANNIVERSARY" && quoteData?.videoUrl != null) {
            isNoPlayer = false
        }

        AppLogger.debug("mytag bitmap premium quote: ${BaseActivityUsa.previewBitmap}")

        // Setup hero bitmap (for noPlayer quotes)
        val bitmap = BaseActivityUsa.previewBitmap
        val view = scrollBinding?.cardIcon

        // The card icon is shown only when a bitmap exists, the view exists and the quote is not
        // played; every other case hides it.
        if (bitmap != null && view != null) {
            if (isNoPlayer) {
                view.show()
                // Rounded by 15 dp; the loader the original named also took a transparent
                // border colour and 94, which no loader here reads.
                view.loadBitmapIntoView(bitmap, cornerRadius = DimensionUtils.dp(15))
            } else {
                view.hide()
            }
        } else {
            view?.hide()
        }

        // Clear bitmap with lifecycle scope
        lifecycleScope.launch {
            delay(300)
            BaseActivityUsa.previewBitmap = null
        }

        // Needs both a signed-in user and a slug; the refreshed user goes to callback, which may
        // restart the app.
        preferencesHelper.getSignedInUser()?.let { user ->
            user.slug?.let {
                homeViewModel.getUserBySlug(it, false).collectResultAsCallback(
                    ::callback,
                    ErrorResultHandler(),
                )
            }
        }
        // Two landed events share the action and label but differ in category.
        sendAnalyticsEvent(
            "Landed",
            "Plan Options Intermediate Screen",
            "Quote Preview Payment",
        )
        sendAnalyticsEvent(
            "Landed",
            "Purchase Membership",
            "Quote Preview Payment",
        )
        logAnalytics(analyticsUtil, "fb_mobile_add_to_cart", AppConfig.Constants.addToCartEvent, null)
    }

    override fun hideBottomBar() {
        (binding as ScrollDetailBinding?)?.relativeContainer?.hide()
    }

    /**
     * Cancelled, failed and completed results are only logged differently. The payment status
     * screen opens for every outcome, with a user that may be null, and its callback finishes the
     * activity.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        AppLogger.debug("onPaymentSheetResult $paymentSheetResult")
        val user = preferencesHelper.getSignedInUser()

        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                AppLogger.error("Canceled")
            }

            is PaymentSheetResult.Failed -> {
                AppLogger.error("Error: ${paymentSheetResult.error}")
            }

            is PaymentSheetResult.Completed -> {
                AppLogger.debug("Completed")
            }
        }
        navigator.showPaymentStatus(
            requireBaseActivity(),
            user,
            true,
            isClearTop = false,
            paymentStatusCallback = {
                activity?.finish()
            },
        )
    }

    /** The refreshed signed-in user: one who became premium restarts the app. */
    fun callback(user: UserUsa) {
        // A user who is not premium leaves the screen unchanged.
        if (user.isUserPremium) navigator.restartApp(requireContext())
    }

    companion object {
        @JvmField
        var pendingTag: String? = null

        /**
         * "plan_details" is always written as null, so planDetails stays null for fragments built
         * here; tag defaults to -1, matching the getInt default in onCreate.
         */
        fun newInstance(
            user: UserUsa?,
            isDismissible: Boolean,
            tab: String? = null,
            tag: Int = -1,
            previewData: QuoteData? = null,
        ): MembershipPlanOptionsExpPreviewFragmentUsa {
            AppLogger.debug("chipTag $tag")
            AppLogger.debug("previewData $previewData")
            return MembershipPlanOptionsExpPreviewFragmentUsa().apply {
                this.arguments = Bundle().apply {
                    putSerializable("user", user)
                    putSerializable("plan_details", null)
                    putSerializable("extraQuote", previewData)
                    putBoolean("is_dismissible", isDismissible)
                    putString("extra_selectedTab", tab)
                    putInt("extra_tag", tag)
                }
            }
        }
    }
}
