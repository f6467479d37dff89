package com.privetor.android.usa.ui.a_screens.membership_plan_options

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Palette
import app.analytics4.AnalyticsTracker
import app.callbacks2.ResultHandler
import app.common.ThreadUtils
import app.constants.DeepLinkConstants
import app.data.post.PostUploadViewModel
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.network.request.execute
import app.share.FileSaver
import app.share3.ShareHelper as ShareManager
import app.ui.binding.ContentScreenBinding2
import app.ui.callbacks4.ActionRunner
import app.ui.callbacks4.ActionSwitchFunction1
import app.ui.callbacks4.ErrorResultHandler
import app.ui.callbacks4.HiltMembershipPlanOptionsFragment
import app.ui.callbacks4.MembershipFetchFailureHandler
import app.ui.callbacks4.MembershipOptionsCallback
import app.ui.callbacks4.ShareViewModel
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The USA plan options screen: fetches the membership plans, lists them with their benefits and
 * starts the purchase of the selected plan. The screen itself is filled by
 * [app.ui.callbacks4.MembershipDataLoadedCallback] once the plans arrive.
 */
@AndroidEntryPoint
class MembershipPlanOptionsExpFragmentUsa :
    HiltMembershipPlanOptionsFragment<ContentScreenBinding2>(),
    QuoteActionListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var deepLinkConstants: DeepLinkConstants

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var shareUtil: ShareManager

    @Inject
    lateinit var fileUtils: FileSaver

    /** Read lazily by the click and order callbacks through [Lazy.value]. */
    val quoteViewModel = viewModels<MembershipPaymentViewModel>()

    private val homeViewModel: HomeViewModel by viewModels()

    private val postUploadViewModel: PostUploadViewModel by viewModels()

    val shareViewModel: ShareViewModel by viewModels()

    lateinit var user: UserUsa
    var planDetails: MembsershipDetailsData? = null
    var extraQuote: QuoteData? = null

    /** Set when the plans come with the monthly plan experiment; shows the second plan list. */
    var isSubscribed = false

    /** True once the plans carousel of [planDetails] has been bound. */
    var isCarouselReady = false

    /** The screen that opened the plans, sent as "Source" with every event of this screen. */
    var sourceLabel: String? = null

    private var isDismissible: Boolean = true
    private var chipTag: Int? = null
    private var backPressCount: Int = 0

    override fun getLandedEventName(): String = "Purchase Membership"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.debug("isDismissible $isDismissible")
        arguments?.let {
            it.getSerializable("user")?.let { user = it as UserUsa }
            it.getSerializable("plan_details")?.let { planDetails = it as MembsershipDetailsData }
            it.getSerializable("extraQuote")?.let { extraQuote = it as QuoteData }
            sourceLabel = it.getString("extra_selectedTab")
            // getBoolean is false for a missing key, so a bundle without it makes the screen
            // non-dismissible.
            isDismissible = it.getBoolean("is_dismissible")
            chipTag = it.getInt("extra_tag", -1)
            // Kept in preferences so the payment flow can read the quote after this screen.
            extraQuote?.let { quote ->
                preferencesHelper.setQuoteDataForProcessingPayment(quote)
            }
        }
    }

    override fun inflateBinding(parent: ViewGroup?): ContentScreenBinding2 =
        ContentScreenBinding2.inflate(layoutInflater, parent, false)

    override fun getLayoutResId(): Int = R.layout.content_screen2

    override fun initViews() {
        AppLogger.debug("getData chipTag $chipTag")
        binding?.rowLayout?.show()
        quoteViewModel.value.fetchMembershipData(chipTag, sourceLabel)
            .execute(MembershipOptionsCallback(this, 0), MembershipFetchFailureHandler(this, 0))
    }

    override fun setupObservers() {
        // Logs the first media of the preview once it is uploaded.
        postUploadViewModel.mediaList.observe(viewLifecycleOwner) {
            ActionSwitchFunction1(this, 0).invoke(it)
        }
    }

    override fun loadContent() {
        AppLogger.debug(" initializeViews isDismissible $isDismissible")
        // The stored user is refreshed; a user who became premium restarts the app.
        preferencesHelper.getSignedInUser()?.slug?.let {
            homeViewModel.getUserBySlug(it, false)
                .execute({ user -> ResultHandler(this, 1).invoke(user) }, ErrorResultHandler())
        }
        BaseFragmentUsa.sendAnalyticsEvent(
            this, "Landed", "Purchase Membership",
            extraParams = hashMapOf("Source" to sourceLabel)
        )
        logAnalytics(analyticsUtil, "fb_mobile_add_to_cart", AppConfig.Constants.addToCartEvent, null)
    }

    /** Colours the plan cards from the palette of the quote image. */
    fun addMembershipPlans(colorPalette: Palette?) {
        safelyCall(ActionRunner(0, this, colorPalette))
    }

    /**
     * Binds the plans carousel: it is ready only when the details carry a carousel and plans to
     * show in it.
     */
    fun bindPlanDetails() {
        val details = planDetails
        isCarouselReady = details?.plansCarousel != null && !details.premiumPlan.isNullOrEmpty()
    }

    fun runOnMain(action: () -> Any?) {
        ThreadUtils.runOnMain(null, action)
    }

    override fun hideBottomBar() {
        binding?.rowLayout?.hide()
    }

    /**
     * Consumes the back press while the screen may not be dismissed: the first two presses show a
     * toast, the third finishes the activity.
     */
    override fun handleBackPress(): Boolean {
        AppLogger.debug("consumeBackPress isDismissible $isDismissible")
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

    override fun shouldShowUpsell(): Boolean = handleBackPress()

    override fun onBackPressed() {
        AppLogger.debug("onBackPressed isDismissible $isDismissible")
        if (!isDismissible) {
            showToast(resources.getString(R.string.payment_cancel_error))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult")
    }

    companion object {
        /** Image shown at the top of the plans; a default is used while nothing has set it. */
        @JvmField
        var pendingTag: String? = null

        /**
         * A tag of -1 and a null tab mean no preselection. previewData, when present, is also
         * written to preferences in onCreate.
         */
        fun newInstance(
            user: UserUsa?,
            isDismissible: Boolean,
            tab: String? = null,
            tag: Int = -1,
            previewData: QuoteData? = null,
        ): MembershipPlanOptionsExpFragmentUsa {
            AppLogger.debug("chipTag $tag")
            return MembershipPlanOptionsExpFragmentUsa().apply {
                arguments = Bundle().apply {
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
