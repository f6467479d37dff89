package app.ui.callbacks4

import android.net.Uri
import android.os.Bundle
import app.analytics4.AnalyticsTracker
import app.share3.IntentRedirectUtil
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.File
import java.lang.ref.WeakReference
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.home.AutoScroller
import app.membership2.MembershipPaymentViewModel
import app.membership3.EnterCpfNumberBottomSheet
import app.network.request.RequestCall
import app.ui.adapters.ScreenSizeUtil
import app.ui.base.PlanAdapter
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLogger

/** The same screen is also named MembershipPlanFragment2 by some of its callbacks. */
typealias MembershipPlanFragment2 = PlanOptionsPreviewFragment

/**
 * USA plan options screen with a preview of the card (premium and non-premium players) and the
 * benefits comparison. Arguments: "user", "extraQuote", "extra_selectedTab", "extra_tag".
 */
@AndroidEntryPoint
class PlanOptionsPreviewFragment : HiltPlanOptionsPreviewFragment<VideoPlayerBinding>(), app.home.model.QuoteActionListener {

    val preferencesHelper: PreferencesHelperUsa
        get() = preferencesHlpr

    /** Extracts the server's message from a failed request (the app-wide ErrorMessageExtractor). */
    val stringUtil: app.share3.ErrorMessageExtractor
        get() = app.share3.ErrorMessageExtractor

    val viewModel: MembershipPaymentViewModel by viewModels()

    /** The screen's media view model; the first uploaded picture is saved through it (FirstMediaUpdater). */
    val membershipViewModel: Lazy<app.data.post.PostMediaViewModel> = viewModels()

    /** Logs the screen's share and download events. */
    lateinit var analyticsUtil: AnalyticsTracker

    /** Shows the share sheet and shares the card. */
    lateinit var shareUtil: app.share3.ShareHelper

    /** The non-premium video copied into the cache for sharing, once compressAndDownloadVideo made it. */
    var contentUri: Uri? = null

    lateinit var user: UserUsa
    var quote: QuoteData? = null
    lateinit var planDetails: MembsershipDetailsData
    var selectedTab: String? = null
    var selectedIndex: Int? = null

    var plansAdapter: PlanAdapter? = null
    /** Index of the selected plan in planDetails.premiumPlan; -1 while none is chosen. */
    var selectedPosition: Int = -1
    var selectedPlan: MembershipPlanDetails? = null
    var isPremiumOrder: Boolean = false
    /** How often the discount banner has been shown, as read from preferences. */
    var delayMillis: Long = 0L
    var mediaHelper: AutoScroller? = null

    /** The user config the server sent (its premium preview carousel), read once. */
    val lazyTrackingHelper: Lazy<com.privetor.android.usa.data.model.UserConfigData?> = lazy { preferencesHelper.getConfigData() }

    /** The premium preview carousel's cards. */
    val recyclerAdapter = PlanAdapter(
        this,
        com.privetor.android.usa.utility.functional.AppEnums.LoaderType.MembershipPlans,
        app.ui.holi.CarouselAdapter()
    )

    var premiumPlayer: ExoPlayer? = null
    var nonPremiumPlayer: ExoPlayer? = null
    val premiumPlayerListener: Player.Listener = PlayerErrorListener(true)
    val nonPremiumPlayerListener: Player.Listener = PlayerErrorListener(false)

    /** On a playback error the player of that kind is set up again a little later. */
    inner class PlayerErrorListener(private val premium: Boolean) : Player.Listener {
        override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
            AppLogger.logError(error)
            lifecycleScope.launch {
                if (premium) PremiumPlayerErrorFallback(this@PlanOptionsPreviewFragment).invoke()
                else NonPremiumPlayerErrorFallback(this@PlanOptionsPreviewFragment).invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.getSerializable("user") as? UserUsa)?.let { u -> user = u }
            quote = it.getSerializable("extraQuote") as? QuoteData
            selectedTab = it.getString("extra_selectedTab")
            selectedIndex = it.getInt("extra_tag", -1)
        }
    }

    override fun inflateBinding(parent: ViewGroup?): VideoPlayerBinding =
        VideoPlayerBinding.inflate(layoutInflater, parent, false)

    override fun getLayoutResId(): Int = R.layout.video_player

    override fun getLandedEventName(): String = "Plan Options Screen With Benifits Comparison"

    override fun loadContent() {
        RequestCall.execute(
            viewModel.fetchMembershipData(selectedIndex, selectedTab),
            { app.product.edit.FragmentResultHandler(this, 2).invoke(it) },
            PlanFetchErrorHandler(this)
        )
    }

    /** Runs the action only while the fragment is attached. */
    fun runIfAttached(action: () -> Unit) {
        if (isAdded) action()
    }

    fun postAction(action: () -> Any?) {
        view?.post { safelyCall(action) }
    }

    /** The screen's binding while its view exists (the plan-details setup reads it). */
    val viewBinding: VideoPlayerBinding
        get() = requireNotNull(binding)

    /** The plan-details pager shows the plans, one page each. */
    val viewAdapter: PlanAdapter?
        get() = plansAdapter

    /** Paging through the plan details selects the plan on the page. */
    val pageChangeCallback = object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedPosition = position
            bindPlanDetails(plansAdapter?.getItem(position) as? MembershipPlanDetails)
        }
    }

    fun onBackActionTap() {
        activity?.onBackPressed()
    }

    /** Pays with the direct Pix option (asks for the CPF/CNPJ number first). */
    fun onPayWithButtonClick() = showEnterCpfDialog()

    /** Buys the selected plan the way its payment method says. */
    fun onProceedToPayTouch() {
        DialogClickLambda(this, 0).invoke(null)
    }

    /** Lets the user pick how the selected plan is paid and shows the chosen payment method. */
    fun onPaymentModeClick() {
        selectPaymentMethod(selectedPlan, planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true) { plan ->
            selectedPlan = plan
            binding?.txbGpwId?.text = plan?.paymentMethod
        }
    }

    /** Shows the selected plan's page of the plan details. */
    fun onPlanDetailsClick() {
        binding?.viewPagerMembershipPlanDetailsExpScreenId?.currentItem = selectedPosition
    }

    /**
     * Brings the non-premium video into the cache (re-encoded by FFmpeg) and, when that works,
     * opens the copy for sharing; the progress overlay is hidden either way. [clickType] is the
     * share action that asked for it.
     */
    fun compressAndDownloadVideo(clickType: AppEnums.ClickType) {
        AppLogger.logger.log("compressAndDownloadVideo $clickType")
        val tempPath = File(requireContext().cacheDir, "share_${System.currentTimeMillis()}.mp4").absolutePath
        val cmd = arrayOf(
            "-i", "${quote?.videoUrlNonPremium}",
            "-c:v", "libx264",
            "-preset", "ultrafast",
            "-crf", "18",
            "-c:a", "copy",
            tempPath
        )
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            activity?.runOnUiThread {
                hideBottomBar()
                if (ReturnCode.isSuccess(session.returnCode)) {
                    contentUri = Uri.fromFile(File(tempPath))
                    IntentRedirectUtil.openUri(WeakReference(activity), contentUri)
                }
            }
        }
    }

    fun showLoadingLayout() {
        binding?.sheetLayout?.visibility = android.view.View.VISIBLE
    }

    /** The discount banner stays up for five seconds. */
    suspend fun hideDiscountBannerLater() {
        kotlinx.coroutines.delay(5000)
        if (isAdded) binding?.bottomLayout?.visibility = android.view.View.GONE
    }

    /** Shows the card preview: the premium player and, when given, the non-premium one. */
    fun updateContentUi() {
        setupPremiumPlayer(quote)
        (quote?.videoUriNonPremium ?: quote?.videoUrlNonPremium)?.let { setupNonPremiumPlayer(it) }
    }

    fun bindPlanDetails(plan: MembershipPlanDetails?) {
        selectedPlan = plan
        binding?.actionButton?.text = plan?.actionText ?: plan?.cta
    }

    fun trackPlanPurchase(plan: MembershipPlanDetails?) {
        sendAnalyticsEvent(
            "Click Action", getLandedEventName(), plan?.planId?.toString(), "Purchase Membership",
            extraParams = mapOf("Term" to plan?.term, "Amount" to plan?.displayAmount)
        )
    }

    /** Creates the order for the plan; success and failure go to the order callbacks. */
    fun startPayment(plan: MembershipPlanDetails?) {
        if (plan == null) return
        selectedPlan = plan
        RequestCall.execute(
            viewModel.createPremiumOrder(plan, null, null, null),
            OrderFetchCallback(this, plan),
            OrderFetchErrorHandler2(this)
        )
    }

    /** Creates the order for the plan and hands it, with the stored user, to onOrder. */
    fun fetchOrder(plan: MembershipPlanDetails, onOrder: (MembershipPaymentOrderData, UserUsa?) -> Unit) {
        RequestCall.execute(
            viewModel.createPremiumOrder(plan, null, null, null),
            { order: MembershipPaymentOrderData -> onOrder(order, preferencesHelper.getUser()) },
            OrderFetchErrorHandler2(this)
        )
    }

    /**
     * The event form the screen's callbacks use: category and action name the event and the
     * screen, label and value its data.
     */
    fun sendAnalyticsEvent(
        category: String?,
        action: String?,
        label: String? = null,
        value: String? = null,
        properties: Map<String, Any?>? = null,
    ) = sendAnalyticsEvent(category ?: "", action ?: "", label, value, extraParams = properties)

    /** The Pix-only path: asks for the CPF/CNPJ number, then pays with the direct Pix option. */
    fun showEnterCpfDialog() {
        val option = planDetails.directPixPayment ?: return
        EnterCpfNumberBottomSheet(
            option.enterCPFNumberTitle, option.enterCNPJNumberTitle, option.submitCTA, true,
            DLocalOptionSelectHandler(this, option, 0)
        ).show(childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
    }

    fun startDLocalPayment(cpfNumber: String, option: DLocalOptionData) {
        val plan = selectedPlan ?: return
        RequestCall.execute(
            viewModel.createPremiumOrder(plan, option.paymentMethodId, option.paymentMethodFlow, cpfNumber),
            PaymentOrderSuccessCallback(this, cpfNumber, plan, option),
            OrderFetchErrorHandler2(this)
        )
    }

    fun trackDLocalOptionSelect(option: DLocalOptionData) {
        sendAnalyticsEvent(
            "Click Action", getLandedEventName(), option.paymentMethodId, "dLocal Option Select",
            extraParams = mapOf(
                "Term" to selectedPlan?.term, "Amount" to selectedPlan?.displayAmount,
                "DLocal Payment Method Flow" to option.paymentMethodFlow,
                "DLocal Payment Method Name" to option.name
            )
        )
    }

    fun showPurchaseDialog() = showPurchaseDialog(this, null, 4)

    fun setupPremiumPlayer(quote: QuoteData?) {
        val url = quote?.videoUrl ?: return
        val context = context ?: return
        premiumPlayer?.release()
        premiumPlayer = ExoPlayer.Builder(context).build().also { player ->
            player.addListener(premiumPlayerListener)
            binding?.playerView?.player = player
            player.setMediaItem(MediaItem.fromUri(url))
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.prepare()
            player.playWhenReady = true
        }
    }

    fun setupNonPremiumPlayer(videoUrl: String) {
        val context = context ?: return
        nonPremiumPlayer?.release()
        nonPremiumPlayer = ExoPlayer.Builder(context).build().also { player ->
            player.addListener(nonPremiumPlayerListener)
            binding?.controls?.playerView?.player = player
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.prepare()
            player.playWhenReady = true
        }
    }

    override fun onDestroyView() {
        mediaHelper?.let { it.handler.removeCallbacks(it.scrollRunnable) }
        premiumPlayer?.removeListener(premiumPlayerListener)
        premiumPlayer?.release()
        nonPremiumPlayer?.removeListener(nonPremiumPlayerListener)
        nonPremiumPlayer?.release()
        premiumPlayer = null
        nonPremiumPlayer = null
        super.onDestroyView()
    }

    companion object {
        /** Opens the purchase-or-share dialog over the screen, with the init data when given. */
        fun showPurchaseDialog(fragment: PlanOptionsPreviewFragment, initData: InitData?, source: Int) {
            val activity = fragment.activity ?: return
            if (!fragment.isAdded) return
            AppLogger.log("showPurchaseDialog source $source")
            PurchaseDialogFragment(
                fragment.user,
                fragment.selectedTab,
                (ScreenSizeUtil.getScreenWidth(activity) * 0.9).toInt(),
                fragment.selectedIndex ?: -1,
                fragment.quote,
                fragment.getString(R.string.share_quote_message),
                "share",
                initData,
                false
            ).show(fragment.childFragmentManager, "Dialog Purchase Premium Or Share")
        }
    }
}
