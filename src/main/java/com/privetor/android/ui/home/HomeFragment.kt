package com.privetor.android.ui.home

import android.content.ContentValues
import android.media.MediaMetadataRetriever
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks3.SingletonData
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.deeplink.Navigator
import app.media.crop.ImageGalleryUtil
import app.quote.render.loadImageWithListenerDefaults
import app.quotes.render.QuoteFullScreenAdapter
import app.network.request.execute
import app.share.FileSaver
import app.share.ShareUtility
import app.ui.binding.ScreenBinding6
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * The India home feed: the cards of the selected category, the category chips and the search
 * field, loaded through [HomeViewModel].
 */
@AndroidEntryPoint
class HomeFragment : HiltBaseFragment<ScreenBinding6>(), ItemEventListener, ShareUtility.UriCallback {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var singletonData: SingletonData

    @Inject
    lateinit var shareUtil: ShareUtility

    @Inject
    lateinit var fileSaver: FileSaver

    @Inject
    lateinit var imageShareHelper: app.share.ShareHelper

    /** Removes the background of the user's photo (the remove-background popup offers the result). */
    @Inject
    lateinit var bgRemover: com.privetor.android.ui.home.profile.BgRemover

    val homeViewModel: HomeViewModel by activityViewModels()

    /** The payments started from home (orders, their status, the autopay apps). */
    val paymentViewModel: app.membership.PaymentViewModel by activityViewModels()

    /** Posts and uploads the cards' images. */
    val postViewModel: app.post.PostViewModel by activityViewModels()

    /** Uploads the screenshots and saved images of the cards. */
    val postUploadViewModel: app.post.PostUploadViewModel by activityViewModels()

    /** Shares the refer-and-earn widget's link (ViewActionHandler 1). */
    val referAndEarnViewModel: app.referral.ReferAndEarnViewModel by activityViewModels()

    /** The host's callbacks (the user updates and the screens it opens). */
    var userListener: BaseActivity.BaseActivityHost? = null

    /** The adapter of the feed list. */
    var quoteAdapter: CellLoader? = null

    /** Category the feed shows; null is the default feed. */
    var selectedCategory: QuotesCategory? = null

    /** Position of the card that is on screen. */
    var currentPosition: Int = 0

    /** The card view that is on screen. */
    var selectedItemView: QuoteView? = null

    /** When the video of the current card started being made. */
    var videoProcessStartTime: Long = 0L

    /** The video made last for a card of the feed (SessionCompleteTask); null until one is made. */
    var videoUri: String? = null

    /** Where this screen was opened from, for analytics. */
    var sourceId: String? = null

    /** Whether this feed is shown inside the creation flow rather than on home. */
    var isCreationFlow: Boolean = false

    /** Path of the image the user is choosing, while it is being downloaded. */
    var pendingImagePath: String? = null

    /** The photo the user chose for the cards. */
    var selectedUri: Uri? = null

    /** The photo being cropped. */
    var cropSourceUri: Uri? = null

    /** The card whose photo is being cropped. */
    var quoteData: QuoteData? = null

    /** Opens the crop screen for [uri], the photo of a card cropped to [width] x [height] (null: the card has no size of its own). */
    fun updateCrop(uri: Uri, width: Int?, height: Int?) {
        AppLogger.debug("updateCrop $uri ${width}x$height")
        cropSourceUri = uri
        app.media.crop.ImageGalleryUtil.cropImage(requireActivity(), uri, this)
    }

    /** Opens the screen the deep link [uri] names. */
    fun handleDeepLink(uri: Uri) {
        navigator.startTargetActivity(requireContext(), Intent(Intent.ACTION_VIEW, uri))
    }

    /** The user picked [uri] as the photo for the cards: it is kept and opened for cropping to the card's size. */
    fun handleSelectedUri(uri: Uri) {
        selectedUri = uri
        updateCrop(uri, quoteData?.cropWidth, quoteData?.cropHeight)
    }

    /** Whether the template selection (the promo card over the feed) is showing. */
    var templateSelectionShown: Boolean = false

    /** Closes the template selection: the card goes and the feed is used again. */
    fun closeTemplateSelection() {
        templateSelectionShown = false
        binding?.promoCard?.visibility = View.GONE
    }

    /** The promo card over the feed was closed: the feed is drawn again without it. */
    fun updateRegisterView() {
        templateSelectionShown = false
        updateViews()
    }

    /** Whether the payment status' landed event was already sent from this screen. */
    var hasLandedEventSent: Boolean = false

    /** The user's last payment status, as the user refresh delivered it. */
    var paymentStatus: com.privetor.android.data.model.membership.PaymentStatus? = null

    /** The uploaded photo the cards show. */
    var selectedMedia: com.privetor.android.data.model.PostMedia? = null

    /** The refreshed user: kept as the signed-in user, its payment status noted, and the cards drawn again. */
    fun bindUser(user: User) {
        preferencesHelper.signedInUser = user
        paymentStatus = user.paymentStatus
        quoteAdapter?.notifyDataSetChanged()
    }

    /** Shows [media] as the cards' photo again (after an upload of another photo failed). */
    fun updateMedia(media: com.privetor.android.data.model.PostMedia) {
        selectedMedia = media
        quoteAdapter?.notifyDataSetChanged()
    }

    /** Whether the double-tap hint covers the feed; ClickHandler 4 clears it when the hint closes. */
    var isDoubleTapHintShowing: Boolean = false

    /** The hint is gone: the feed list takes the focus back. */
    fun onDoubleTapHintClosed() {
        binding?.itemsList?.requestFocus()
    }

    /** The tag search typed last; a slower earlier search sees the change and drops its result. */
    var searchQuery: String? = null

    /** Whether the search field still waits for the user's first search. */
    var searchActive: Boolean = true

    /** Queries shorter than this clear the result without a request. */
    val minQueryLength: Int = 3

    /** The tags the last search found. */
    var tagList: ArrayList<com.privetor.android.data.model.tags.Tag> = ArrayList()

    /** The list of the found tags, built on first use. */
    val tagAdapter: Lazy<CellLoader> = lazy {
        CellLoader(this, AppEnums.ScrollDirection.Vertical, app.holi.TagItemDelegate())
    }

    /** Shows the found [tags] in place of the feed. */
    fun applyTags(tags: ArrayList<com.privetor.android.data.model.tags.Tag>) {
        AppLogger.d("applyTags ${tags.size}")
        binding?.itemsList?.adapter = tagAdapter.value
        tagAdapter.value.submitList(ArrayList(tags))
    }

    /** Empties the search result and shows the feed again. */
    fun resetSearchResults() {
        tagList.clear()
        if (tagAdapter.isInitialized()) tagAdapter.value.submitList(ArrayList(tagList))
        binding?.itemsList?.adapter = quoteAdapter
    }

    /** Whether the help and support sheet was opened from this screen. */
    var supportSheetOpened: Boolean = false

    /** The help and support sheet on screen (null until it is opened). */
    var supportSheet: app.callbacks3.ProgressDialog? = null

    /** The Custom Tabs service connection that opens a picked gallery item in the browser. */
    var customTabsConnection: androidx.browser.customtabs.CustomTabsServiceConnection? = null

    /** The Custom Tabs client while the service is connected. */
    var chromeLauncher: androidx.browser.customtabs.CustomTabsClient? = null

    override val layoutId: Int
        get() = R.layout.fragment_home

    override val screenTitle: String?
        get() = "Home Screen"

    override fun getScreenName(): String = "Home Screen"

    override fun createBinding(parent: ViewGroup?): ScreenBinding6 =
        ScreenBinding6.inflate(layoutInflater, parent, false)

    override fun setupData() {
        val feed = CellLoader(
            this,
            AppEnums.ScrollDirection.Vertical,
            // The anniversary video card (content type ANNIVERSARY), ahead of the full-screen delegate that accepts it too.
            app.anniversary.ui.QuoteTemplateAdapter(preferencesHelper.signedInUser, AppEnums.ImageMode.ThemeOptionVariant1,
                applyParam = true, fromShare = false, fontScale = preferencesHelper.getDeviceScreenSize(), marginType = 0),
            QuoteFullScreenAdapter(preferencesHelper.signedInUser, AppEnums.ImageMode.ThemeOptionVariant1, scale = preferencesHelper.getDeviceScreenSize()),
            *occasionWidgets(),
            *feedWidgets()
        )
        quoteAdapter = feed
        binding?.itemsList?.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = feed
            feed.addPaginationListener(this)
        }
        homeViewModel.initListLiveData.observe(viewLifecycleOwner) { meta ->
            lastHomeApiTime = System.currentTimeMillis()
            homeViewModel.isInitLoading = false
            val items = meta?.data ?: arrayListOf()
            binding?.loadingAnimation?.cancelAnimation()
            binding?.headerLayout?.visibility = View.GONE
            feed.submitList(items)
            showEmptyView(items.isEmpty())
        }
        // The next pages (asked for with doNotReset, which HomeDataUpdate posts here): appended,
        // and the next request goes on from where this page ended.
        homeViewModel.initListRetryLiveData.observe(viewLifecycleOwner) { meta ->
            homeViewModel.isInitLoading = false
            meta ?: return@observe
            homeViewModel.initListLiveData.value?.offset = meta.offset
            feed.appendItems(meta.data ?: arrayListOf())
        }
        // The header shows that the feed is loading, until its first page comes (ScreenInitializer 0).
        ShareClickHandler2(this, 1).invoke()
        homeViewModel.getInitList(selectedCategory)
        homeViewModel.quotesCategoryLiveData.observe(viewLifecycleOwner) {
            // The server's first main category (its "all") is the one shown until another is chosen.
            if (selectedCategory == null) {
                selectedCategory = it?.data?.mainCategories?.firstOrNull()
                homeViewModel.selectedCategory = selectedCategory
            }
            applyCategoryObject(it?.data, false)
            showSpecialDayStrip()
        }
        homeViewModel.anniversaryAlarmSecondObservable.observe(viewLifecycleOwner) { onAnniversaryAlarmAdded(it) }
        homeViewModel.getQuotesCategory()
        // The user's configuration brings the special day strip over the feed (UiUpdateAction 0).
        homeViewModel.userConfigLiveData.observe(viewLifecycleOwner) {
            specialDayWidget = it?.specialDayWidget
            showSpecialDayStrip()
            // A member whose membership renews is reminded of it; the reminder's cancel-autopay
            // opens the premium settings (ClearFlagAction), and a renewed one's invoice downloads
            // (QuoteCategoryClickHandler 1, which needs the dialog's file helper).
            it?.premiumPlanRenewalData?.let { renewal ->
                app.dialog2.MembershipAutoRenewDialog(renewal, ClearFlagAction(this)).also { dialog -> dialog.fileSaver = fileSaver }
                    .show(childFragmentManager, "MembershipAutoRenewReminderDialogFragment")
            }
        }
        homeViewModel.fetchUserConfig()
        // The top bar: the user's photo opens their profile, the bell the notifications (FragmentDispatchFunction 3).
        binding?.rightIcon?.let { icon ->
            currentUser?.profileImageUrl?.let { icon.loadImageWithListenerDefaults(it) }
            // through the navigator's "profile_activity" redirect
            icon.setOnClickListener { (activity as? HomeScreenActivity)?.openScreen("profile_activity", null, null, null, null) }
        }
        binding?.menuButton?.setOnClickListener { app.ui.callbacks4.FragmentDispatchFunction(this, 3).invoke(it) }
        // The search field: the tags the server finds for what is typed show in place of the feed.
        showInput(true)
        binding?.searchInput?.addTextChangedListener(TagSearchTextWatcher(this))
    }

    /** The categories the server sent (the main ones are the chips over the feed). */
    var categoryObject: com.privetor.android.data.model.quotes.QuotesCategoryObject? = null

    /** A category shown on top of the main ones until another is chosen (null: none). */
    var pendingCategory: QuotesCategory? = null

    /** The user that the analytics events of this screen name. */
    val userIdentifier: User?
        get() = currentUser

    /** Fills the chip row with [obj]'s main categories, each choosing its feed ([CategoryCheckListener]); [selectFirst] checks the first. */
    fun applyCategoryObject(obj: com.privetor.android.data.model.quotes.QuotesCategoryObject?, selectFirst: Boolean) {
        categoryObject = obj
        val chips = binding?.filterChips ?: return
        val categories = obj?.mainCategories ?: return
        chips.removeAllViews()
        categories.forEachIndexed { index, category ->
            val chip = com.google.android.material.chip.Chip(chips.context)
            chip.text = category.name
            chip.isCheckable = true
            chip.isChecked = if (selectFirst) index == 0 else category.value == selectedCategory?.value
            chip.setOnCheckedChangeListener(CategoryCheckListener(this, category, categories, obj))
            chips.addView(chip)
        }
        // The other categories are offered in the more categories dialog.
        obj.moreCategories?.takeIf { !it.categories.isNullOrEmpty() }?.let { more ->
            val chip = com.google.android.material.chip.Chip(chips.context)
            chip.text = more.moreText
            val openMore = MoreCategoriesClickHandler(more, obj, this)
            chip.setOnClickListener { openMore(it) }
            chips.addView(chip)
        }
    }

    /** The category chosen in the more categories dialog (null until one is). */
    var categoryFilter: QuotesCategory? = null

    /** The selected category's name, logged with the more categories click. */
    val filterLabel: String?
        get() = selectedCategory?.name

    /** Checks the chip of [category], which loads its feed ([CategoryCheckListener]). */
    fun checkCategoryChip(category: QuotesCategory) {
        val chips = binding?.filterChips ?: return
        (0 until chips.childCount).map { chips.getChildAt(it) }
            .filterIsInstance<com.google.android.material.chip.Chip>()
            .firstOrNull { it.isCheckable && it.text == category.name }?.isChecked = true
    }

    /** The special day strip that the user's configuration holds (null: none). */
    var specialDayWidget: com.privetor.android.data.model.membership.SpecialDayWidgetData? = null

    /** Shows the special day strip over the feed of the "all" category ([UiUpdateAction] 0). */
    fun showSpecialDayStrip() {
        specialDayWidget?.let { UiUpdateAction(0, this, it).invoke() }
    }

    /** The special day strip was tapped: its deep link opens, else the premium plans (DeferredActionHandler 1). */
    fun appClicked(data: com.privetor.android.data.model.membership.SpecialDayWidgetData) {
        app.ui.callbacks4.DeferredActionHandler(1, data, this).invoke()
    }

    /** A new category's feed starts at its first page: the paging offset of the last feed is dropped. */
    fun resetCategoryState() {
        homeViewModel.initListLiveData.value?.offset = null
    }

    /** The category kept with a pending payment, so the feed comes back to it: the selected one among [categories]. */
    fun buildCategoryParam(categories: ArrayList<QuotesCategory>): QuotesCategory? =
        categories.firstOrNull { it.value == selectedCategory?.value }

    /** Marks the selected category among the categories and scrolls the feed back to its top. */
    fun refreshCategoryViews() {
        categoryObject?.mainCategories?.forEach { it.selected = it.value == selectedCategory?.value }
        binding?.emptyLayout?.visibility = View.GONE
        binding?.itemsList?.scrollToPosition(0)
        showSpecialDayStrip()
    }

    /** Shows ([loading]) or hides the loading of a category's feed. */
    fun updateCategoryState(loading: Boolean) {
        setRefreshing(loading)
    }

    /** Shows or hides the empty state of the feed. */
    fun showEmptyView(show: Boolean) {
        binding?.emptyLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Loads the feed again from its first page. */
    fun refreshScreen() {
        homeViewModel.getInitList(selectedCategory)
    }

    /**
     * The user's photo for the cards: stored for the session and shown on every card; its
     * background is removed ([BitmapLoadCallback]) and it is uploaded as the user's photo.
     */
    fun onImagePicked(uri: Uri?) {
        uri ?: return
        selectedUri = uri
        singletonData.selectedImagePath = uri.toString()
        quoteAdapter?.notifyDataSetChanged()
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { requireContext().contentResolver.openInputStream(uri)?.use(android.graphics.BitmapFactory::decodeStream) }.getOrNull()
            }
            BitmapLoadCallback(this@HomeFragment, uri).onBitmapLoaded(bitmap)
        }
    }

    /** A picked photo, padded to the card's shape, is ready: it becomes the cards' photo. */
    fun onPaddedImageReady(uri: Uri) {
        onImagePicked(uri)
    }

    /**
     * The AI designer's Download (MultiActionFunction 2): the picture that it drew is saved into the
     * gallery, as a card's download is.
     */
    suspend fun processBitmap(bitmap: android.graphics.Bitmap) {
        val context = activity ?: return
        savedImageUri = withContext(Dispatchers.IO) { app.share.BitmapHelper.saveToGallery(context, bitmap, "Privetor") }
        if (savedImageUri != null) showToast(R.string.saved_to_gallery)
    }

    /** The video of the current card could not be made. */
    fun onVideoProcessingFailed() {
        selectedItemView?.videoProcessProgressBar?.visibility = View.GONE
        showToast(R.string.error)
    }

    /** Hides the progress of the video being made for the current card. */
    fun hideProgress() {
        selectedItemView?.videoProcessProgressBar?.visibility = View.GONE
    }

    /** A card's video was saved or shared: the share is counted for its creator. */
    fun onVideoReady(quote: QuoteData?) {
        homeViewModel.updateQuoteShareCount(quote)
    }

    /**
     * Copies the video made at [path] into the gallery as [name].mp4 (the app's folder under
     * Movies) and returns its gallery uri; the file's own uri when the gallery refuses it.
     * [contentType] is the quote's content type, which is always a video here.
     */
    fun createOutputUri(contentType: String?, name: String, path: String): Uri =
        saveVideoToGallery("$name.mp4", path)

    /** A card whose video is already on the device (it was downloaded or made here). */
    fun hasLocalVideo(quote: QuoteData?): Boolean = quote?.videoUri != null

    /** Copies the video made at [path] into the gallery as [fileName]; its gallery uri. */
    fun createLocalUri(fileName: String, path: String): Uri = saveVideoToGallery(fileName, path)

    /** As [createLocalUri], for a video made from a remote card of [contentType]. */
    fun createRemoteUri(contentType: String?, fileName: String, path: String): Uri =
        saveVideoToGallery(fileName, path)

    private fun saveVideoToGallery(fileName: String, path: String): Uri {
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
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

    /** The width and height of the video at [path], as "WIDTHxHEIGHT" (for the logs). */
    fun getVideoDimensions(path: String): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            "${width}x$height"
        } finally {
            retriever.release()
        }
    }

    /** An upload from this screen (a card's screenshot or share) finished: its progress goes away. */
    override fun onUploaded(uri: Uri?) {
        hideProgress()
    }

    /** An upload from this screen failed: its progress goes away. */
    override fun onError() {
        hideProgress()
    }

    /**
     * The picture of the card [quoteData] at [index] is ready ([quoteBitmap], drawn for sharing):
     * a [AppEnums.ClickType.DownloadAction] saves it into the gallery, any other click shares it
     * through the system chooser. [branding] and [hasWatermark] tell how it was drawn (for the logs).
     */
    fun onQuoteBitmapReady(
        quoteData: QuoteData?,
        shareType: AppEnums.ClickType,
        branding: Boolean,
        index: Int,
        quoteBitmap: android.graphics.Bitmap,
        hasWatermark: Boolean
    ) {
        AppLogger.debug("onQuoteBitmapReady $index branding=$branding watermark=$hasWatermark")
        if (shareType is AppEnums.ClickType.DownloadAction) {
            savedImageUri = activity?.let { app.share.BitmapHelper.saveToGallery(it, quoteBitmap, "Privetor") }
            if (savedImageUri != null) showToast(R.string.saved_to_gallery)
        } else {
            (activity as? BaseActivity)?.let {
                imageShareHelper.shareImage(it, quoteData, quoteBitmap, null, shareType.javaClass.simpleName, null, quoteData?.contentType)
            }
        }
    }

    /**
     * A tap on the card [click] at [position] ([clickType] says which action): the card's picture,
     * taken from its view ([quoteView], else the card on screen), is saved or shared as
     * [onQuoteBitmapReady] does.
     */
    fun handleQuoteClick(position: Int, click: QuoteData, clickType: AppEnums.ClickType, quoteView: View? = selectedItemView) {
        currentPosition = position
        imageShareHelper.getScreenshot(quoteView)?.let { onQuoteBitmapReady(click, clickType, false, position, it, false) }
    }

    /** As [handleQuoteClick], with the card's [view] given before the card. */
    fun handleQuoteClick(position: Int, view: View, click: QuoteData, clickType: AppEnums.ClickType) =
        handleQuoteClick(position, click, clickType, view)

    /** A tap on the card [click] shown in [quoteView] (the card on screen when null): it is shared. */
    fun handleQuoteClick(click: QuoteData, quoteView: QuoteView? = selectedItemView) =
        handleQuoteClick(currentPosition, click, AppEnums.ClickType.ItemClickAction, quoteView)

    /** The video of the current card is not available. */
    fun onVideoUnavailable() {
        onVideoProcessingFailed()
    }

    override fun onItemSelected(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: String, actionId: Long?) {
        currentPosition = pos
    }

    /** The feed's last card is reached (QuoteAdapter's paging): the next page is asked for. */
    override fun onEmpty() {
        onItemPaged(null, quoteAdapter?.itemCount ?: 0)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        currentPosition = position
        // A card's share button (QuoteFullScreenViewHolder): a card kept for members (share/download
        // off and a redirect to payment, as HomeQuoteListener reads it) opens the plans; any other
        // card is shared as a picture of the card holding the button.
        if (clickType is AppEnums.ClickType.ExportFormatVariant74 && item is QuoteData) {
            if (!item.isShareDownloadEnabled && item.isRedirectToPaymentScreen == true)
                navigator.showSkipablePremiumPlanScreen(activity, userListener)
            else
                handleQuoteClick(position, item, clickType, binding?.itemsList?.findContainingItemView(v))
        }
        if (item is com.privetor.android.data.model.AddAnniversaryAlarmData) return onAnniversaryAlarmClicked(item, position, clickType)
        if (item !is QuoteData) return
        when (clickType) {
            // The card's download buttons (downloadBtn, downloadBtnView): the picture of the card
            // is saved into the gallery, as the share button shares it; members-only cards open the plans.
            is AppEnums.ClickType.ExportFormatVariant24, is AppEnums.ClickType.ExportFormatVariant20 ->
                if (!item.isShareDownloadEnabled && item.isRedirectToPaymentScreen == true)
                    navigator.showSkipablePremiumPlanScreen(activity, userListener)
                else
                    handleQuoteClick(position, item, AppEnums.ClickType.DownloadAction, binding?.itemsList?.findContainingItemView(v))
            // The photo button: the user picks a photo, which the cards then show (ClickDispatcher 0).
            is AppEnums.ClickType.ExportFormatVariant45 -> {
                quoteData = item
                activity?.let { ImageGalleryUtil.openImagePicker(it, onFileSelected = { uri -> ClickDispatcher(this, 0).invoke(uri) }) }
            }
            // The comment button: the comment sheet, for this card.
            is AppEnums.ClickType.ExportFormatVariant44 -> {
                preferencesHelper.quoteId = item.quoteId?.toString()
                app.feedback.QuoteCommentDialog().apply {
                    onSubmit = { logEventSafely("Click Action", getScreenName(), "Quote Comment", it, "Submit") }
                }.show(childFragmentManager, "QuoteCommentDialog")
            }
            // The change-design button: the card takes its next variant of the same kind.
            is AppEnums.ClickType.ExportFormatVariant3 -> changeDesign(position, item)
            // A video card's share button (VideoViewHolder hands its QuoteView, a holder of the row's
            // views): the picture of the card's row is laid over the card's video by ffmpeg, and
            // the video made is shared.
            is AppEnums.ClickType.ItemViewAction -> if (item.contentType == "VIDEO") {
                selectedItemView = v as? QuoteView
                val cardView = binding?.itemsList?.findViewHolderForAdapterPosition(position)?.itemView
                val picture = imageShareHelper.getScreenshot(cardView) ?: return
                val file = fileSaver.saveBitmapAsPng(requireContext(), imageFileName, picture) ?: return
                videoProcessStartTime = System.currentTimeMillis()
                videoWithUserDetailsCoroutine(requireContext(), Uri.fromFile(file), item, preferencesHelper.getUserConfigData(), this, null, videoProcessStartTime, clickType)
            }
        }
    }

    /** Gives the card [quote] at [position] its next variant of the same kind ([QuoteVariantSearch]) and draws it again. */
    fun changeDesign(position: Int, quote: QuoteData) {
        val newIndex = kotlin.jvm.internal.Ref.IntRef().apply { element = quote.selectedDesignIndex }
        QuoteVariantSearch(quote, newIndex, quote.variantType ?: "", this, true, false).invoke()
        val variant = quote.quoteVariants?.getOrNull(newIndex.element) ?: return
        quote.selectedDesignIndex = newIndex.element
        quote.design = variant.design
        quoteAdapter?.notifyItemChanged(position)
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childId: Int, clickType: AppEnums.ClickType, view: View) {
        currentPosition = position
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        currentPosition = position
    }

    override fun onItemException(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Exception?, actionId: Long?) {
        reason?.let { AppLogger.e(it) }
    }

    override fun onItemError(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Throwable?, actionId: Long?) {
        reason?.let { AppLogger.e(it) }
    }

    /** The feed's video cell is ready: its player (the shared one) starts or stops. */
    override fun playVideo(item: QuoteData?, play: Boolean) {
        app.home.ExoPlayerHelper.player?.playWhenReady = play
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // The next page of the same category.
        if (!homeViewModel.isInitLoading) {
            homeViewModel.getInitList(selectedCategory, doNotReset = true)
        }
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: AppEnums.ClickType.PlaybackClickType, throwable: PlaybackException?) {
        throwable?.let { AppLogger.e(it) }
    }

    override fun onQuoteSelected(model: QuoteData?, pos: Int, clickType: AppEnums.ClickType.ClickTypeItem, actionId: Long?) {
        currentPosition = pos
    }

    /** The birthday reminder widget's data, sent with the events of its clicks. */
    var birthdayReminderPayload: String? = null

    /** Position of the birthday reminder widget in the feed; -1 while it is not shown. */
    var birthdayWidgetPosition: Int = -1

    /** Closes the popups (dialogs) this screen shows over the feed. */
    fun dismissPopup() {
        childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }

    /**
     * Redraws the card at [position]; [nameMode] (when [updateName] is set) goes to its delegate
     * as the payload of the change.
     */
    fun refreshQuoteItem(position: Int, updateName: Boolean, nameMode: String?, updatePhoto: Boolean, scrollTo: Boolean) {
        quoteAdapter?.notifyItemChanged(position, if (updateName) nameMode else null)
        if (scrollTo) binding?.itemsList?.scrollToPosition(position)
    }

    /** Stores the membership details fetched for this screen, then runs [onCached]. */
    fun cacheMembshipData(data: com.privetor.android.data.model.membership.MembsershipDetailsData?, onCached: () -> Unit) {
        preferencesHelper.saveMembershipData(data)
        onCached()
    }

    /** The Custom Tabs intent, bound to the session of [chromeLauncher] once it connects. */
    val customTabsIntentBuilder: androidx.browser.customtabs.CustomTabsIntent.Builder =
        androidx.browser.customtabs.CustomTabsIntent.Builder()

    /** Shows or hides the search field. */
    fun showInput(show: Boolean) {
        binding?.searchLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Hears when the friends' WhatsApp statuses are reloaded. */
    interface ContentLoadListener {
        fun onReset()
        fun onContentLoaded(items: List<*>)
    }

    var contentLoadListener: ContentLoadListener? = null

    /** The friends' WhatsApp statuses row. */
    var friendsStatusAdapter: app.ui.callbacks2.UserCellLoader? = null

    /** Whether the friends' WhatsApp statuses were found. */
    var isStatusLoaded: Boolean = false

    /** Redraws the feed after the statuses row changed. */
    fun updateViews() {
        quoteAdapter?.notifyDataSetChanged()
    }

    /** Whether the statuses row asks for the WhatsApp status folder permission. */
    var showStatusFolderPermission: Boolean = true

    /** The user closed the status folder permission prompt: the row is drawn without it. */
    fun hideStatusFolderPermission() {
        showStatusFolderPermission = false
        updateViews()
    }

    /** The analytics of the app, for the events of the AI designer widget. */
    fun eventUtil(): app.analytics.UserAnalyticsTracker = analyticsEventHelper.analyticsUtil

    /** The view model that uploads the shared images (its log value goes with the upload's result). */
    fun shareViewModel(): app.post.PostViewModel = postViewModel

    /**
     * The server's remove-background popup for the picture at [url]: the user picks [originalImage]
     * or [bgRemovedImage] (the background removed), and the picked picture becomes the cards' photo.
     */
    fun showBgRemovalPopup(url: String, originalImage: android.graphics.Bitmap?, bgRemovedImage: android.graphics.Bitmap?) {
        val popup = removeBackgroundPopup
        AppLogger.debug("showBgRemovalPopup $url")
        com.privetor.android.ui.home.profile.BgRemover.showBackgroundRemovalDialog(
            requireActivity(), homeViewModel.userConfigLiveData.value,
            popup?.title, popup?.subtitle, popup?.withPhotoText,
            originalImage, bgRemovedImage, childFragmentManager
        ) { _, noBgChosen ->
            val picked = (if (noBgChosen) bgRemovedImage else null) ?: originalImage ?: return@showBackgroundRemovalDialog
            fileSaver.saveBitmapAsPng(requireContext(), "bg_removal_${System.currentTimeMillis()}", picked)
                ?.let { onImagePicked(Uri.fromFile(it)) }
        }
    }

    /**
     * The card's [screenshot] with the share layout's [layoutScreenshot] drawn over it where
     * [imageView] sits, on a transparent canvas, saved as a PNG; its shareable uri, or null when it
     * cannot be saved.
     */
    fun createTransparentImage(screenshot: android.graphics.Bitmap, layoutScreenshot: android.graphics.Bitmap, imageView: View): Uri? {
        val ctx = context ?: return null
        val result = android.graphics.Bitmap.createBitmap(screenshot.width, screenshot.height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(result)
        canvas.drawBitmap(screenshot, 0f, 0f, null)
        canvas.drawBitmap(layoutScreenshot, imageView.left.toFloat(), imageView.top.toFloat(), null)
        val file = fileSaver.saveBitmapAsPng(ctx, "share_${System.currentTimeMillis()}", result) ?: return null
        return androidx.core.content.FileProvider.getUriForFile(ctx, "com.privetor.android.fileprovider", file)
    }

    /** The first visit of home: the feed is loaded from its first page. */
    fun launchHomeFragmentTask() {
        refreshScreen()
    }

    /** The card on screen. */
    val currentQuote: QuoteData?
        get() = quoteAdapter?.items?.getOrNull(currentPosition) as? QuoteData

    /** The user's signed-in details were refreshed ([user]): the cards show them and the feed loads again, without the search when [clearSearch]. */
    fun refreshHome(user: User? = preferencesHelper.signedInUser, clearSearch: Boolean = false) {
        user?.let { bindUser(it) }
        if (clearSearch) resetSearchResults()
        refreshScreen()
    }

    /** The AI designer's prompt field takes the focus and the keyboard opens on it. */
    suspend fun promptCellText(text: com.google.android.material.textfield.TextInputEditText?) {
        runSafely { text?.let { app.share.KeyboardHelper(requireContext()).focusAndShowKeyboard(it) } }
        kotlinx.coroutines.delay(200L)
    }

    /** Opens the crop screen for the picked photo [uri] (the same as [updateCrop]). */
    fun openImageCropper(uri: Uri, width: Int?, height: Int?) = updateCrop(uri, width, height)

    /** Keys of the shares still in progress; a finished share removes its key. */
    val pendingKeys: MutableSet<String?> = HashSet()

    /** An update of the screen's data finished: the loading animation stops. */
    fun finishUpdate() {
        binding?.loadingAnimation?.cancelAnimation()
        binding?.loadingAnimation?.visibility = View.GONE
    }

    /** The photo last saved from the feed to the gallery; null until one is saved. */
    var savedImageUri: Uri? = null

    /** A downloaded image waiting to be opened in the editor once the crop screen returns. */
    var pendingImageUri: Uri? = null

    /**
     * Finds the newest image in the gallery and hands it to [onPicked]: null when there is none or
     * the gallery cannot be read.
     */
    fun pickMedia(onPicked: (com.privetor.android.data.model.gallery.Media?) -> Unit) {
        val resolver = context?.contentResolver ?: return onPicked(null)
        val media = try {
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED),
                null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) null
                else com.privetor.android.data.model.gallery.Media(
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

    /** New posts were uploaded from [sourceScreenName]: the feed is loaded again. */
    fun downloadHomePosts(sourceScreenName: String) {
        AppLogger.debug("downloadHomePosts from $sourceScreenName")
        refreshScreen()
    }

    /** The search the feed showed when loading failed; a retry shows it again. */
    var pendingRetry: String? = null

    /** Shows the search [tag] again as the feed's filter (nothing without one). */
    fun appendSearchTagChip(tag: String?) {
        if (!tag.isNullOrBlank()) applySearchTerm(tag)
    }

    /** Shows the feed filtered by [term], as a search the user entered earlier. */
    fun applySearchTerm(term: String) {
        homeViewModel.getInitList(selectedCategory, searchFilterText = term)
    }

    /** Name (without extension) of a card picture saved for sharing; a new one each time it is read. */
    val imageFileName: String
        get() = "privetor_${System.currentTimeMillis()}"

    /** File names of the analytics screenshots: the feed's first card and the whole screen. */
    val firstContentName: String
        get() = "logFirstContent"
    val homeScreenName: String
        get() = "logHomeScreen"

    /** The special-day strip ([data]) was tapped: the premium plans open over home. */
    fun openMembershipSubscription(data: com.privetor.android.data.model.membership.SpecialDayWidgetData) {
        AppLogger.debug("openMembershipSubscription ${data.title}")
        navigator.showSkipablePremiumPlanScreen(activity, userListener)
    }

    /** When the user last tapped a card (taps closer together than a double tap are not repeated). */
    var lastClickTime: Long = 0L

    /** The signed-in user the cards are made for. */
    val currentUser: User?
        get() = preferencesHelper.signedInUser

    /** The feed item (widget) that is on screen. */
    var selectedItem: InitData? = null

    /** How many times the filter image upload of this screen failed. */
    var retryCount: Int = 0

    /** The in-app rating sheet on screen (its answer is stored as the user's Play Store rating). */
    var ratingDialog: app.rating.AppRateBottomSheet? = null

    /** Set until the screen's first feed request is sent (that request goes as the initial load). */
    var initDataFlag: Boolean = true

    /** The feed position the screen was opened at (its "initialPosition" argument). */
    val initPage: Int
        get() = arguments?.getInt("initialPosition") ?: 0

    /** The greetee's photo of the last refreshed feed (the user's greeting cards show it). */
    var greeteePhotoUrl: String? = null

    /** Shows or hides the feed's loading progress. */
    fun setRefreshing(refreshing: Boolean) {
        binding?.progressLayout?.visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    /** The id of the filter the feed is filtered by (null: none). */
    var selectedFilterId: Int? = null

    /** Loads the feed of the selected category again from its first page, filtered when [selectedFilterId] is set. */
    fun reloadFilter() {
        homeViewModel.getInitList(selectedCategory, isFiltered = selectedFilterId != null)
    }

    /** Loads the feed of the selected category again: from its first page, under the loading header, when [reset]. */
    fun reloadList(reset: Boolean = true) {
        if (reset) ShareClickHandler2(this, 1).invoke()
        homeViewModel.getInitList(selectedCategory, doNotReset = !reset)
    }

    /** Adds the search [tag] to the searched tags and shows them. */
    fun addTag(tag: com.privetor.android.data.model.tags.Tag) {
        tagList.add(tag)
        applyTags(tagList)
    }

    /** The kind of search the search field is set to (the political party search or, otherwise, the special days). */
    var searchType: String? = null

    /**
     * Creates the order of [plan] and hands it, with the signed-in user, to [onOrderCreated]; a
     * failure is logged and the user told the payment could not be made.
     */
    fun initiateMembershipPayment(
        plan: com.privetor.android.data.model.MembershipPlanDetails,
        onOrderCreated: (com.privetor.android.data.model.membership.MembershipPaymentOrderData, User?) -> Unit
    ) {
        paymentViewModel.createPremiumOrder(plan).execute(
            { order -> onOrderCreated(order, currentUser) },
            { error, _ ->
                AppLogger.e(error)
                showToast(R.string.could_not_process_payment_txt)
            }
        )
    }

    /** Shows the user's picture with its background removed ([url]) in the profile icon. */
    fun applyNoBgImage(url: String) {
        binding?.rightIcon?.loadImageWithListenerDefaults(url)
    }

    /** The server removed the background of the user's picture ([removeBackgroundPopup]): the picture without it is shown. */
    fun onRemoveBackgroundSuccess() {
        removeBackgroundPopup?.backgroundRemovedImageUrl?.let { applyNoBgImage(it) }
    }

    /** Logs the home screen as viewed (the filtered feed showed its filter), as an [eventName] event. */
    fun logFilterEvent(eventName: String) {
        logEventSafely(eventName, getScreenName())
    }

    /** Runs [action] on the main thread while the screen is still added. */
    fun runWhenReady(action: () -> Any?) {
        activity?.runOnUiThread {
            if (isAdded) action()
        }
    }

    /** The two colours the user picked in the colour personality widget (emptied after both are sent). */
    var selectedColors: ArrayList<String> = ArrayList()

    /** Redraws the feed item whose widget holds [quote]. */
    fun refreshQuote(quote: QuoteData) {
        val position = quoteAdapter?.items?.indexOfFirst { it === quote || (it as? InitData)?.widget?.data === quote } ?: -1
        if (position >= 0) quoteAdapter?.notifyItemChanged(position)
    }

    /**
     * The feed's occasion widgets: the Holi colour personality (the two colours, then the card made
     * of them) and the business products' strip, which opens the products screen (MultiCaseCallback 1).
     */
    fun occasionWidgets(): Array<app.data.ItemDelegate<QuoteItem>> = arrayOf(
        app.holi.HoliColorDelegate(ColorChooseHandler(this)) { selectedColors.remove(it) },
        app.holi.HoliColorDelegate2(currentUser?.profileImageUrl, ColorWidgetShareHandler(this), HoliWidgetClickHandler(this)),
        app.product.ui.AddUpdateProductDelegate(app.ui.callbacks7.MultiCaseCallback(this, 1)),
        app.anniversary.ui.AnniversaryAlarmAdapter()
    )

    /**
     * The birthday reminder widget's controls (AnniversaryAlarmHolder): the day and the month fields
     * open their lists (DateEntryHandler and MonthSelectionAction keep the pick); submit sets the
     * reminder for the name, day and month given, or shows the hint of the first one missing; Next
     * (CloseStepScreen) goes on past the widget to the feed's next item.
     */
    fun onAnniversaryAlarmClicked(item: com.privetor.android.data.model.AddAnniversaryAlarmData, position: Int, clickType: AppEnums.ClickType) {
        when (clickType) {
            is AppEnums.ClickType.ExportFormatVariant37 -> app.share.DialogHelper.showSelectionSheet(
                childFragmentManager, 1, item.selectedAnniversaryAlarmDate?.toString(), DateEntryHandler(this, item, position))
            is AppEnums.ClickType.ExportFormatVariant45 -> app.share.DialogHelper.showSelectionSheet(
                childFragmentManager, 2, item.selectedAnniversaryAlarmMonthTitle, MonthSelectionAction(this, item, position))
            is AppEnums.ClickType.AlarmFormSubmit -> {
                val holder = quoteAdapter?.getViewHolder(position) as? app.anniversary.ui.AnniversaryAlarmHolder
                val name = holder?.binding?.nameET?.text?.toString()
                // The form's checks in the order of its own (AlarmFormCallback 1, out of the build): name, day, month.
                val hint = when {
                    name.isNullOrBlank() -> item.hintEnterRelativeName
                    holder?.binding?.birthdayPicker?.text.isNullOrBlank() -> item.hintSelectBirthDate
                    holder?.binding?.birthMonthPicker?.text.isNullOrBlank() -> item.hintSelectBirthMonth
                    else -> null
                }
                if (hint != null || name == null) {
                    android.widget.Toast.makeText(context, hint, android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
                item.relativeName = name
                homeViewModel.addAnniversaryAlarm(item)
            }
            is AppEnums.ClickType.CloseStepScreen -> showNextItem(position)
            else -> Unit
        }
    }

    /**
     * The server's answer to a reminder set from the widget (null when it failed): the dialog that
     * offers to add another, whose button opens the reminder sheet.
     */
    fun onAnniversaryAlarmAdded(data: com.privetor.android.data.model.AddAnniversaryAlarmData?) {
        data ?: return
        lateinit var dialog: app.anniversary.ui.AddMoreAnniversaryDialog
        dialog = app.anniversary.ui.AddMoreAnniversaryDialog(
            onDismiss = { dialog.dismissAllowingStateLoss() },
            onSubmit = {
                dialog.dismissAllowingStateLoss()
                app.anniversary.ui.BirthdayReminderSheet().show(childFragmentManager, "BirthdayReminderSheet")
            }
        )
        dialog.arguments = Bundle().apply {
            putString("title", data.title)
            putString("subtitle", data.subtitle)
            putString("btnText", data.btnText)
        }
        dialog.show(childFragmentManager, "AddMoreAnniversaryDialog")
    }

    /**
     * The other widgets that the server sends in the feed: the full-screen membership banner (a tap
     * opens the renewal, MembershipExpiredClickHandler; its promotional video's plays are logged,
     * PromotionalVideoListener; Next goes on to the next item), refer and earn (its share goes to
     * ViewActionHandler 1) and the AI designer's prompt.
     */
    fun feedWidgets(): Array<app.data.ItemDelegate<QuoteItem>> = arrayOf(
        ui.membership.MembershipExpiredBannerCell(
            preferencesHelper.getDeviceScreenSize(), MembershipExpiredClickHandler(this), viewLifecycleOwner.lifecycleScope, false,
            PromotionalVideoListener(this, kotlin.jvm.internal.Ref.BooleanRef(), kotlin.jvm.internal.Ref.ObjectRef()), ::showNextItem
        ),
        app.referral.ReferAndEarnDelegate(app.home.ViewActionHandler(this, 1)),
        app.generate.prompt.AiImageDelegate(
            app.share.BitmapHelper(), PromptInputHandler(this), app.quote.edit.ProfileActionHandler(this, 1),
            app.register.MultiActionFunction(2, this), BitmapReadyCallback(this), app.callbacks5.ClickListener(this, 2), EventAndErrorHandler(this, 0)
        )
    )

    /**
     * Scrolls the feed on until the item after [position] stands at its top (a widget's Next; a
     * short widget's next item may already show under it, where a plain scroll to it stops).
     */
    fun showNextItem(position: Int) {
        val scroller = object : androidx.recyclerview.widget.LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }
        scroller.targetPosition = position + 1
        binding?.itemsList?.layoutManager?.startSmoothScroll(scroller)
    }

    /** The membership widget over the feed (the special-day strip) goes while a popup shows. */
    fun hideMembershipWidget() {
        binding?.sheetBinding?.container?.visibility = View.GONE
    }

    /**
     * The popups over home for a tapped widget ([initData]): the membership plans, or, when
     * [membershipRenew] is set, the renewal of an expired membership (RenewMembershipFragment,
     * hosted by home's host as the plans are).
     */
    fun showPopups(isFullScreen: Boolean = false, membershipRenew: Boolean = false, initData: InitData? = null) {
        AppLogger.debug("showPopups fullScreen=$isFullScreen renew=$membershipRenew ${initData?.type}")
        if (membershipRenew) {
            val renew = app.membership3.RenewMembershipFragment()
            renew.arguments = Bundle().apply { putSerializable("user", preferencesHelper.getSignedInUser()); putSerializable("membershipDetails", initData) }
            renew.toolbarConfig = userListener
            (activity as? BaseActivity)?.addFragmentToBackStack(renew, true, "Renew Membership Screen")
            return
        }
        navigator.showSkipablePremiumPlanScreen(activity, userListener)
    }

    object TrendingHomeIntentFactory {
        /**
         * The home feed as a full-screen page over another screen, opened at [initialPosition].
         */
        fun createIntent(
            callback: BaseActivity.BaseActivityHost,
            initialPosition: Int = 0,
            shouldFetchUserData: Boolean = false,
            delay: Long = 0L,
            isProfile: Boolean = false,
            userObj: User? = null
        ): HomeFragment = HomeFragment().apply {
            arguments = Bundle().apply {
                putInt("initialPosition", initialPosition)
                putBoolean("shouldFetchUserData", shouldFetchUserData)
                putLong("delay", delay)
                putBoolean("isProfile", isProfile)
                userObj?.let { putSerializable("userObj", it) }
            }
            toolbarConfig = callback
            userListener = callback
        }
    }

    companion object {
        /** The category named [name] in [categories]; null when none is. */
        fun findCategory(name: String, categories: List<QuotesCategory?>): QuotesCategory? =
            categories.firstOrNull { it?.name == name }

        /** Position of the category named or valued [key] in [categories]; -1 when none is. */
        fun indexOfCategory(key: String, categories: List<QuotesCategory?>): Int =
            categories.indexOfFirst { it?.value == key || it?.name == key }

        /** When the feed was last fetched from the server. */
        var lastHomeApiTime: Long = 0L

        /** Whether the stored country is Brazil (Pix and Boleto payments). */
        var isBrazil: Boolean = false

        /** Whether a pending payment's status has already been checked on this screen. */
        var paymentStatusChecked: Boolean = false

        /** Set while a payment is pending and the feed must refresh once it completes. */
        var pendingRefresh: Boolean = false

        /** Set while a recurring (autopay) payment of the user is pending. */
        var isRecurringPaymentPending: Boolean = false

        /** The photo without its background uploaded last; cleared when another photo is uploaded. */
        var stickerMediaUrl: String? = null

        /** The remove-background popup the server offers the signed-in user (null: none). */
        var removeBackgroundPopup: com.privetor.android.data.model.remove_background.RemoveBackgroundPopup? = null

        /** Set a while after the screen opens: screenshots are heard from then on. */
        var screenshotListenerEnabled: Boolean = false

        /** Set a while after a screenshot was logged: the next one is not logged again at once. */
        var screenshotRestricted: Boolean = false

        /** Set when the feed is reset to its first page (its items cleared and loaded again). */
        var resetRequested: Boolean = false

        /** Whether the plan options show the benefits comparison (off once a plan's order is made). */
        var showBenefitsComparison: Boolean = true

        /** Set once the screen view of the filtered feed was logged; shared by every home screen. */
        var filterLogged: Boolean = false

        /** A stack trace as one string, for an analytics property. */
        fun formatStackTrace(stackTrace: Array<StackTraceElement>?): String =
            java.util.Arrays.toString(stackTrace)

        /** Suppressed exceptions as one string, for an analytics property. */
        fun formatSuppressed(suppressed: Array<Throwable>?): String =
            java.util.Arrays.toString(suppressed)

        /** Percent of [videoLength] (ms) that [elapsed] (ms) covers, capped at 100. */
        fun calculateProgress(videoLength: Int?, elapsed: Int): Int {
            val length = videoLength ?: 0
            if (length <= 0) return 0
            return (elapsed * 100 / length).coerceIn(0, 100)
        }
    }
}
