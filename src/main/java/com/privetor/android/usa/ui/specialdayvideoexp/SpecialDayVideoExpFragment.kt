/*
 * A screen that loads a list of gifts into a sideways three-row grid, lets the user pick and crop
 * an image, and turns a chosen design into a video that opens in a share screen. Gift data is
 * requested in initViews and handed to ResponseHandler or GiftErrorHandler, and the gift grid is
 * set up in loadContent. Grid clicks come back through the QuoteActionListener methods, and
 * GiftData items go on to ShareClickAction. In showVideoPreview, RegisterViewModel builds the
 * design and returns an FFmpeg command and an output uri. On success the uri is stored on the
 * gift, which opens in SpecialDayVideoShareFragment together with the shared static quoteCallback.
 */
package com.privetor.android.usa.ui.specialdayvideoexp

import app.ui.base.PlanAdapter
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.GridLayoutManager
import binding.FragmentSpecialDayVideoBinding
import callbacks.ResponseHandler
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.UiUpdateCallback
import com.privetor.android.usa.ui.home.ViewClickActionHandler
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.constants.FontConfig
import dagger.hilt.android.AndroidEntryPoint
import app.image.hide
import app.image.setThrottledClick
import app.image.requireBaseActivity
import app.image.show
import app.media.crop.ImageGalleryUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.network.request.execute as collectResult
import app.share3.DialogHelper
import app.share3.ShareHelper as ShareManager
import app.share3.ViewUtil
import app.specialday.ActivityResultHandler
import specialday.GiftErrorHandler
import app.specialday.GiftDelegateAdapter
import app.specialday.GiftViewModel
import app.specialday.ShareClickAction
import app.specialday.SpecialDayInitializer
import app.specialday.SpecialDayVideoFragment
import videodesign.RegisterViewModel
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegKit as VideoExecutor
import app.data.post.PostMediaViewModel

@AndroidEntryPoint
class SpecialDayVideoExpFragment : SpecialDayVideoFragment<FragmentSpecialDayVideoBinding>(), QuoteActionListener {

    val quoteViewModel: PostMediaViewModel by viewModels()
    private val giftViewModel: GiftViewModel by viewModels()
    @Inject
    lateinit var videoHelper: DialogHelper
    @Inject
    lateinit var imageGalleryUtil: ImageGalleryUtil
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa
    /**
     * Nothing in this fragment assigns userName; showVideoPreview reads it and uses an empty
     * string when it is null.
     */
    var userName: String? = null
    @Inject
    lateinit var shareUtil: ShareManager
    @Inject
    lateinit var previewHelper: ViewUtil
    /**
     * Filled from PreferencesHelperUsa each time loadContent runs.
     */
    var currentUser: UserUsa? = null
    @Inject
    lateinit var videoDesigns: RegisterViewModel

    /**
     * lazy builds the adapter once, so showGifts and rvGift share the same instance; the fragment
     * passed first also implements QuoteActionListener.
     */
    val giftAdapter by lazy {
        PlanAdapter(this, AppEnums.LoaderType.Default, GiftDelegateAdapter())
    }

    interface QuoteCallback {
        fun onQuotePicked(quote: QuoteData)
        fun onQuoteDismissed(quote: QuoteData)
    }

    companion object {
        /**
         * Static, so every instance of this fragment shares one value, and openFullScreenVideo
         * copies it onto the share screen's own static field.
         */
        var quoteCallback: QuoteCallback? = null
    }

    override fun getLayoutResId(): Int = R.layout.fragment_special_day_video

    override fun inflateBinding(parent: ViewGroup?): FragmentSpecialDayVideoBinding {
        return FragmentSpecialDayVideoBinding.inflate(layoutInflater, parent, false)
    }

    override fun getLandedEventName(): String {
        return "Special Day Video Screen"
    }

    override fun shouldTrackLanding(): Boolean {
        return true
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts; an Intent
     * that carries a uri goes to safeCrop, and otherwise nothing happens.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { safeCrop(it) }
    }

    override fun initViews() {
        // The request goes out with an empty parameter map; success and error results are routed
        // to separate handlers.
        giftViewModel.getGiftData(HashMap<String, Any>()).collectResult(ResponseHandler(this, 2), GiftErrorHandler(this))
    }

    /** The gifts the user can send, shown in the gift list. */
    fun showGifts(gifts: List<GiftData>) {
        giftAdapter.submitList(gifts)
    }

    override fun setupAdapters() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not called
        // on a destroyed binding.
        quoteViewModel.mediaList.observe(viewLifecycleOwner) { UiUpdateCallback(this, 2).invoke(it) }
    }

    override fun loadContent() {
        checkNetworkAndShowProgress()
        currentUser = preferencesHelper.getUser()
        binding?.ivAddImage?.setThrottledClick { ViewClickActionHandler(this, 2).invoke(it) }
        binding?.rvGift?.apply {
            adapter = giftAdapter
            // Span count 3 with HORIZONTAL gives three rows that scroll sideways; for example, 7
            // gifts fill columns of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireBaseActivity(), 3, GridLayoutManager.HORIZONTAL, false)
        }
    }

    fun safeCrop(uri: Uri) {
        // context is null once the fragment is detached, and then no crop starts; an Activity
        // context passes the ContextWrapper cast.
        this.context?.let {
            imageGalleryUtil.cropImage(it as ContextWrapper, uri, this)
        }
    }

    /** The gallery pick (onActivityResult) goes to the crop screen; a null uri starts nothing. */
    fun cropSquareImage(uri: Uri?) {
        // Unlike safeCrop, this takes a nullable uri and passes it on unchanged.
        this.context?.let { imageGalleryUtil.cropImage(it as ContextWrapper, uri, this) }
    }

    fun checkNetworkAndShowProgress() {
        // rlPost is shown only with a connection; without one the user gets a toast and rlPost is
        // left as it was.
        if (networkHandler.isConnected()) binding?.rlPost?.let { it.show() }
        else showLongToast(resources.getString(R.string.no_internet_connection))
    }

    @Suppress("NestedBlockDepth", "LongMethod")
    fun showVideoPreview(giftData: GiftData, defaultBitmap: Bitmap?, gifBitmap: Bitmap?, viewtype: Int) {
        AppLogger.debug("continueProcessingVideo")
        // The font is picked at random on every call, so the same gift can look different each
        // time; random() throws if fontAssets is empty.
        val typeface = Typeface.createFromAsset(requireBaseActivity().assets, FontConfig.fontAssets.random())

        val proceedShare = videoDesigns
        // A hard cast, so this throws when the fragment has no BaseActivityUsa host, whereas
        // openFullScreenVideo uses a safe cast.
        val activityUsa = activity as BaseActivityUsa
        val shareUtils = shareUtil
        val name = userName ?: ""

        proceedShare.showDesign(activityUsa, shareUtils, defaultBitmap, gifBitmap, name, typeface, giftData, viewtype) { command, outputUri ->
            // Export the designed video, then open it full screen on success
            lifecycleScope.launch {
                // executeAsync reports on FFmpegKit's own thread, so the inner launch moves back
                // to the main thread before touching views; lifecycleScope drops that work once
                // the fragment is destroyed.
                VideoExecutor.executeAsync(command) { session ->
                    lifecycleScope.launch {
                        // Both outcomes hide rlPost; only success stores the uri and opens the
                        // share screen.
                        if (ReturnCode.isSuccess(session.returnCode)) {
                            AppLogger.debug("output_video_uri $outputUri")
                            giftData.videoUri = outputUri
                            openFullScreenVideo(giftData)
                            hideBottomBar()
                        } else showToastRes(R.string.err_while_processing_file).also { hideBottomBar() }
                    }
                }
            }
        }
    }

    fun openFullScreenVideo(giftData: GiftData) {
        // Set before the fragment is built so the share screen can reach the same callback.
        SpecialDayVideoShareFragment.quoteCallback = quoteCallback
        val fragment = SpecialDayVideoShareFragment().apply {
            // putSerializable needs GiftData to be Serializable; the share screen reads it under
            // this key.
            arguments = Bundle().apply { putSerializable("extraGiftData", giftData) }
        }
        (activity as? BaseActivityUsa)?.addFragment(fragment, true, "FullScreenVideoFragmentUsa")
    }

    override fun hideBottomBar() {
        binding?.rlPost?.let { it.hide() }
    }

    override fun dismissLoading() {
        AppLogger.debug("handleVideoPlayingOnPauseResume")
        safelyCall(SpecialDayInitializer())
    }

    /**
     * Every click is reported to AdapterEvents, but only GiftData items go on to ShareClickAction;
     * other item types stop there.
     */
    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
        when (item){
            is GiftData -> {
                safelyCall(ShareClickAction(clickType,item,this))
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult")
        // The handler takes resultCode before requestCode, which is the reverse of this method's
        // parameter order.
        safelyCall(ActivityResultHandler(resultCode,requestCode,data,this))
    }

    /**
     * These list callbacks forward only the click type, plus the view in some of them, each to its
     * own AdapterEvents function; item, position, exception and playback position are not used.
     */
    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: Exception?,
        playbackPosition: Long?
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: GlideException?,
        playbackPosition: Long?
    ) {
        AdapterEvents.onSwipe(type)
    }

    /**
     * Removal needs no handling on this screen.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        viewType: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(type,view)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        isDownloaded: Boolean,
        playbackPosition: Long?
    ) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        type: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(type)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardImpression(type,view)
    }

    override fun onListLastItemReached() {
    AdapterEvents.onListLastItemReached()
    }

}
