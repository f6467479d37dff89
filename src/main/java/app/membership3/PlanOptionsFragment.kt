/*
 * Runs the plan options screen: setupData fetches plan data for ViewStateUpdater, onPlanSelected
 * records the chosen plan and its button and discount text, and payment starts from the CPF dialog
 * or startDLocalPayment, which orders the chosen plan. Two ExoPlayers loop the premium and
 * non-premium previews; each setup releases the previous player, an error rebuilds it five seconds
 * later, and onDestroyView detaches and releases both. Sharing re-encodes the non-premium video
 * with FFmpeg into the cache and opens it on the UI thread. The private function classes at the
 * end resolve ViewModel stores, factories, extras and owners.
 */
package app.membership3

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.View
import app.share.ShareHelper
import app.share3.IntentRedirectUtil
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.privetor.android.utility.functional.AppEnums
import java.io.File
import java.lang.ref.WeakReference
import androidx.fragment.app.Fragment
import app.analytics.UserAnalyticsTracker
import javax.inject.Inject
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.callbacks6.InitOrLayoutAction
import app.home.ExoPlayerHelper
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import app.post.PostViewModel
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.ShareUtility
import app.ui.binding.MainScreenBinding2
import app.ui.callbacks5.PhoneValidationErrorHandler
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.utility.PreferencesHelper
import app.ui.callbacks2.CellLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import logging.AppLogger

/**
 * India plan options screen with a preview of the card (premium and non-premium players), the plan
 * list and the discount banner. Arguments: "user", "extraQuote". The membership data is filled in
 * by ViewStateUpdater once fetched.
 */
class PlanOptionsFragment : HiltPlainFragment<MainScreenBinding2>() {

    /**
     * Exposes the inherited preferencesHlpr under a public name; lazyAdapter reads the config
     * through it, so it must be ready before that Lazy is first read.
     */
    val preferencesHelper: PreferencesHelper
        get() = preferencesHlpr

    /**
     * Both injected fields below are lateinit, so reading either before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var shareUtil: ShareHelper

    /**
     * Scoped to this fragment's own ViewModelStore; setupData fetches plan data and
     * startDLocalPayment creates orders through it.
     */
    private val membershipViewModel: PaymentViewModel by viewModels()

    /** Held as the Lazy itself; callers read it through value. */
    val userViewModel: Lazy<PostViewModel> = viewModels()

    /**
     * Read from the "extraQuote" argument in onCreate; when it is null, setupPreviewUi starts
     * neither player.
     */
    var quoteData: QuoteData? = null
    /**
     * Never assigned in this class; showCpfDialog reads it, so it must be set before that call or
     * the read throws.
     */
    lateinit var planDetails: MembsershipDetailsData

    /** The app's user config (with the premium preview carousel), read once from preferences. */
    val lazyAdapter: Lazy<com.privetor.android.data.model.UserConfigData?> = lazy { preferencesHelper.getConfigData() }

    /** Set once the premium preview carousel shows the user's details: the preview may be shared. */
    var isShareAllowed: Boolean = false

    /** The premium preview carousel's list. */
    val mainAdapter: CellLoader by lazy {
        // The listener object overrides no member, so it keeps only the interface's defaults; the
        // list scrolls horizontally.
        CellLoader(object : app.data.ItemEventListener {}, AppEnums.ScrollDirection.Horizontal, app.holi.PlainItemDelegate())
    }

    /** Scrolls the premium preview carousel by itself while it shows. */
    var playerController: app.home.AutoScroller? = null
    /**
     * Set only by handleInitData and passed unchanged to PurchaseDialogFragment, so the dialog
     * gets null if it opens before any init data arrives.
     */
    var membershipInitData: InitData? = null
    var planListAdapter: CellLoader? = null
    /** Index of the selected plan in planDetails.premiumPlan; -1 while none is chosen. */
    var selectedIndex: Int = -1
    /**
     * Set by onPlanSelected; while it is null, startDLocalPayment requests nothing and
     * trackDLocalOptionSelected logs null term and amount.
     */
    var selectedPlanDetails: MembershipPlanDetails? = null
    /** How often the discount banner has been offered, as read from preferences. */
    var pollIntervalSeconds: Long = 0L
    /** The last downloaded or saved file. */
    var videoUri: Uri? = null
    /** 1 while the preview uses the short card, 0 for the full one (set when the layout is built). */
    var IS_SHORT_CARD_VIEW: Int = 0

    /**
     * Each player is owned here: its setup method releases the old one before building a new one,
     * and onDestroyView releases both and clears the fields.
     */
    var premiumPlayer: ExoPlayer? = null
    var nonPremiumPlayer: ExoPlayer? = null

    /** Scrolls the plan benefits by itself while it runs; stopped when the screen goes. */
    var autoScroller: app.home.AutoScroller? = null
    /**
     * Kept as fields so onDestroyView can remove the very instance each player was given.
     */
    val premiumPlayerListener: Player.Listener = PlayerErrorListener(true)
    val nonPremiumPlayerListener: Player.Listener = PlayerErrorListener(false)

    override val layoutId: Int get() = R.layout.main_screen2

    /**
     * Sent as the screen name by both track methods.
     */
    override val screenTitle: String get() = "Plan Options Screen With Benifits Comparison"

    /** On a playback error the player of that kind is set up again five seconds later. */
    inner class PlayerErrorListener(private val premium: Boolean) : Player.Listener {
        /**
         * The retry runs in the fragment's lifecycleScope, so a pending five-second wait is
         * cancelled once the fragment's lifecycle is destroyed.
         */
        override fun onPlayerError(error: PlaybackException) {
            AppLogger.logger.e(error)
            lifecycleScope.launch {
                if (premium) premiumErrorCoroutine() else nonPremiumPreviewCoroutine()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Unlike extraQuote below, this is a hard cast, so a "user" argument must be a User
            // when present; a missing one leaves user unchanged.
            it.getSerializable("user")?.let { u -> user = u as User }
            // as? yields null for a missing or differently typed value, which leaves the previews
            // without a source.
            quoteData = it.getSerializable("extraQuote") as? QuoteData
        }
    }

    override fun createBinding(parent: ViewGroup?): MainScreenBinding2 =
        MainScreenBinding2.inflate(layoutInflater, parent, false)

    /**
     * Fetches under the "PLAN_OPTIONS" key; success renders through ViewStateUpdater with argument
     * 3 inside runSafely, and failures go to PhoneValidationErrorHandler with argument 1.
     */
    override fun setupData() {
        RequestCall.execute(
            membershipViewModel.fetchMembershipData("PLAN_OPTIONS"),
            { data -> runSafely(app.quote.render.ViewStateUpdater(3, data, this)) },
            PhoneValidationErrorHandler(this, 1)
        )
    }

    /**
     * Returns the ExoPlayerHelper object itself, so every call yields the same instance.
     */
    fun getPreviewHelper(): ExoPlayerHelper = ExoPlayerHelper

    /** Shows the host's progress overlay while a share is prepared; hideBottomBar hides it. */
    fun showLoading() = setBottomBarVisibility(View.VISIBLE)

    /**
     * Brings the non-premium video into the cache (re-encoded by FFmpeg) and, when that works,
     * opens the copy for sharing; the progress overlay is hidden either way. [clickType] is the
     * share action that asked for it.
     */
    fun prepareVideoForShare(clickType: AppEnums.ClickType) {
        AppLogger.logger.log("prepareVideoForShare $clickType")
        // The millisecond timestamp gives each share its own name, share_<millis>.mp4, in the app
        // cache directory.
        val tempPath = File(requireContext().cacheDir, "share_${System.currentTimeMillis()}.mp4").absolutePath
        // Re-encodes the video with libx264 at the ultrafast preset and CRF 18 while copying the
        // audio stream unchanged.
        val cmd = arrayOf(
            "-i", "${quoteData?.videoUrlNonPremium}",
            "-c:v", "libx264",
            "-preset", "ultrafast",
            "-crf", "18",
            "-c:a", "copy",
            tempPath
        )
        // FFmpeg runs off the main thread; the completion switches to the UI thread and, if the
        // fragment has lost its activity by then, nothing runs and the overlay stays up.
        FFmpegKit.executeWithArgumentsAsync(cmd) { session ->
            activity?.runOnUiThread {
                hideBottomBar()
                // ReturnCode.isSuccess is true only for exit code 0; on any failure or cancel
                // videoUri keeps its old value and nothing is opened.
                if (ReturnCode.isSuccess(session.returnCode)) {
                    videoUri = Uri.fromFile(File(tempPath))
                    // activity is read again at this point and wrapped weakly for openUri, so a
                    // later closed activity is not held.
                    IntentRedirectUtil.openUri(WeakReference(activity), videoUri)
                }
            }
        }
    }

    /**
     * Public entry to the base runSafely for callers holding a lambda.
     */
    fun executeAction(action: () -> Any?) = runSafely(action)

    /** Fits the overlay and the player to the screen a moment after the layout settles. */
    suspend fun adjustHeight() = reAdjustPremiumHeight(this)

    fun adJustUi() {
        // Invoked directly rather than through runSafely, so any exception from the action reaches
        // the caller.
        InitOrLayoutAction(this, 1).invoke()
    }

    /** Closes the discount banner. */
    fun dismiss() {
        // Does nothing once the view binding is gone.
        binding?.centerLayout?.makeGone()
    }

    /** The discount banner stays up for five seconds. */
    suspend fun hideDiscountBannerLater() {
        delay(5000)
        // isAdded is checked after the wait because the fragment may have been removed during
        // those five seconds.
        if (isAdded) dismiss()
    }

    /** Shows the card preview: the premium player and, when given, the non-premium one. */
    fun setupPreviewUi() {
        // The non-premium source prefers videoUriNonPremium over videoUrlNonPremium, the same
        // order nonPremiumPreviewCoroutine uses; with neither set, only the premium player starts.
        setupPremiumPlayer(quoteData)
        (quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium)?.let { setupNonPremiumPlayer(it) }
    }

    fun onPlanSelected(plan: MembershipPlanDetails?) {
        selectedPlanDetails = plan
        // Shows actionText, falling back to cta when it is null; a null plan clears the button
        // text.
        binding?.actionButton?.text = plan?.actionText ?: plan?.cta
        showPlanDiscount(plan)
    }

    fun showPlanDiscount(plan: MembershipPlanDetails?) {
        val title = plan?.plansPageDiscountTitle
        // isNullOrEmpty also covers a null plan, since title is then null; a title of only spaces
        // still counts as present and is shown.
        if (title.isNullOrEmpty()) {
            binding?.priceText?.makeGone()
        } else {
            binding?.priceText?.text = title
            binding?.priceText?.makeVisible()
        }
    }

    fun trackPlanSelection(plan: MembershipPlanDetails) {
        // planId is sent as text and may be null; term and amount go in the extra properties map.
        logEventSafely(
            "Click Action", screenTitle, "Membership Plan Click", plan.planId?.toString(),
            additionalProperties = mapOf("Term" to plan.term, "Amount" to plan.displayAmount)
        )
    }

    /** The Pix-only path: asks for the CPF/CNPJ number, then pays with the direct Pix option. */
    fun showCpfDialog() {
        // With no direct Pix option in the plan data, no dialog opens.
        val option = planDetails.directPixPayment ?: return
        // Shown with childFragmentManager, so the sheet is tied to this fragment; the entered
        // number comes back through DLocalOptionSelectAction, bound to this option.
        EnterCpfNumberBottomSheet(
            option.enterCPFNumberTitle, option.enterCNPJNumberTitle, option.submitCTA, true,
            DLocalOptionSelectAction(this, option)
        ).show(childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
    }

    fun startDLocalPayment(paymentFlow: String, option: DLocalOptionData) {
        // With no plan chosen, nothing is requested and no message is shown.
        val plan = selectedPlanDetails ?: return
        // The order carries the plan, the option's method id and flow, and paymentFlow; success
        // goes to PaymentOrderFetchSuccessAction with the same values.
        RequestCall.execute(
            membershipViewModel.createPremiumOrder(plan, option.paymentMethodId, option.paymentMethodFlow, paymentFlow),
            PaymentOrderFetchSuccessAction(this, paymentFlow, plan, option),
            { t, _ ->
                AppLogger.logger.e(t)
                // On failure the error is logged, a toast is shown and the progress overlay is
                // hidden.
                showToast(R.string.toast_processing_error)
                hideBottomBar()
            }
        )
    }

    fun trackDLocalOptionSelected(option: DLocalOptionData) {
        // The option's method id is the third logged field; term and amount come from the current
        // plan and are null while none is chosen.
        logEventSafely(
            "Click Action", screenTitle, option.paymentMethodId, "dLocal Option Select",
            additionalProperties = mapOf(
                "Term" to selectedPlanDetails?.term, "Amount" to selectedPlanDetails?.displayAmount,
                "DLocal Payment Method Flow" to option.paymentMethodFlow,
                "DLocal Payment Method Name" to option.name
            )
        )
    }

    fun setupPremiumPlayer(quote: QuoteData?) {
        // Source is videoUri, else url; with neither, or with no context, the current player is
        // left untouched.
        val url = quote?.videoUri ?: quote?.url ?: return
        val context = context ?: return
        // Released before the field is replaced, so repeated setup or retries leave only one live
        // player.
        premiumPlayer?.release()
        // also configures the new player before it is stored: it loops its single item and starts
        // as soon as it is prepared.
        premiumPlayer = ExoPlayer.Builder(context).build().also { player ->
            player.addListener(premiumPlayerListener)
            binding?.videoPlayer?.player = player
            player.setMediaItem(MediaItem.fromUri(url))
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.prepare()
            player.playWhenReady = true
        }
    }

    /**
     * Same steps as setupPremiumPlayer, but it plays in the progress include's playerView and
     * takes a URL the caller has already chosen.
     */
    fun setupNonPremiumPlayer(videoUrl: String) {
        val context = context ?: return
        nonPremiumPlayer?.release()
        nonPremiumPlayer = ExoPlayer.Builder(context).build().also { player ->
            player.addListener(nonPremiumPlayerListener)
            binding?.progressInclude?.playerView?.player = player
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.prepare()
            player.playWhenReady = true
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before release so a late error from these players schedules no
        // retry; the fields are cleared so later setup calls do not release them a second time.
        premiumPlayer?.removeListener(premiumPlayerListener)
        premiumPlayer?.release()
        nonPremiumPlayer?.removeListener(nonPremiumPlayerListener)
        nonPremiumPlayer?.release()
        premiumPlayer = null
        nonPremiumPlayer = null
        super.onDestroyView()
    }

    /** Opens the purchase-or-share dialog over the screen, with the init data it was opened with. */
    fun showPurchaseDialog() {
        // The screen width comes from the activity, so without one no dialog opens.
        val activity = activity ?: return
        AppLogger.log("showPurchaseDialog")
        // Dialog width is 90% of the screen width, truncated: a 1080 px screen gives 972;
        // selectedIndex is passed as is, so -1 reaches the dialog when no plan is chosen.
        PurchaseDialogFragment(
            user,
            null,
            (app.ui.adapters.ScreenSizeUtil.getScreenWidth(activity) * 0.9).toInt(),
            selectedIndex,
            quoteData,
            getString(R.string.share_quote_message),
            "share",
            membershipInitData,
            false
        ).show(childFragmentManager, "Dialog Purchase Premium Or Share")
    }

    /**
     * Takes the fragment explicitly, so the inner InitDataHandler and outside callers can use it
     * without an instance method.
     */
    companion object {
        /** Keeps the init data the screen was opened with; the preview reads its video URL. */
        fun handleInitData(fragment: PlanOptionsFragment, initData: InitData, source: Int) {
            // source only tags the log line; every call replaces the stored init data whatever its
            // value.
            AppLogger.log("handleInitData source $source")
            fragment.membershipInitData = initData
        }
    }

    // Retries the non-premium preview five seconds after a player error
    private suspend fun nonPremiumPreviewCoroutine() {
        delay(5000)
        // The source is read again after the wait, so a quote changed in the meantime is used;
        // with no URL, no player is rebuilt.
        val url = quoteData?.videoUriNonPremium ?: quoteData?.videoUrlNonPremium
        url?.let { setupNonPremiumPlayer(it) }
    }

    // Retries the premium preview five seconds after a player error
    private suspend fun premiumErrorCoroutine() {
        delay(5000)
        // setupPremiumPlayer reads the source again and returns early when there is none or the
        // context is gone.
        setupPremiumPlayer(quoteData)
    }

    /**
     * Both upload outcomes only hide the overlay and ignore the uri; an exception from hiding is
     * logged instead of being thrown back to the uploader.
     */
    inner class ReloadCallback : ShareUtility.UriCallback {
        override fun onUploaded(uri: Uri?) {
            try {
                hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
        override fun onError() {
            try {
                hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
    }

    private inner class InitDataHandler : (InitData, String) -> Unit {
        /**
         * Fits the (InitData, access token) callback shape; the token is dropped and 4 is passed
         * as source.
         */
        override fun invoke(initData: InitData, accessToken: String) {
            handleInitData(this@PlanOptionsFragment, initData, 4)
        }
    }

    /**
     * Decided on each invoke: the owner's default factory when it offers one, else the given
     * fragment's; reading ownerHolder here creates the owner on first use.
     */
    private inner class ViewModelFactoryResolver(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Always returns the fragment captured at construction.
     */
    private inner class ParentFragmentSupplier(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Calls the supplier on every invoke; a Fragment is already a ViewModelStoreOwner, so no cast
     * is needed.
     */
    private inner class ParentOwnerSupplier(
        private val parentFragmentFactory: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentFactory()
    }

    /**
     * Reads the store from the lazily held owner on each call, creating the owner the first time.
     */
    private inner class ViewModelStoreSupplier(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Gives empty extras, holding no keys, when the owner has no defaults to offer.
     */
    private inner class CreationExtrasResolver(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    /**
     * Same rule as ViewModelFactoryResolver: the owner's default factory when present, otherwise
     * the fragment's.
     */
    private inner class ViewModelFactoryFallback(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Returns the captured fragment unchanged on every call.
     */
    private inner class ParentFragmentProvider(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Delegates to the provider each time, so the owner is whatever fragment it returns.
     */
    private inner class ParentOwnerProvider(
        private val parentFragmentProvider: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentProvider()
    }

    /**
     * Same as ViewModelStoreSupplier: the store of the lazily held owner.
     */
    private inner class ViewModelStoreProvider(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * Same rule as CreationExtrasResolver: the owner's default extras, else empty ones.
     */
    private inner class CreationExtrasFallback(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    /**
     * Returns the captured fragment unchanged on every call.
     */
    private inner class ParentFragmentGetter(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * The owner's default factory when it has one, otherwise the captured fragment's.
     */
    private inner class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Delegates to the getter each time; any Fragment it returns serves as the owner.
     */
    private inner class ParentOwnerGetter(
        private val parentFragmentGetter: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentGetter()
    }

    /**
     * The store of the lazily held owner, read on each call.
     */
    private inner class ViewModelStoreGetter(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * The owner's default extras, else empty extras holding no keys.
     */
    private inner class CreationExtrasGetter(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }

    /**
     * Same factory rule as the other resolvers: the owner's default factory first, the fragment's
     * as fallback.
     */
    private inner class ViewModelFactoryGetter(
        private val fragment: Fragment,
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }

    /**
     * Returns the captured fragment unchanged on every call.
     */
    private inner class ParentFragmentHolder(
        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Delegates to the holder function each time to get the owner.
     */
    private inner class ParentOwnerHolder(
        private val parentFragmentHolder: () -> Fragment
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = parentFragmentHolder()
    }

    /**
     * The store of the lazily held owner, created on first read.
     */
    private inner class ViewModelStoreHolder(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerHolder.value.viewModelStore
    }

    /**
     * The owner's default extras when it offers them, otherwise empty extras.
     */
    private inner class CreationExtrasHolder(
        private val ownerHolder: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            val owner = ownerHolder.value
            return when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
