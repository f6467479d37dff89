package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.image.requireBaseActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import imagepicker.ui.FFmpegLogCallback
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.home.model.QuoteAdapter
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.membership.SpecialDayWidgetData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.google.android.material.chip.Chip
import app.share3.AppUtility
import app.analytics4.AnalyticsTracker
import app.share3.IntentRedirectUtil
import app.share3.ShareHelper
import app.home.callbacks.InjectableFragment
import javax.inject.Inject
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.utility.functional.AppEnums
import naming.FileNameBuilder
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class HomeFragment : InjectableFragment<ChipSearchBinding>(), app.home.model.QuoteActionListener {

    override fun getLayoutResId(): Int = R.layout.chip_search

    override fun inflateBinding(parent: ViewGroup?): ChipSearchBinding =
        ChipSearchBinding.inflate(layoutInflater, parent, false)

    override fun getLandedEventName(): String = "Home Screen"

    val viewModel: HomeViewModel by activityViewModels()

    /** The uploads made from home (the business product photo among them). */
    val postViewModel: app.data.post.PostMediaViewModel by activityViewModels()

    /** The user the feed is shown for. */
    var user: UserUsa? = null

    /** Category the feed shows; null is the default feed. */
    var quotesCategory: QuotesCategory? = null

    /** Set while a category was opened directly, so the arriving list does not change the selection. */
    var skipCategorySelection: Boolean = false

    /** The first main category, selected when the category list arrives. */
    var selectedMainCategory: QuotesCategory? = null

    /** Index in the main category list of the category the feed shows. */
    var selectedCategoryIndex: Int = 0

    /** The colour personality widget's picks so far; a pair opens the details screen, then it resets. */
    var selectedColors: ArrayList<String?> = arrayListOf()

    /** Logs the home screen as viewed, as an [eventName] event of this screen. */
    fun logScreenView(eventName: String) {
        sendAnalyticsEvent(eventName, getLandedEventName())
    }

    /** Redraws the colour personality widget at [page] of the feed with no colour picked. */
    fun loadDefaultColorsToWidget(page: Int) {
        quoteAdapter?.notifyItemChanged(page)
    }

    /** A category (by value, or by slug) to move to once the category list has loaded. */
    val pendingNavigation = PendingNavigation()

    class PendingNavigation {
        var pendingCategory: String? = null
        var pendingCategorySlug: String? = null
    }

    /** Index of the category with [value]; the first category when none has it. */
    fun getCategoryIndex(value: String, categories: List<QuotesCategory?>): Int =
        indexOfCategory(value, categories).coerceAtLeast(0)

    /** Fills the chip row with the main categories; [selectCurrent] checks the chip at selectedCategoryIndex. */
    fun updateCategoryObject(categoryObject: QuotesCategoryObject?, selectCurrent: Boolean) {
        val chipGroup = binding?.chipGroup ?: return
        val categories = categoryObject?.mainCategories ?: return
        chipGroup.removeAllViews()
        categories.forEachIndexed { index, category ->
            val chip = Chip(chipGroup.context)
            chip.text = category.name
            chip.isCheckable = true
            chip.isChecked = if (selectCurrent) index == selectedCategoryIndex else category.selected
            chip.setOnCheckedChangeListener(CategoryChipListener(this, category, chip, categories, categoryObject))
            chipGroup.addView(chip)
        }
    }

    /** The feed on a category change: its empty and error states cleared and the list back at its top. */
    fun updateCategoryUi() {
        binding?.emptyLayout?.visibility = android.view.View.GONE
        binding?.errorLayout?.visibility = android.view.View.GONE
        binding?.recyclerView?.scrollToPosition(0)
    }

    /** Shows the feed of the category the view model has selected, from its first page. */
    fun loadCategoryQuotes(refresh: Boolean) {
        quotesCategory = viewModel.quotesCategory
        if (refresh) quoteAdapter?.notifyDataSetChanged()
        loadHomeFeedFirstPage()
    }

    /** The adapter of the feed list. */
    var quoteAdapter: QuoteAdapter? = null

    /** Set once a feed page comes without a next offset: the feed has no further page. */
    var endReached: Boolean = false

    /** The feed row whose widget is being worked on (the quote of the home card). */
    var initData: InitData? = null

    /** Rows above the first card (headers and widgets). */
    var contentOffset: Int = 0

    /** Position of the row being worked on. */
    var selectedPosition: Int = 0

    /** The card view of the holder last looked up by position (MembershipFragmentAction 1). */
    var currentQuoteView: com.privetor.android.usa.ui.home.quotes.QuoteView? = null

    /** Template the card shows; a new design never repeats it. */
    var selectedTemplateId: Int? = null

    /** Whether this feed is shown inside the creation flow rather than on home. */
    var isCreation: Boolean = false

    /** When set, a business user's card keeps frmRoot in the saved image even without product photos (saveImageDelay, saveImageCompletion); nothing sets it yet. */
    var isBusinessFlag: Boolean = false

    /** Set once the membership plans are stored for the feed's cards (QuoteViewHolder2.membershipDetails). */
    var isPlanCached: Boolean = false

    /** The plans just arrived: the shown cards are bound again so they show them. */
    fun onPlanCached() {
        quoteAdapter?.notifyDataSetChanged()
    }

    /** Whether a quote video is showing; name updates then refresh the other cards one by one. */
    var isShowingVideo: Boolean = false

    /** Set once the notification permission has been asked for from home. */
    var isNotificationPermissionRequested: Boolean = false

    /** Set once the payment status landed event was sent from this screen; it is sent at most once. */
    var landedEventSent: Boolean = false

    /** The filter the feed was loaded with (from the init response); null when none is. */
    var selectedFilterId: Int? = null

    /**
     * Asks the server again for the signed-in user with its payment status ([count] checks so
     * far); LandedEventLogger reports the answer and schedules the next check while polling is on.
     */
    fun recheckPaymentStatus(count: Int) {
        val slug = preferencesHlpr.getSignedInUser()?.slug ?: return
        app.network.request.RequestCall.execute(
            viewModel.getUserBySlug(slug, true),
            { LandedEventLogger(this, it, count)() },
            { error, _ -> AppLogger.logError(error) }
        )
    }

    /** The signed-in user read again (after a payment check) is stored as the signed-in user. */
    fun onUserLoaded(user: UserUsa) {
        preferencesHlpr.setSignedInUser(user)
        signedInUser = user
    }

    /** Reads the signed-in user's profile again in the background and keeps it; failures are only logged. */
    fun silentRefreshMyProfile() {
        val slug = preferencesHlpr.getSignedInUser()?.slug ?: return
        app.network.request.RequestCall.execute(
            viewModel.getUserBySlug(slug, false),
            { onUserLoaded(it) },
            { error, _ -> AppLogger.logError(error) }
        )
    }

    companion object {
        /** Whether [initData]'s card plays a video: its widget holds a quote of a video content type. */
        fun isVideoData(initData: InitData?): Boolean =
            app.share.MediaTypes.isVideoType((initData?.widget?.data as? QuoteData)?.contentType)

        /**
         * A profile update reached home: [user] (when given) becomes the feed's and the signed-in
         * user, and with [redraw] the cards are drawn again. [source] names where it came from.
         */
        fun handleProfileUpdate(fragment: HomeFragment, user: UserUsa?, redraw: Boolean, source: String?) {
            AppLogger.log("handleProfileUpdate $source")
            user?.let {
                fragment.user = it
                fragment.onUserLoaded(it)
            }
            if (redraw) fragment.quoteAdapter?.notifyDataSetChanged()
        }

        /** A stack trace as one string, for an analytics property. */
        fun formatStackTrace(stackTrace: Array<StackTraceElement>?): String =
            java.util.Arrays.toString(stackTrace)

        /** Suppressed exceptions as one string, for an analytics property. */
        fun formatSuppressed(suppressed: Array<Throwable>?): String =
            java.util.Arrays.toString(suppressed)

        /** Position of the category whose value or name (a chip's title) is [value] in [categories]; -1 when none is. */
        fun indexOfCategory(value: String, categories: List<QuotesCategory?>): Int =
            categories.indexOfFirst { it?.value == value || it?.name == value }

        /** The category whose value or name (a chip's title) is [value] in [categories]; null when none is. */
        fun findCategoryByName(value: String, categories: List<QuotesCategory?>): QuotesCategory? =
            categories.firstOrNull { it?.value == value || it?.name == value }

        /**
         * The newest image in the gallery (the one the user just saved from the browser tab), or
         * null when there is none or it cannot be read, handed to [onPicked].
         */
        fun handleSelectedMedia(fragment: HomeFragment, onPicked: (com.privetor.android.usa.data.model.gallery.Media?) -> Unit) {
            val resolver = fragment.context?.contentResolver ?: return onPicked(null)
            val media = try {
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED),
                    null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
                )?.use { cursor ->
                    if (!cursor.moveToFirst()) null
                    else com.privetor.android.usa.data.model.gallery.Media(
                        cursor.getString(1) ?: "",
                        android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)),
                        cursor.getLong(2)
                    )
                }
            } catch (e: Exception) {
                AppLogger.logError(e)
                null
            }
            onPicked(media)
        }

        /** Cleared when a new membership order starts, so the next payment result is handled. */
        @JvmStatic
        var paymentFlowHandled: Boolean = false

        /** While set, the signed-in user's payment status is checked again every few seconds. */
        @JvmStatic
        var pollPaymentStatus: Boolean = false

        /** The background removal popup the server configured for the user, read by every home screen. */
        @JvmStatic
        var removeBackgroundPopup: com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup? = null

        /** Set once the screen view of the filtered feed was logged; shared by every home screen. */
        @JvmStatic
        var loggedFirstTime: Boolean = false

        /** Set when the feed is loaded afresh (first start, or after the feed was reset). */
        @JvmStatic
        var isFirstLaunch: Boolean = false

        /** Raised 3 s after the screenshot listener is set up (ScreenshotListenerDelayCoroutine). */
        var screenshotListenerReady: Boolean = false

        /** Raised once the 3 s screenshot event-log delay has passed (ScreenshotRestrictionDelay). */
        var screenshotEventLogDelayElapsed: Boolean = false

        /** Whether a screenshot is reported ("Screenshot" event); cleared after each report, set again 20 s later. */
        var screenshotPending: Boolean = true

        /** Cleared when a download starts; ScreenshotFlagDelay sets it again 3.5 s later. */
        @JvmStatic
        var isDelayDone: Boolean = true

        /** Whether a captured screenshot is logged; cleared after each log, set again 3 s later. */
        @JvmStatic
        var canLogScreenshot: Boolean = true

        /** Sets [canLogScreenshot] again after 3 s (ScreenshotLogCoroutine). */
        suspend fun resetScreenshotCapture() {
            app.home.callbacks.ScreenshotLogCoroutine().run()
        }

        /** Percent of [videoLength] (ms) that [elapsed] (ms) covers; 0 for an unknown length. */
        fun calculateLoadingPercentage(videoLength: Int?, elapsed: Int): Int {
            val length = videoLength ?: 0
            if (length <= 0) return 0
            return elapsed * 100 / length
        }

        /**
         * The home feed shown for [heroUser] (null: the signed-in user), reporting to
         * [activityCallback]. The tab, trending, location and open-post choices are not read by
         * the feed.
         */
        fun newInstance(
            activityCallback: BaseActivityUsa.ActivityCallback?,
            currentTab: Int,
            isOpenTrending: Boolean,
            locationId: Long,
            isFromOpenPost: Boolean,
            heroUser: UserUsa?
        ): HomeFragment = HomeFragment().apply {
            activityCallbacks = activityCallback
            user = heroUser
        }.also { HomeFragment.activityCallback = activityCallback }

        /** The activity callbacks of the home feed made last ([newInstance]), for helpers that hold no fragment. */
        @JvmField
        var activityCallback: BaseActivityUsa.ActivityCallback? = null
    }

    @Inject
    lateinit var shareManager: ShareHelper

    @Inject
    lateinit var appUtility: AppUtility

    val intentRedirectUtil = IntentRedirectUtil()

    val viewUtil: app.share3.ViewUtil by lazy { app.share3.ViewUtil(requireContext().applicationContext) }

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** Saves the card pictures sent with a share (SaveBitmapFileTask). */
    @Inject
    lateinit var fileUtils: app.share.FileSaver

    /** Name (without extension) of a card picture saved for upload; a new one each time it is read. */
    val fileName: String
        get() = "privetor_${System.currentTimeMillis()}"

    /** The special day widget was tapped: the screen its deep link names opens in the app. */
    fun openWidgetDetail(data: SpecialDayWidgetData) {
        val activity = activity ?: return
        val link = data.deeplink ?: return
        navigator.resolveDeepLink(activity, Intent().setData(Uri.parse(link)), false, true)?.let {
            navigator.redirectTo(activity, it, true, null)
        }
    }

    /** The special day strip was tapped and names no screen of its own: the membership offer is shown, as on the India home. */
    fun handleSpecialDayClick() {
        showPurchaseScreen()
    }

    /** No membership offer to show: the expiring-membership strip over the feed is hidden. */
    fun showNoPremiumState() {
        binding?.headerBinding?.containerLayout?.visibility = View.GONE
    }

    /** Hides the progress of the video being made. */
    fun hideProgress() {
        dismissLoading()
    }

    /** The video of the current card is not available: the progress goes and an error shows. */
    fun onVideoUnavailable() {
        hideProgress()
        showToastRes(R.string.error)
    }

    /** After a video export ends the screen shows the feed again, without the progress. */
    fun resetScreenState() {
        hideProgress()
        quoteAdapter?.notifyDataSetChanged()
    }

    /** A card's video was saved or shared: the share is counted for its creator. */
    fun onVideoReady(quote: QuoteData?, uri: Uri, fromDownload: Boolean) {
        AppLogger.log("onVideoReady $uri $fromDownload")
        viewModel.updateQuoteShareCount(quote)
    }

    /**
     * Copies the video made at [path] into the gallery as [name].mp4 (the app's folder under
     * Movies) and returns its gallery uri; the file's own uri when the gallery refuses it.
     * [contentType] is the quote's content type, which is always a video here.
     */
    fun createShareUri(contentType: String?, name: String, path: String): Uri {
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + getString(R.string.app_name))
            }
        }
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: return Uri.fromFile(File(path))
        resolver.openOutputStream(uri)?.use { out -> File(path).inputStream().use { it.copyTo(out) } }
        return uri
    }

    /** Runs [action] at once through ThreadUtils (failures are reported and logged, never thrown). */
    fun runOnUi(action: () -> Any?): Any = app.common.ThreadUtils.runOnUiThread(null, action)

    /** Loads the first page of the home feed for the shown category. */
    fun loadHomeFeedFirstPage() {
        loadQuotes(true)
    }

    /**
     * Asks for a page of the feed of the shown category: with [firstPage] its first page (the
     * offset of the page shown last is dropped), otherwise the page after the one shown last.
     */
    fun loadQuotes(firstPage: Boolean) {
        if (firstPage) viewModel.initState.value = null
        viewModel.loadInitList(quotesCategory, user?.isUserPremium ?: false)
    }

    /**
     * The feed: one card a page in the pager ([HomePageChangeCallback] asks for the next page near
     * the end), the category chips over it, and the search field, whose typing lists the tags
     * found ([TagSearchTextWatcher]) and whose search key searches ([SearchWidgetClickAction]).
     */
    override fun initViews() {
        user = user ?: preferencesHlpr.getSignedInUser()
        val feed = app.ui.base.PlanAdapter(
            this, AppEnums.LoaderType.NoLoader,
            app.quote.render2.QuoteFullScreenCell(user, AppEnums.GroupE.Standard, ratio = preferencesHlpr.getDeviceScreenSize())
        )
        quoteAdapter = feed
        binding?.pager?.adapter = feed
        binding?.pager?.registerOnPageChangeCallback(HomePageChangeCallback(this))
        binding?.queryInput?.visibility = View.VISIBLE
        binding?.queryInput?.addTextChangedListener(TagSearchTextWatcher(this))
        binding?.queryInput?.setOnEditorActionListener(EditorActionHandler2(this))
        binding?.suggestionList?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        // Made here, on the main thread (it sets its LiveData when made): the search reads it on an IO thread.
        postViewModel.postRepository
    }

    /** The categories and the feed's first page are asked for. */
    override fun loadContent() {
        viewModel.fetchQuotesCategory()
        loadHomeFeedFirstPage()
    }

    /** A page of the feed fills the pager (the next page is added to it); the categories fill the chips. */
    override fun setupObservers() {
        viewModel.initState.observe(viewLifecycleOwner) { meta ->
            meta ?: return@observe
            val items: List<app.home.model.ListItem> = meta.data ?: arrayListOf()
            if (viewModel.loadingMore) quoteAdapter?.appendItems(items) else quoteAdapter?.submitList(items)
            viewModel.loadingMore = false
            binding?.emptyLayout?.visibility = if (quoteAdapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
        viewModel.quotesCategoryState.observe(viewLifecycleOwner) {
            updateCategoryObject(it.data, false)
            // The feed shows the first category until one is chosen; then the user's configuration
            // (as [UserDataUpdater] asks for it) is applied over it.
            if (quotesCategory == null) {
                quotesCategory = it.data?.mainCategories?.firstOrNull()
                app.network.request.RequestCall.execute(viewModel.commonRepository.getUserConfigData(), PurchaseStatusHandler(viewModel, activity), ErrorHandlerLambda(viewModel, 0))
            }
        }
        // The user's configuration is applied to the home (its special day strip, notification icon...).
        viewModel.userConfigState.observe(viewLifecycleOwner) { app.ui.action.DispatchingLambda1(this, 1).invoke(it) }
    }

    /**
     * A card's button ([app.quote.render2.QuoteViewHolder]): edit opens the card maker with the
     * card ([onEditClicked]); share and download act on the card's picture ([handleQuoteAction]);
     * a card kept for members (share and download off, with a redirect to payment) opens the
     * membership offer instead.
     */
    override fun onItemViewClick(data: app.home.model.MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        val quote = data as? QuoteData ?: return
        selectedPosition = position
        if (clickType is AppEnums.ClickType.EditAction) return onEditClicked(quote, position, "Edit Action")
        if (clickType !is AppEnums.ClickType.ShareAction && clickType !is AppEnums.ClickType.DownloadAction) return
        if (!quote.isShareDownloadEnabled && quote.isRedirectToPaymentScreen == true) {
            showPaywall(true, quote.chipTag?.toString(), quote, view)
            return
        }
        currentQuoteView = (quoteAdapter?.findViewHolderAt(position) as? app.quote.render2.QuoteViewHolder)?.quoteView
        handleQuoteAction(quote, clickType)
    }

    /** The search key of the search field: the tags for [query] are looked up ([PerformSearchCoroutine]); [action] names the search. */
    fun performSearch(query: String, action: String) {
        AppLogger.log("performSearch $action")
        lifecycleScope.launch { PerformSearchCoroutine(this@HomeFragment, query)() }
    }

    /** Reloads the feed from its first page. */
    fun refreshFeed() {
        loadHomeFeedFirstPage()
    }

    /** Shows or hides the loading layout over the feed. */
    fun setLoading(loading: Boolean) {
        binding?.loadingLayout?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Runs [action] once the feed's view is laid out, logging instead of crashing when it throws. */
    fun postAction(action: () -> Any?) {
        view?.post { safelyCall(action) }
    }

    /** Runs [action] for this screen and hands back its result (null when it fails; the failure is logged). */
    fun requestAction(action: () -> Any?): Any? =
        try { action() } catch (e: Exception) { AppLogger.logError(e); null }

    /** Set while the feed's scrolling is held back; lifted before the first card is opened for the user. */
    var suppressScroll: Boolean = false

    /** The search the feed was opened from (the political search or a special day), for the upload events. */
    var searchType: String? = null

    /** Whether the skippable premium plan screen is open over the feed. */
    var isSkipablePremiumScreenOpen: Boolean = false

    /** The app's stored preferences. */
    fun getPreferencesHelper(): com.privetor.android.usa.utility.PreferencesHelperUsa = preferencesHlpr

    /** The premium plan screen went away; with [refresh] the feed's cards are drawn again. */
    fun onPremiumScreenClosed(refresh: Boolean) {
        if (refresh) quoteAdapter?.notifyDataSetChanged()
    }

    /** The back stack changed: once no screen is stacked over the feed, the bottom bar shows again. */
    fun handleBackStackChanged(fragmentManager: androidx.fragment.app.FragmentManager) {
        if (fragmentManager.backStackEntryCount == 0) setBottomBarVisibility(View.VISIBLE)
    }

    /** The selected card shows no video: the feed no longer counts a video as showing. */
    fun resetPlayback() {
        isShowingVideo = false
    }

    /**
     * Writes [bitmap] as a PNG into the cache and returns its file uri, the input FFmpeg reads;
     * an empty uri when there is no bitmap.
     */
    fun saveBitmapUri(bitmap: Bitmap?): Uri {
        if (bitmap == null) return Uri.EMPTY
        val file = File(requireContext().cacheDir, "privetor_${System.currentTimeMillis()}_${bitmap.hashCode()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Whether the feed player is still buffering the quote video. */
    fun isBuffering(): Boolean =
        this::appUtility.isInitialized && appUtility.player?.playbackState == Player.STATE_BUFFERING

    /** Whether the card shows the video's picture rather than the playing video. */
    fun isScreenshotShown(): Boolean = !isShowingVideo

    /** Locked video in the split screen: the membership offer is shown. */
    fun showPurchaseScreen() {
        (activity as? HomeScreenActivityUsa)?.startPlanPurchaseScreen(user ?: preferencesHlpr.getSignedInUser())
    }

    /** The selected card is drawn again, now with its second (bottom) half. */
    fun showSecondSplit() {
        quoteAdapter?.notifyItemChanged(selectedPosition)
    }

    /**
     * Redraws the card at [position]; [nameMode] (when [updateName] is set) goes to its delegate
     * as the payload of the change. With [scrollTo] the feed scrolls to the card.
     */
    fun refreshQuoteItem(position: Int, updateName: Boolean, nameMode: String?, updatePhoto: Boolean, scrollTo: Boolean) {
        quoteAdapter?.notifyItemChanged(position, if (updateName) nameMode else null)
        if (scrollTo) binding?.recyclerView?.scrollToPosition(position)
    }

    /** The view model the quote callbacks read the signed-in user from (this screen's own). */
    val userViewModel: HomeViewModel get() = viewModel

    /**
     * Acts on the card [quote] for a premium user: a video card is made into a video over the
     * card's picture first ([VideoExportCoroutine]); a picture card is saved
     * ([AppEnums.ClickType.DownloadAction]) or shared as it is.
     */
    fun handleQuoteAction(quote: QuoteData, type: AppEnums.ClickType) {
        val bitmap = shareManager.getQuoteBitmap(quote, currentQuoteView)
        if (!quote.videoUrl.isNullOrBlank()) {
            VideoExportCoroutine(saveBitmapUri(bitmap), quote, preferencesHlpr.getConfigData(), null, type).run()
        } else if (type is AppEnums.ClickType.DownloadAction) {
            shareManager.saveBitmapToGallery(bitmap) { uri -> if (uri != null) showToastRes(R.string.image_saved) }
        } else {
            shareManager.onClickShare(activity as? BaseActivityUsa, quote, bitmap, null, "IMAGE", getLandedEventName(), null)
        }
    }

    /**
     * The picture of the card [quoteData] at [position] is ready ([bitmap], e.g. drawn into its
     * share card): as [handleQuoteAction] does, a video card is made into a video over it, a
     * picture is saved ([AppEnums.ClickType.DownloadAction]) or shared; with [forceRefresh] the
     * card is drawn again.
     */
    fun onQuoteBitmapReady(quoteData: QuoteData?, clickType: AppEnums.ClickType, forceRefresh: Boolean, position: Int, bitmap: Bitmap, isVideo: Boolean) {
        if (isVideo) {
            VideoExportCoroutine(saveBitmapUri(bitmap), quoteData, preferencesHlpr.getConfigData(), null, clickType).run()
        } else if (clickType is AppEnums.ClickType.DownloadAction) {
            shareManager.saveBitmapToGallery(bitmap) { uri -> if (uri != null) showToastRes(R.string.image_saved) }
        } else {
            shareManager.onClickShare(activity as? BaseActivityUsa, quoteData, bitmap, null, "IMAGE", getLandedEventName(), null)
        }
        if (forceRefresh) quoteAdapter?.notifyItemChanged(position)
    }

    /**
     * The membership widget asked for the payment screen ([initData] is the widget's row; with
     * [membershipExpired] the membership has run out): the membership offer is shown.
     */
    fun openPaymentScreen(fromWidget: Boolean, initData: InitData? = null, membershipExpired: Boolean = false) {
        AppLogger.log("openPaymentScreen fromWidget=$fromWidget expired=$membershipExpired widget=${initData?.widget?.type}")
        showPurchaseScreen()
    }

    /** A locked card was used by a user without membership: the membership offer is shown. */
    fun showPaywall(fromShare: Boolean, chipTag: String?, quote: QuoteData?, view: View?) {
        AppLogger.log("showPaywall fromShare=$fromShare chipTag=$chipTag quote=${quote?.id}")
        showPurchaseScreen()
    }

    /** Shows or hides the notification bell over the feed. */
    fun updateNotificationIcon(show: Boolean) {
        binding?.cardContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Whether the system lets the app post notifications; when it does, the prompt that asks for
     * the permission is not needed on this screen.
     */
    fun checkNotificationPermission() {
        val ctx = context ?: return
        val enabled = androidx.core.app.NotificationManagerCompat.from(ctx).areNotificationsEnabled()
        AppLogger.log("checkNotificationPermission enabled=$enabled")
        if (enabled) isNotificationPermissionRequested = true
    }

    /** While a payment is pending ([pollPaymentStatus]) its status is checked again every few seconds. */
    fun startHomeTimer() {
        if (pollPaymentStatus) lifecycleScope.launch { RecurringPaymentStatusCheck(this@HomeFragment)() }
    }

    /** The strip over the feed with the state of the user's last payment; hidden when there is none. */
    fun showPaymentStatus(user: UserUsa) {
        val footer = binding?.footerBinding ?: return
        val status = user.paymentStatus
        if (status == null) {
            footer.root.visibility = View.GONE
            return
        }
        footer.titleText.text = status.message
        footer.subtitleText.text = status.description
        footer.root.visibility = View.VISIBLE
    }

    /** The card whose picture the user is choosing (e.g. for a special day). */
    var quoteData: QuoteData? = null

    /** The Custom Tabs service client while connected (set when the service connects, cleared when it goes). */
    var customTabsClient: androidx.browser.customtabs.CustomTabsClient? = null

    /** The Custom Tabs intent, bound to the session of [customTabsClient] once it connects. */
    val customTabsBuilder: androidx.browser.customtabs.CustomTabsIntent.Builder =
        androidx.browser.customtabs.CustomTabsIntent.Builder()

    /** The keys of the arguments the rating sheet and analytics read (location, screen name). */
    val paramsConstants = app.constants.ParamsConstants()

    /** The media last uploaded from home (UploadImageResultHandler stores it; it is then posted or filtered). */
    var uploadedMedia: PostMedia? = null

    /** The uri of the card image last shared from home (ShareUriCallback keeps it). */
    var sharedImageUri: Uri? = null

    /** What the screen keeps while the user is away in the system gallery. */
    class HomeState {
        /** The card waiting for the picture the user picks. */
        var pendingImage: QuoteData? = null
    }

    val homeState = HomeState()

    /** The system gallery; the picked picture goes onto the waiting card, which is drawn again. */
    val galleryLauncher: androidx.activity.result.ActivityResultLauncher<String> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            val card = homeState.pendingImage
            if (uri != null && card != null) {
                card.dynamicImageUri = uri.toString()
                quoteAdapter?.notifyDataSetChanged()
            }
            homeState.pendingImage = null
        }

    /** Opens the system gallery for a picture. */
    fun launchGallery() {
        galleryLauncher.launch("image/*")
    }

    /** Makes the membership orders of the plans picked on this screen. */
    val paymentViewModel: app.membership2.MembershipPaymentViewModel by viewModels()

    /** The order for [plan] is made and handed to [onOrder]; a failure is logged and shown. */
    fun processPlanPayment(plan: com.privetor.android.usa.data.model.MembershipPlanDetails, onOrder: (com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData) -> Unit) {
        app.network.request.RequestCall.execute(
            paymentViewModel.createPremiumOrder(plan, null, null, null),
            onOrder,
            { error, _ ->
                AppLogger.logError(error)
                showToastRes(R.string.went_something_wrong)
            }
        )
    }

    /** The plan picked on this screen for a dLocal checkout; null until one is picked. */
    var selectedPlan: com.privetor.android.usa.data.model.MembershipPlanDetails? = null

    /**
     * Makes the dLocal order of [selectedPlan] through [option] for the CPF/CNPJ [cpfNumber]; the
     * order is handled as [processPlanPayment]'s (PlanPaymentCallback), a failure is logged and shown.
     */
    fun startDLocalCheckout(cpfNumber: String, option: com.privetor.android.usa.data.model.membership.DLocalOptionData) {
        val plan = selectedPlan ?: return
        app.network.request.RequestCall.execute(
            paymentViewModel.createPremiumOrder(plan, option.paymentMethodId, option.paymentMethodFlow, cpfNumber),
            PlanPaymentCallback(this),
            { error, _ ->
                AppLogger.logError(error)
                showToastRes(R.string.went_something_wrong)
            }
        )
    }

    /** Logs the dLocal option picked for [selectedPlan], as the plan options screen does. */
    fun trackDLocalOption(option: com.privetor.android.usa.data.model.membership.DLocalOptionData) {
        sendAnalyticsEvent(
            "Click Action", getLandedEventName(), option.paymentMethodId, "dLocal Option Select",
            extraParams = mapOf(
                "Term" to selectedPlan?.term, "Amount" to selectedPlan?.displayAmount,
                "DLocal Payment Method Flow" to option.paymentMethodFlow,
                "DLocal Payment Method Name" to option.name
            )
        )
    }

    /** The feed's adapter, under the name the video binders use. */
    val quotesAdapter: QuoteAdapter? get() = quoteAdapter

    /** The user's feed settings the server configured (defaults when none are stored). */
    fun userSettings(): UserConfigData = preferencesHlpr.getConfigData() ?: UserConfigData()

    /** The feed's shared video player (null until one plays). */
    val videoPlayer: androidx.media3.exoplayer.ExoPlayer?
        get() = if (this::appUtility.isInitialized) appUtility.player else null

    /** The media saved last from this screen (what the gallery shows after saving). */
    var mediaUri: Uri? = null

    /** The loader over the screen, shown while images are saved, goes. */
    fun hideLoader() {
        (activity as? BaseActivityUsa)?.hideLoader()
    }

    /** Set when the user asked for search; it opens once media permission is granted. */
    var searchRequested: Boolean = false

    /** Opens the template selection for a new quote by [user], added over home. */
    fun openTemplateSelection(user: UserUsa?, isAnimated: Boolean) {
        this.user = user
        val fragment = com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa()
        fragment.activityCallbacks = activityCallbacks
        requireBaseActivity().addFragment(fragment, isAnimated, "TemplateSelectionFragmentUsa")
    }

    /** Opens the search: the query field takes focus and the keyboard, in the user's [locale]. */
    fun openSearch(locale: String) {
        AppLogger.debug("openSearch $locale")
        searchRequested = false
        binding?.queryInput?.let {
            it.requestFocus()
            app.share.KeyboardHelper(requireContext()).showKeyboard(it)
        }
    }

    /** Runs a step of making a card's video; a failing step is logged and the screen stays. */
    fun postQuoteTask(task: () -> Any?): Any? = safelyCall(task)

    /** The picture made from a prompt goes onto the card over the feed. */
    fun setBitmapToImageView(bitmap: Bitmap) {
        binding?.itemBinding?.imageView?.setImageBitmap(bitmap)
    }

    /** How often the filtered photo was polled for (PollFilterImageCoroutine, PostMediaFallbackAction). */
    var retryCount: Int = 0

    /** Polls for the filtered photo again in two seconds (PollFilterImageCoroutine). */
    fun scheduleRetry() {
        retryCount++
        lifecycleScope.launch { PollFilterImageCoroutine(this@HomeFragment)() }
    }

    /** The profile photo picked last, and its uncropped original. */
    var postMedia: PostMedia? = null
    var uncroppedProfileImageUrl: String? = null

    /** The photo picked in the remove-background popup ([postMedia]) is shown: the cards are drawn again. */
    fun onMediaSelected() {
        quoteAdapter?.notifyDataSetChanged()
    }

    /** The video last made for a card (FFmpeg's output); the card's quote gets it as its video (VideoLoadedAction). */
    var inputVideoUri: String? = null

    /** The uploaded photo (filtered, or the original upload when filtering failed) becomes [postMedia] and is shown. */
    fun submitPostMedia(media: PostMedia) {
        postMedia = media
        onMediaSelected()
    }

    /** Where this screen was opened from, for analytics. */
    var sourceId: String? = null

    /** The image picked when a download was detected, and the path picked since (see PremiumOrMediaAction). */
    val selectionState = SelectionState()

    class SelectionState {
        var mediaPath: String? = null
    }

    /** Path of the image the user is choosing, while it is being downloaded. */
    var pendingImagePath: String? = null

    /** The photo the user chose for the cards, and the photo being cropped. */
    var selectedUri: Uri? = null
    var cropSourceUri: Uri? = null

    /** Uploads the images picked from the gallery. */
    val uploadViewModel: Lazy<app.data.post.PostUploadViewModel> = viewModels()

    /** Back on the screen after the feed was reset: the profile and the notification prompt are checked again. */
    fun onResumeRefresh() {
        silentRefreshMyProfile()
        checkNotificationPermission()
    }

    /** After the delayed start-up steps, the cards are drawn again with what they brought. */
    fun handleDelayedUpdate() {
        quoteAdapter?.notifyDataSetChanged()
    }

    /** The membership data was loaded: with [loaded] the plans count as stored and the cards show them. */
    fun refreshUi(loaded: Boolean) {
        isPlanCached = loaded
        onPlanCached()
    }

    /** A category the list did not open with drops the category the screen was waiting for. */
    fun resetCategorySelection() {
        pendingNavigation.pendingCategory = null
        pendingNavigation.pendingCategorySlug = null
        skipCategorySelection = false
    }

    /** The membership plans arrived: stored for the feed's cards, which are then drawn again with them. */
    fun updateMembershipPackgeDetails(data: com.privetor.android.usa.data.model.membership.MembsershipDetailsData) {
        viewModel.preferencesHelper.setMembershipData(data)
        app.quote.binding2.QuoteViewHolder2.membershipDetails = data
        isPlanCached = true
        onPlanCached()
    }

    /**
     * A user without membership picked a photo with a background-free copy: background removal
     * needs the membership, so its offer is shown (the popup's texts come from the user config).
     */
    fun showRemoveBackgroundPremiumDialog() {
        val popup = preferencesHlpr.getConfigData()?.beforePremiumRemoveBackgroundDialog
        AppLogger.log("showRemoveBackgroundPremiumDialog ${popup?.title}")
        showPurchaseScreen()
    }

    /** Whether the user's own quotes are listed on this screen (fed by the merged pages, or by the init pairs). */
    var isQuotesEnabled: Boolean = false
    var isMetaEnabled: Boolean = false

    /** The adapter of the user's quotes list; null until that list is shown. */
    var quotesListAdapter: QuoteAdapter? = null

    /** The quotes the list shows now. */
    var lastQuotes: com.privetor.android.usa.data.model.MetaInit<*>? = null

    /** Shows the items of [quotes] in the user's quotes list. */
    fun updateQuotesAdapter(quotes: com.privetor.android.usa.data.model.MetaInit<*>?) {
        @Suppress("UNCHECKED_CAST")
        quotesListAdapter?.submitList(quotes?.data as List<app.home.model.ListItem>?)
    }

    /** The card [quote] at [position] is opened in the quote editor; [source] names the tap that opened it. */
    fun onEditClicked(quote: QuoteData, position: Int, source: String) {
        selectedPosition = position
        activityCallbacks?.openQuoteEditor(quote, QuoteClickCallback(this, getLandedEventName()), source, null)
    }

    /**
     * Uploads the screenshot [bitmap] of the card [quote] (and [secondBitmap], the screen's error
     * strip, when given) into the content log folder, as the screenshot analytics do
     * (ShareImageAction); [view] is the view shot and [type] the share label, both logged.
     */
    fun uploadScreenshot(context: android.content.Context, bitmap: Bitmap, secondBitmap: Bitmap?, view: View, quote: QuoteData?, type: String?) {
        AppLogger.log("uploadScreenshot ${quote?.id} $type ${view.javaClass.simpleName}")
        val uris = ArrayList<Uri>()
        listOfNotNull(bitmap, secondBitmap).forEachIndexed { index, shot ->
            fileUtils.saveScaledBitmap(context, "${fileName}_$index", shot, 600)?.let { uris.add(Uri.fromFile(it)) }
        }
        uploadViewModel.value.uploadFilesInFolder(context, uris)
    }

    /** The tags the user typed into the tag field (TagSubmitAction), newest last. */
    val tagList: ArrayList<com.privetor.android.usa.data.model.tags.Tag> = ArrayList()

    /** Adds the typed [tag] to [tagList]; its text is stored as one of the user's searches. */
    fun addTag(tag: com.privetor.android.usa.data.model.tags.Tag) {
        tagList.add(tag)
        tag.tagTitle?.let { viewModel.saveSearch(it) }
    }

    /** A tag row of the tag adapters (FactoryThunk's PlanAdapter: TagAdapter, TagHeaderAdapter) was tapped: the tag is added. */
    override fun onItemAction(data: app.home.model.MediaItem?, position: Int, clickType: AppEnums.ClickType) { (data as? com.privetor.android.usa.data.model.tags.Tag)?.let { addTag(it) } }

    /** The tag search typed last; a slower earlier search sees the change and drops its result (PerformSearchCoroutine). */
    var lastQuery: String? = null

    /** Queries shorter than this clear the result without a request. */
    val minQueryLength: Int = 3

    /** The tags the last search found. */
    var tagsList: ArrayList<com.privetor.android.usa.data.model.tags.Tag> = ArrayList()

    /** The list of the found tags (FactoryThunk: tag header and tag cells, reporting to this screen), built on first use. */
    val tagsAdapter: Lazy<app.ui.base.PlanAdapter> = lazy { app.quote.render.FactoryThunk(this, 2).invoke() as app.ui.base.PlanAdapter }

    /** Shows the found [tags] in the suggestion list. */
    fun updateTags(tags: ArrayList<com.privetor.android.usa.data.model.tags.Tag>) {
        AppLogger.d("updateTags ${tags.size}")
        binding?.suggestionList?.adapter = tagsAdapter.value
    }

    /** Empties the search result. */
    fun resetSearch() {
        tagsList.clear()
        if (tagsAdapter.isInitialized()) tagsAdapter.value.submitList(ArrayList(tagsList))
    }

    /** A picked photo [uri] is opened for cropping; the crop result comes back to this screen. */
    fun handleImageUri(uri: Uri) {
        cropSourceUri = uri
        app.media.crop.ImageGalleryUtil.cropImage(requireActivity(), uri, this)
    }

    /** Shows the background removal popup the server prepared ([removeBackgroundPopup]): the photo with and without its background. */
    fun showRemoveBackgroundDialog() {
        val popup = removeBackgroundPopup
        com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem.cachedOriginalUrl = popup?.originalImageUrl
        com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem.cachedNoBgUrl = popup?.backgroundRemovedImageUrl
        showBackgroundRemovalDialog(popup?.title, popup?.subtitle, popup?.withPhotoText, null, null) { onMediaSelected() }
    }

    /**
     * Runs the FFmpeg [command] (it already carries the audio and length options) that writes the
     * card's video to [outputPath]; the result is saved or shared as [clickType] says (SaveMediaCallback).
     */
    fun executeFfmpegCommand(command: String, outputPath: String, enableAudio: Boolean, quote: QuoteData?, maxDuration: Int, clickType: AppEnums.ClickType) {
        AppLogger.log("executeFfmpegCommand audio=$enableAudio maxDuration=$maxDuration")
        val session = FFmpegKit.executeAsync(command, SaveMediaCallback(quote, this, clickType, outputPath, null))
        quote?.sessionId = session.sessionId
    }

    /**
     * FFmpeg has filtered the card's picture into [filePath]: on success the picture is saved or
     * shared as [clickType] says (with [shareWithPhoto] the card is drawn again); a failure is shown.
     */
    fun onFilterSessionComplete(session: FFmpegSession?, filePath: String, quote: QuoteData?, shareWithPhoto: Boolean, clickType: AppEnums.ClickType, position: Int) {
        val bitmap = if (com.arthenica.ffmpegkit.ReturnCode.isSuccess(session?.returnCode)) android.graphics.BitmapFactory.decodeFile(filePath) else null
        if (bitmap == null) onVideoUnavailable()
        else onQuoteBitmapReady(quote, clickType, shareWithPhoto, position, bitmap, false)
    }

    /**
     * The card [quote] now carries the video made for it (its videoUri, else [inputVideoUri]): a
     * share or download tap shares or saves that video (VideoShareCoroutine); otherwise the cards
     * are drawn again.
     */
    fun applyQuoteUpdate(quote: QuoteData?, clickType: AppEnums.ClickType) {
        quoteData = quote
        val path = quote?.videoUri ?: inputVideoUri
        if (path != null && (clickType is AppEnums.ClickType.ShareAction || clickType is AppEnums.ClickType.DownloadAction)) {
            lifecycleScope.launch { UiDispatchCoroutine.VideoShareCoroutine(clickType, this@HomeFragment, quote, path).run() }
        } else {
            quoteAdapter?.notifyDataSetChanged()
        }
    }

    /** Logs the card [quote] drawn into [view] as shared or downloaded ([action]); [logKey] names what is logged. */
    fun logNorsaTra(view: View, quote: QuoteData?, logKey: String, action: String) {
        sendAnalyticsEvent(
            "Log", getLandedEventName(), action, quote?.url, logKey,
            extraParams = mapOf("Content Type" to quote?.contentType, "View Width" to view.width, "View Height" to view.height)
        )
    }

    /** The picture made from a prompt is written into the app's files ([mediaUri]) in [scope] and shown on the card. */
    fun saveBitmapToInternalStorage(bitmap: Bitmap, scope: kotlinx.coroutines.CoroutineScope) {
        val file = File(requireContext().filesDir, "$fileName.png")
        scope.launch(Dispatchers.IO) {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            mediaUri = Uri.fromFile(file)
        }
        setBitmapToImageView(bitmap)
    }


    inner class VideoExportCoroutine(
        private val inputUri: Uri,
        private val quote: QuoteData?,
        private val userConfig: UserConfigData?,
        private val callback: ((String) -> Unit)?,
        private val type: AppEnums.ClickType,
    ) {

        fun run() {

            val ctx = requireBaseActivity()

            val norsaTraPath =
                FFmpegKitConfig.getSafParameterForRead(ctx, inputUri)

            val outputPath = File(
                requireBaseActivity().cacheDir,
                FileNameBuilder.build(StringBuilder(), "")
            ).absolutePath

            val encodedVideoUrl =
                (quote?.videoUrl ?: "").replace(" ", "%20")

            val command =
                (userConfig
                    ?.creationVersion2
                    ?.feedDownloadCommand3
                    ?: "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=480:-2[quote];[1]scale=480:-2[video];[video][quote]overlay=0:0[output] " +
                    "-map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
                    .replace("[norsaTraFileName]", norsaTraPath)
                    .replace("[videoUrl]", encodedVideoUrl)
                    .replace("[outputPath]", outputPath)

            val user = preferencesHlpr.getSignedInUser()

            val isLock =
                !(user?.isUserPremium ?: false)

            quote?.bottomImageUriForVideo = inputUri.toString()

            val videoBuffering =
                quote?.videoBufferingInSplitScreen

            // =====================================================
            // CASE 1
            // =====================================================

            if (quote?.isShowPurchaseScreenV2 == true &&
                (videoBuffering == true ||
                        quote.showVideoScreenshotInSplitScreen == true)
            ) {
                quote.bottomImageUriForVideo = inputUri.toString()

                lifecycleScope.launch(Dispatchers.Main) {
                    safelyCall {
                        showPurchaseScreen()
                    }
                }

                callback?.invoke(inputUri.toString())
                return
            }

            // =====================================================
            // CASE 2
            // =====================================================

            if ((isBuffering() || isScreenshotShown()) &&
                videoBuffering == true &&
                isLock
            ) {
                lifecycleScope.launch(Dispatchers.Main) {
                    safelyCall {
                        showSecondSplit()
                    }
                }

                callback?.invoke("")

                return
            }

            // =====================================================
            // SESSION START
            // =====================================================

            FFmpegKitConfig.globalStatisticsCallback =
                FFmpegLogCallback(this@HomeFragment)

            lifecycleScope.launch(Dispatchers.IO) {

                val session =
                    FFmpegKit.executeAsync(
                        command,
                        SaveMediaCallback(
                            quote,
                            this@HomeFragment,
                            type,
                            outputPath,
                            callback
                        )
                    )

                quote?.sessionId = session.sessionId
            }
        }
    }
    class FragmentViewModelFactoryLambda2(
        private val fragment: Fragment,
        private val storeProducer: Lazy<ViewModelStoreOwner>

    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = storeProducer.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }

    }

    class UiDispatchCoroutine(
        private val session: FFmpegSession,
        private val quote: QuoteData?,
        private val fragment: HomeFragment,
        private val type: AppEnums.ClickType,
        private val caption: String,
        private val callback: ((String) -> Unit)?
    ) {

        fun run() {
            fragment.safelyCall(
                VideoSessionAction(session, quote, fragment, type, caption, callback)
            )
        }

        class VideoShareCoroutine(
            private val type: AppEnums.ClickType,
            private val fragment: HomeFragment,
            private val quote: QuoteData?,
            private val caption: String
        ) {

            suspend fun run() {
                try {
                    when (type) {

                        is AppEnums.ClickType.ShareAction -> {
                            val fileName = "privetor_video_${System.currentTimeMillis()}${""}"
                            val contentType = quote?.contentType

                            val finalUri = fragment.createShareUri(
                                contentType,
                                fileName,
                                caption
                            )
                            fragment.showToastRes(R.string.msg_generating_video)
                            delay(200)

                            fragment.onVideoReady(quote, finalUri, false)

                            fragment.intentRedirectUtil.openSavedVideo(
                                WeakReference(fragment.requireBaseActivity()),
                                finalUri
                            )
                        }

                        is AppEnums.ClickType.DownloadAction -> {
                            val fileName = "privetor_video_${System.currentTimeMillis()}${""}"
                            val contentType = quote?.contentType
                            val finalUri = fragment.createShareUri(contentType, fileName, caption)

                            delay(200)
                            fragment.onVideoReady(quote, finalUri, true)

                            val shareSheet = fragment.user?.shareBottomSheetData
                            val shouldShowSheet =
                                shareSheet?.showShareBottomSheet ?: false

                            if (shouldShowSheet) {
                                fragment.shareManager.showCustomShareSheet(
                                    fragment.childFragmentManager,
                                    quote,
                                    null,
                                    finalUri.toString(),
                                    "VIDEO",
                                    fragment.user?.shareBottomSheetData,null
                                )

                            } else {

                                val shareIntent =
                                    Intent(Intent.ACTION_SEND)

                                if (fragment.shareManager.isWhatsAppInstalled(
                                        fragment.requireBaseActivity()
                                    )
                                ) {
                                    shareIntent.setPackage("com.whatsapp")
                                }

                                shareIntent.type = "*/*"
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    finalUri
                                )
                                fragment.activity?.startActivity(shareIntent)
                            }
                        }

                        else -> Unit
                    }

                    fragment.hideProgress()

                } catch (e: Exception) {
                    fragment.hideProgress()
                    AppLogger.logger.e(e)
                }
            }
        }

    }

    class UiPostCoroutine(private val  fragment: HomeFragment) {
        fun run() {
            fragment.safelyCall {
                fragment.resetScreenState()
            }
        }
    }

}

/** The name the home feed's helpers give this fragment (the full-screen feed experiment). */
typealias TrendingHomeFullScreenExpFragmentUsa = HomeFragment

/** The name the trending feed's helpers (app.home.callbacks, ui.home.trending) give this fragment. */
typealias TrendingHomeFragmentUsa = HomeFragment
