/*
 * Recycler cell holder that shows a quote as a video or GIF card. bind inflates a new QuoteView
 * and then, inside ThreadUtils.runSafely, sets up the share, favourite, WhatsApp and name widgets
 * before calling preparePlayer. preparePlayer starts playback in the player view with this
 * holder's playerListener. That listener reports playing and paused changes, and the time from
 * buffering to ready, back to the ItemEventListener. It uses the item, position and player stored
 * by bind and preparePlayer, so bind must run before playback events are reported.
 */
package app.quote.binding

import coil.request.CachePolicy
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.common.ThreadUtils
import app.ui.callbacks2.CellViewHolder
import app.data.ItemEventListener
import app.data.QuoteItem
import com.arthenica.ffmpegkit.FFmpegKit
import app.quote.render.QuoteViewBinder
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.google.gson.Gson
import logging.AppLogger

class VideoViewHolder(private val view: View) : CellViewHolder(view) {

    /**
     * Replaced by a new view on every bind. updateFfmpegIcons and onItemLongClick act on the view
     * bound last and do nothing while it is null.
     */
    var quoteView: QuoteView? = null
    private var itemClickListener: ItemEventListener? = null
    /**
     * Set by preparePlayer. The listener compares its current media item's tag with the item's
     * URLs.
     */
    private var exoPlayer: ExoPlayer? = null
    private var item: QuoteItem? = null
    /**
     * Stays -1 until the first bind. After that it is the position sent with every listener
     * report.
     */
    private var position: Int = -1

    /**
     * These fields are shared by all holders, so each bind overwrites them. Load-time reporting in
     * the player listener uses this holder's own item and position instead.
     */
    companion object{
        var currentPosition = -1
        var currentItem: QuoteItem? = null
        /**
         * Read in bind for a selected page with no dynamic image: a later bind with the same URL
         * hides the still image.
         */
        var currentVideoUrl: String? = null

        /**
         * The edit layout is always hidden; only the share/download row follows the flag.
         */
        fun setShareButtonsVisibility(quoteView: QuoteView?, showShareButton: Boolean) {
            quoteView?.lledit?.makeGone()
            if (showShareButton) {
                quoteView?.llShareDownload?.makeVisible()
            } else {
                quoteView?.llShareDownload?.makeGone()
            }
        }

        /**
         * get dynamic font size for quote
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            // Scales linearly with screen size relative to 6.2. Input 16 on a 7.44 screen gives
            // diff 0.2 and returns 19.2; on a 4.96 screen diff is -0.2 and the result is 12.8; at
            // 6.2 the input comes back unchanged.
            val diff = (screenSize - 6.2)/6.2
            AppLogger.logger.d("diff $diff")
            val expectedSize = inputSizeInDp + inputSizeInDp * diff
            AppLogger.logger.d("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
            return expectedSize
        }
    }

    fun processGif(quoteData: QuoteData, quoteView: QuoteView) {
        AppLogger.logger.d("processGif $quoteData")
        // Only a GIF with no dynamic image yet shows the progress layout and asks the listener,
        // via ExportFormatVariant86, to produce the media. In every other case nothing changes.
        if (quoteData.dynamicImageUri == null) {
            if (quoteData.contentType == "GIF") {
                AppLogger.logger.d("mytag videoProcessProgressLayout show")
                quoteView.videoProcessProgressLayout?.makeVisible()
                itemClickListener?.onItemViewClicked(
                    quoteData,
                    absoluteAdapterPosition,
                    AppEnums.ClickType.ExportFormatVariant86,
                    itemView
                )
            }
        }
    }

    fun processVideo(quoteData: QuoteData, quoteView: QuoteView) {
        AppLogger.logger.d("processVideo $quoteData")
        AppLogger.logger.d("processVideo processingVideo " + quoteData.processingVideo)
        if (quoteData.contentType == "VIDEO") {
            // With no local video URI, the processing flag is reset and an FFmpeg session state
            // check is run through runSafely.
            if (quoteData.videoUri == null) {
                quoteData.processingVideo = false

                //call video ffmpeg session api
                ThreadUtils.runSafely(null) {
                    AppLogger.logger.d("FfmpegSessionStateCheck process video execute FfmpegSessionStateCheck ${quoteData.title}")
                    FfmpegSessionStateCheck(quoteData).invoke()
                }
            }

            // Three cases. No URI and not processing shows progress and requests the video via
            // ExportFormatVariant86. Still processing only shows progress. Otherwise a URI exists
            // and progress is hidden.
            if (quoteData.videoUri == null && !quoteData.processingVideo) {
                AppLogger.logger.d("mytag videoProcessProgressLayout show #7")
                quoteView.videoProcessProgressLayout?.makeVisible()
                itemClickListener?.onItemViewClicked(
                    quoteData,
                    absoluteAdapterPosition,
                    AppEnums.ClickType.ExportFormatVariant86,
                    itemView
                )
            } else if (quoteData.processingVideo) {
                AppLogger.logger.d("mytag videoProcessProgressLayout show #8")
                quoteView.videoProcessProgressLayout?.makeVisible()
            } else {
                quoteView.videoProcessProgressLayout?.makeGone()
            }
        }
    }

    fun processMedia(quoteData: QuoteData, quoteView: QuoteView) {
        // Dispatches by content type; any other type is left untouched.
        if (quoteData.contentType == "VIDEO") {
            processVideo(quoteData, quoteView)
        }
        if (quoteData.contentType == "GIF") {
            processGif(quoteData, quoteView)
        }
    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
        try {
            if (item is InitData) {
                // The cast throws when the widget data is null or not QuoteData, and the catch
                // logs it.
                val quoteData = item.widget?.data as QuoteData
                // Acts only on the selected page while the FFmpeg default picture is shown. It
                // cancels running FFmpegKit sessions and reloads the dynamic image from its file
                // path with both cache policies disabled.
                if (quoteData.pageSelected && quoteData.showDefaultPictureForFfmpeg) {
                    FFmpegKit.cancel()
                    val dynamicImageUri = quoteData.dynamicImageUri
                    if (dynamicImageUri != null) {
                        quoteView?.norsaTra?.loadUrlWithOptions(
                            Uri.parse(dynamicImageUri).path ?: "",
                            CachePolicy.DISABLED,
                            CachePolicy.DISABLED
                        )
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        try {
            if (item is InitData) {
                val quoteData = item.widget?.data as QuoteData
                if (quoteData.contentType == "VIDEO") {
                    holder as VideoViewHolder
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /** The list binds this holder through [bind], with the item's position and user. */
    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    /**
     * Entry point from the list. It stores the item, listener and position for the player listener
     * and records them in the companion fields. It then inflates a fresh QuoteView and does the
     * rest of the setup inside runSafely. An exception at either level is logged, and the
     * remaining setup is skipped.
     */
    fun bind(
        item: QuoteItem,
        itemEventListener: ItemEventListener?,
        position: Int,
        user: User?,
        additionalDataType: Int?,
        screenSize: Float
    ) {
        try {
            AppLogger.logger.d("mytag VideoViewHolder_bind")
            AppLogger.logger.d("mytag view holder type: VideoViewHolder_bind_position $position $additionalDataType")
            this.item = item
            itemClickListener = itemEventListener
            currentPosition = position
            currentItem = item
            this.position = position

            val quoteView = QuoteView(view.context)
            var imageMode: AppEnums.ImageMode = AppEnums.ImageMode.ThemeOptionVariant23
            // Each bind inflates a new QuoteView into the cell view with a fixed image mode.
            quoteView.inflateView(view, item, additionalDataType, imageMode)
            this.quoteView = quoteView

            var layoutChanged = false
            quoteView.tryBtn?.makeGone()

            quoteView.editNameButton?.makeGone()

            ThreadUtils.runSafely(null) {

                try {
                    val viewParams = quoteView.rootLayout?.layoutParams
                    viewParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    viewParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

                    QuoteViewBinder.resizeTextViews(quoteView)

                    AppLogger.logger.d("mytag getCardViewHeightWidth $additionalDataType")
                    // Throws for an item that is not QuoteData; the inner catch logs it and skips
                    // everything below.
                    val imageData = item as QuoteData
                    AppLogger.logger.d("video_debug_log ${Gson().toJson(imageData)}")
                    // The share row shows only for the selected page.
                    setShareButtonsVisibility(
                        quoteView,
                        imageData.pageSelected == true
                    )

                    // An empty font size falls back to "16.0"; a null one stays null.
                    if (imageData.fontSize?.isEmpty() == true) imageData.fontSize = "16.0"
                    val showSourceLayout = Utils.shouldShowSourceLayout(imageData)

                    AppLogger.logger.d("mytag getCardViewHeightWidth loadBgImage showSource $showSourceLayout")

                    quoteView.tryBtn?.visibility = if (imageData.showTryBtn == true) View.VISIBLE else View.GONE

                    QuoteViewBinder.adjustLayoutForStickerAndSource(
                        quoteView, showSourceLayout
                    )

                    quoteView.sourceImage?.makeGone()


                    quoteView.cardFavBtn?.let {
                        // Favourite state is recomputed on every bind, and only when the card has
                        // a favourite button.
                        imageData.isFavourite = Utils.isQuoteAlreadyInFavorite(imageData)

                        QuoteViewBinder.showHideFavIcon(it, imageData.isFavourite)
                    } ?: AppLogger.logger.d("cardFavBtn null")

                    // The button is hidden only for a quote with a known user whose language did
                    // not just change, and whose intro images or intro text are missing or whose
                    // share-on-WhatsApp option is on. Every other case shows it and wires a
                    // WhatsAppShareClick.
                    if (Utils.isQuote(imageData) && user != null && !imageData.languageJustChanged && (user.whatsAppIntroImages.isNullOrEmpty() || user.whatsAppIntroText.isNullOrEmpty() || user.shareOnWhatsOption == true)) {
                        quoteView.cardWhatsAppShareBtn?.makeGone()
                    } else {
                        quoteView.cardWhatsAppShareBtn?.makeVisible()
                        quoteView.cardWhatsAppShareBtn?.setOnClickListener(WhatsAppShareClick(position, itemEventListener, imageData, quoteView))
                    }

                    AppLogger.logger.d("mytag getCardViewHeightWidth loadBgImage getVisibility")

                    quoteView.cardUnlock?.makeGone()

                    // for fixed ec images
                    val fixedEcImageName = Utils.getFixedEcImageName(imageData)
                    val fixedEcResId = Utils.getFixedEcImageResId(fixedEcImageName)

                    NewVideoDesignViewHolder.updateProfileIconVisibility(quoteView, imageData.additionalUserData)

                    QuoteViewBinder.setUpXyName(quoteView, imageData, screenSize, null)

                    AppLogger.logger.d("loadBgImage")
                    AppLogger.logger.d("loadBgImage fixedEcImageName $fixedEcImageName")
                    // The fixed image is loaded by name only when the name is non-empty and
                    // resolves to a non-zero resource id.
                    if (fixedEcImageName.isNotEmpty() && fixedEcResId != 0) {
                        quoteView.norsaTra?.loadUrlWithOptions(url = fixedEcImageName)
                    }

                    val screenWidth = app.ui.adapters.ScreenSizeUtil.getScreenWidth(itemView.context)
                    quoteView.feedPlayerView?.useController = false
                    quoteView.feedPlayerProgress?.makeGone()

                    // Controls start off. They are turned on below API 21, or on the selected page
                    // when the listener does not play video on focus.
                    if (Build.VERSION.SDK_INT < 21) {
                        quoteView.feedPlayerView?.useController = true
                    } else if (imageData.pageSelected == true && itemEventListener?.playVideoOnFocus() == false) {
                        quoteView.feedPlayerView?.useController = true
                    }

                    AppLogger.logger.d("onPlaybackStateChanged currentItem Quote cardviewholder dynamicImageUri " + imageData.dynamicImageUri)

                    // when back pressed from any activity
                    if (imageData.pageSelected == true) {
                        // On the selected page a dynamic image hides the still image. Without one,
                        // a URL equal to the last recorded one also hides it, while a new URL is
                        // recorded and the still image stays visible.
                        if (imageData.dynamicImageUri == null) {
                            if (currentVideoUrl != imageData.videoUrl) {
                                currentVideoUrl = imageData.videoUrl
                            } else {
                                quoteView.norsaTra?.makeGone()
                            }
                        } else {
                            quoteView.norsaTra?.makeGone()
                        }
                    }

                    // when view holder bind
                    quoteView.feedPlayerView?.player = null
                    quoteView.feedPlayerView?.player?.stop()

                    // Force player to cleanup held resources
                    quoteView.feedPlayerView?.player?.release()

                    // The return time is the start position as text, defaulting to "0". toLong
                    // throws on non-numeric text, and the value is narrowed to Int for
                    // preparePlayer. It is cleared, so a later bind starts from 0 unless it is set
                    // again.
                    val initialPosition = (imageData.returnTime ?: "0").toLong()

                    // reset value
                    imageData.returnTime = null

                    // A null video URL ends the setup here, which skips the user picture, the
                    // listeners and media processing below.
                    preparePlayer(
                        initialPosition.toInt(),
                        imageData,
                        quoteView,
                        imageData.videoUrl ?: return@runSafely
                    )

                    QuoteViewBinder.setUserPicture(quoteView, imageData.additionalUserData)

                    // Every controller visibility change, shown or hidden, reports
                    // PlayButtonClickType to the listener.
                    quoteView.feedPlayerView?.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { i: Int ->
                        AppLogger.logger.d("setControllerVisibilityListener $i")
                            itemEventListener?.onItemViewClicked(
                                imageData,
                                position,
                                AppEnums.ClickType.PlayButtonClickType,
                                itemView
                            )
                    })

                    AppLogger.logger.d("processGif $imageData ")
                    processMedia(imageData, quoteView)

                    quoteView.statusOverlay?.setOnClickListener {
                        AppLogger.logger.d("statusOverlay click listener")
                        try {
                            val view: View = it as View
                        } catch (e: Exception) {
                            AppLogger.logger.e(e)
                        }
                    }

                    // The help click shows the help toast and then reports InfoClickType.
                    QuoteViewBinder.setAlTxHelpClickListener(quoteView) {
                        try {
                            Toast.makeText(itemView.context, R.string.al_tx_help_msg, Toast.LENGTH_LONG).show()
                            itemEventListener?.onItemViewClicked(
                                imageData,
                                position,
                                AppEnums.ClickType.InfoClickType,
                                itemView
                            )
                        } catch (e: Exception) {
                            AppLogger.logger.e(e)
                        }
                    }

                    // The video play button forwards to the card play button's click handler.
                    quoteView.cardVideoPlayButton?.setOnClickListener {
                        try {
                            quoteView.cardPlayButton?.performClick()
                        } catch (e: Exception) {
                            AppLogger.logger.e(e)
                        }
                    }

                    // Playback is requested from the listener only when a user is present.
                    user?.let {
                        itemEventListener?.playVideo(imageData, true)
                    }
                    quoteView.feedPlayerProgress?.makeGone()
                } catch (e2: Exception) {
                    AppLogger.logger.e(e2)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    fun updateFfmpegIcons(isPortrait: Boolean, isHorizontalMode: Boolean) {
        // Portrait plus horizontal mode shows the regular icon, and horizontal mode alone shows
        // the horizontal icon. Without horizontal mode both are hidden.
        if(isPortrait && isHorizontalMode)
        {
            quoteView?.ivForFFmpeg?.makeVisible()
            quoteView?.ivForFFmpegHorizontal?.makeGone()
        }
        else if(isHorizontalMode)
        {
            quoteView?.ivForFFmpeg?.makeGone()
            quoteView?.ivForFFmpegHorizontal?.makeVisible()
        }
        else
        {
            quoteView?.ivForFFmpeg?.makeGone()
            quoteView?.ivForFFmpegHorizontal?.makeGone()
        }
    }

    /**
     * Starts playback at the given position in the quote view's player view and keeps the returned
     * player for the listener. With no player view, the stored player becomes null.
     */
    fun preparePlayer(
        position: Int,
        item: QuoteData,
        quoteView: QuoteView?,
        videoUrl: String
    ) {
        var exoPlayerLocal: ExoPlayer? = null

        //store reference to local player for further use
        val feedPlayerView = quoteView?.feedPlayerView
        if (feedPlayerView != null) {
            // Spaces in the URL are encoded as %20 before it is handed to the player.
            exoPlayerLocal = feedPlayerView.startPlaying(playerListener, videoUrl.replace(" ", "%20"), position)
        }

        exoPlayer = exoPlayerLocal
    }

    /**
     * One listener is shared by every player this holder starts. It reads item, position and
     * exoPlayer as they are when each event arrives.
     */
    private val playerListener: Player.Listener = object : Player.Listener{
        override  fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.logger.d("onIsPlayingChanged $isPlaying")
            // Events are reported only when the current media item's tag equals the item's video
            // URL or video URI. Playing reports PlaybackClickType, and paused reports
            // ExportFormatVariant105.
            if ((item as? QuoteData)?.videoUrl == exoPlayer?.currentMediaItem?.localConfiguration?.tag || (item as? QuoteData)?.videoUri == exoPlayer?.currentMediaItem?.localConfiguration?.tag) {
                if (isPlaying) {
                    itemClickListener?.onItemViewClicked(
                        item, position, AppEnums.ClickType.PlaybackClickType, itemView
                    )
                } else {
                    itemClickListener?.onItemViewClicked(
                        item,
                        position,
                        AppEnums.ClickType.ExportFormatVariant105,
                        itemView
                    )
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLogger.logger.d("mytag Oops! Error occurred while playing media.$error")
        }

        override fun onPositionDiscontinuity(
            reason: Int
        ) {
            // Not used
        }

        override fun onPlaybackStateChanged(state: Int) {
            AppLogger.logger.d("mytag onPlayerStateChanged " + state)
            when (state) {
                Player.STATE_IDLE -> {
                    AppLogger.logger.d("mytag videoProcessProgressLayout show #4")
                }
                Player.STATE_BUFFERING -> {
                    AppLogger.logger.d("mytag videoProcessProgressLayout show #2")
                    quoteView?.videoProcessProgressLayout?.makeVisible()

                    // calculate the time to load video
                    try {
                        // The start time is recorded only if none is set, so repeated buffering
                        // keeps the first timestamp.
                        if ((item as? QuoteData)?.timeToLoadVideo == null) {
                            (item as? QuoteData)?.timeToLoadVideo =
                                System.currentTimeMillis()
                        }
                    } catch (e: Exception) {
                        // load time tracking is best effort
                    }
                }
                Player.STATE_READY -> {
                    quoteView?.videoProcessProgressLayout?.makeGone()

                    // calculate the time to load video
                    val quoteData = item as? QuoteData
                    val loadStartTime = quoteData?.timeToLoadVideo
                    // The start time becomes elapsed milliseconds, is reported with
                    // ExportFormatVariant85, and is then cleared so the next buffering starts a
                    // new measurement. For example, a start of 1000 and ready at 1750 reports 750.
                    if (quoteData != null && loadStartTime != null) {
                        try {
                            quoteData.timeToLoadVideo =
                                System.currentTimeMillis() - loadStartTime.toLong()
                            itemClickListener?.onItemViewClicked(
                                quoteData, position, AppEnums.ClickType.ExportFormatVariant85, itemView
                            )
                            quoteData.timeToLoadVideo = null
                        } catch (e: Exception) {
                            // load time tracking is best effort
                        }
                    }
                }
                // Idle only logs, while ended shows the progress layout again.
                Player.STATE_ENDED -> {
                    AppLogger.logger.d("mytag videoProcessProgressLayout show #3")
                    quoteView?.videoProcessProgressLayout?.makeVisible()
                }
            }
        }
    }
}
