/*
 * Binds a quote page in a scrolling list to either a video player or a dynamically generated
 * image, depending on the quote's content type and whether its page is selected.
 * showDefaultThumbnail is the entry point. For a selected video quote, it toggles the loader, the
 * buy button and the share row on the holder's quoteView, then passes a URL to setUpExoplayer.
 * setUpExoplayer builds a player through PlayerHolder and wires it to playerListener. The listener
 * drives the loader from the playback state, times buffering on the companion's sharedItem, and
 * reports play and pause events to itemCallback. Because every step goes through null-safe calls
 * on quoteView and itemCallback, nothing visible happens while those are unset.
 */
package app.anniversary

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.player.PlayerHolder
import app.share3.BitmapUtils
import app.ui.base.BaseViewHolder
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class AnniversaryViewHolder(val view: View) : BaseViewHolder(view) {

    /**
     * Sent with play and pause events by playerListener; its videoCurrentMillis is only written
     * when it is a QuoteData.
     */
    var item: ListItem? = null
    var quoteView: QuoteView? = null
    var itemCallback: QuoteActionListener? = null
    /**
     * Holds the player returned by setUpExoplayer; the listener reads its currentPosition when
     * playback pauses.
     */
    var player: ExoPlayer? = null
    /**
     * Position sent with play and pause events; it is not assigned anywhere in this class, so it
     * stays -1 unless a caller sets it.
     */
    internal var position: Int = -1
    var timeToLoad: Long? = null
    var playing = false

    /**
     * Acts only when item is InitData whose widget data is a selected QuoteData. A null or
     * non-QuoteData payload makes the cast throw, and the catch at the end logs it instead of
     * failing the bind.
     */
    override fun showDefaultThumbnail(vh: BaseViewHolder, item: ListItem) {
        try {
            AppLogger.log("onViewAttachedToWindow $item")
            AppLogger.log("onViewAttachedToWindow absoluteAdapterPosition ${vh.absoluteAdapterPosition}")
            AppLogger.log("onViewAttachedToWindow position ${vh.position}")
            AppLogger.log("onViewAttachedToWindow bindingAdapterPosition ${vh.bindingAdapterPosition}")
            if (item is InitData) {
                val data = item.widget?.data as QuoteData
                if (data.pageSelected) {
                    if (data.contentType == "VIDEO") {
                        // video content type
                        val videoUrl = data.videoUri

                        // A downloaded video in videoUri takes precedence over the preview: the
                        // share row replaces the buy overlay and the local video plays.
                        if (videoUrl != null) {
                            // video already downloaded
                            // 1. Hide buy button
                            // 2. Hide loader
                            // 3. Show share and download button
                            data.run {
                                if (pageSelected) {
                                    quoteView?.videoProcessProgressLayout?.hide()
                                    quoteView?.tryBtn?.hide()
                                    quoteView?.llShareDownload?.show()
                                    quoteView?.bottomOverlayLayout?.hide()
                                    setUpExoplayer(
                                        absoluteAdapterPosition, data, quoteView, videoUrl
                                    )
                                }
                            }
                        } else if (data.isVideoPreviewEnabled) {
                            // video is not downloaded
                            // show the loader while processing, otherwise the buy button
                            if (data.processingVideo) {
                                // While processing, only the progress layout is shown and the try
                                // button stays hidden; no preview is played yet.
                                quoteView?.videoProcessProgressLayout?.show()
                                quoteView?.tryBtn?.hide()
                            } else {
                                // After processing, the preview at videoUrl plays if present, and
                                // the buy overlay is shown even when videoUrl is null.
                                data.videoUrl?.let { url ->
                                    setUpExoplayer(
                                        absoluteAdapterPosition, data, quoteView, url
                                    )
                                }

                                // video process is completed, and now the UI will start showing the buy button
                                quoteView?.apply {
                                    // hide loader
                                    videoProcessProgressLayout?.hide()
                                    // show the bottom buy button view
                                    tryBtn?.show()
                                    bottomOverlayLayout?.show()
                                }

                            }
                        }
                        // Runs for every selected video quote, whichever branch above was taken,
                        // including when neither a download nor a preview is available.
                        quoteView?.tvNext?.hide()
                        quoteView?.tvGotoImageQuote?.hide()
                    } else {
                        // Stops any video still playing in the shared player before an image quote
                        // is shown.
                        PlayerHolder.pausePlayer()
                        val dynamicImageUri = data.dynamicImageUri
                        if (dynamicImageUri != null) {
                            quoteView?.norsaTra?.let {
                                AppLogger.log("mytag anniversary quote image: #1")
                                // Only the path part of dynamicImageUri is handed to Glide, so the
                                // image is loaded as a local file path.
                                Glide.with(itemView.context).load(Uri.parse(dynamicImageUri).path)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            itemCallback?.onImageLoadFailed(
                                                data,
                                                absoluteAdapterPosition,
                                                AppEnums.ClickType.GlideSource,
                                                e, 0
                                            )
                                            // Returning false lets Glide still apply its normal
                                            // failure handling to the target after the callback is
                                            // told.
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            AppLogger.log("mytag success 14")
                                            itemCallback?.onItemLoaded(
                                                item,
                                                absoluteAdapterPosition,
                                                AppEnums.ClickType.GlideSource, true, 0
                                            )
                                            // Returning false lets Glide put the drawable on
                                            // norsaTra itself; the callback receives the InitData
                                            // item, not the QuoteData.
                                            return false
                                        }

                                    }).into(it)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Only logs the item; for a video quote it casts vh and returns, and any cast failure is
     * caught and logged.
     */
    override fun checkVideoHolder(vh: BaseViewHolder, item: ListItem) {
        try {
            AppLogger.log("onViewDetachedFromWindow $item")
            if (item is InitData) {
                val data = item.widget?.data as QuoteData
                if (data.contentType == "VIDEO") {
                    vh as AnniversaryViewHolder
                    return
                }
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Replaces the player field with a new player from PlayerHolder bound to the given quoteView's
     * mediaContainer. PlayerHolder receives the position argument, not the position field.
     */
    fun setUpExoplayer(
        position: Int,
        item: QuoteData,
        quoteView: QuoteView?,
        url: String,
    ) {
        AppLogger.log("setUpExoplayer $url")
        player = PlayerHolder.createPlayerViewWithDefaults(
            context = itemView.context,
            listener = playerListener,
            playerView = quoteView?.mediaContainer,
            url = url,
            position = position
        )
    }

    /**
     * Reads the holder's quoteView field rather than the quoteView passed to setUpExoplayer. Load
     * timing lives on the companion's sharedItem, so it is shared by all holders.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.log("onPlayerStateChanged $playbackState")
            when (playbackState) {
                Player.STATE_IDLE -> {
                    //idle
                    quoteView?.videoProcessProgressLayout?.show()
                }

                Player.STATE_BUFFERING -> {
                    //buffering
                    quoteView?.videoProcessProgressLayout?.show()
                    // At this point timeToLoadVideo holds a start timestamp; repeated buffering
                    // while it is set keeps the original start.
                    try {
                        // remember when loading started, unless a start time is already set
                        if ((sharedItem as? QuoteData)?.timeToLoadVideo == null) {
                            (sharedItem as? QuoteData)?.timeToLoadVideo =
                                System.currentTimeMillis()
                        }
                    } catch (e: Exception) {
                    }
                }

                // Reports only when a buffering start was recorded, so a READY without a preceding
                // BUFFERING sends nothing.
                Player.STATE_READY -> {
                    //ready
                    quoteView?.videoProcessProgressLayout?.hide()
                    (sharedItem as? QuoteData)?.let { item ->
                        item.timeToLoadVideo?.let { timeToload ->
                            try {
                                // Turns the start time into elapsed time. For example, buffering
                                // at 1000 ms and ready at 1750 ms gives 750 ms.
                                item.timeToLoadVideo =
                                    System.currentTimeMillis() - timeToload
                                // The elapsed time travels inside the item as an EditAction at
                                // sharedPosition; the receiver must read it during this call,
                                // because it is cleared right after so the next buffering starts a
                                // fresh measurement.
                                itemCallback?.onItemViewClick(
                                    item,
                                    sharedPosition,
                                    AppEnums.ClickType.EditAction,
                                    itemView
                                )
                                item.timeToLoadVideo = null
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                // The loader is shown in the idle, buffering and ended states, and hidden only
                // when ready or once playback starts.
                Player.STATE_ENDED -> {
                    //ended
                    quoteView?.videoProcessProgressLayout?.show()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLogger.error(
                "Oops! Error occurred while playing media." + error
            )
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.log("onIsPlayingChanged $isPlaying")
            if (isPlaying) {
                itemCallback?.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.VideoPlaying,
                    itemView
                )
                quoteView?.videoProcessProgressLayout?.hide()
            } else {
                // Saves the pause point (0 when there is no player) before VideoPaused is sent, so
                // the receiver can resume from it.
                if (item is QuoteData) {
                    (item as QuoteData).videoCurrentMillis = player?.currentPosition ?: 0
                }
                itemCallback?.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.VideoPaused,
                    itemView
                )
            }
        }
    }


    /**
     * A downloaded video always ends in the last branch: videoUri clears processingVideo here, so
     * neither of the first two conditions can hold.
     */
    fun processVideo(data: QuoteData, quoteView: QuoteView) {

        AppLogger.log("processVideo $data")
        AppLogger.log("processVideo processingVideo ${data.processingVideo}")
        //call process video api
        if (data.videoUri != null) {
            // Once the video is downloaded, the processing flag is cleared.
            data.processingVideo = false
            CoroutineLauncher.launch(null) { data.processingVideo = false }
        }

        // Only a quote with no download and no request in flight asks the callback to start
        // processing, so rebinding while processing does not send ProcessVideo again.
        if (data.videoUri == null && !data.processingVideo) {
            quoteView.videoProcessProgressLayout?.show()
            itemCallback?.onItemViewClick(
                data, absoluteAdapterPosition, AppEnums.ClickType.ProcessVideo, itemView
            )

            // video process is getting started, and now the UI will start showing the progress loader
        } else if (data.processingVideo) {
            quoteView.videoProcessProgressLayout?.show()
        } else {
            quoteView.videoProcessProgressLayout?.hide()
        }
    }

    /**
     * Shows at most one overlay. An in-progress vertical video shows ivForFFmpeg, any other
     * in-progress video shows the horizontal one, and a finished one hides both whatever
     * isVertical is.
     */
    fun updateFFmpegViews(inProgress: Boolean, isVertical: Boolean) {
        if (isVertical && inProgress) {
            quoteView?.ivForFFmpeg?.show()
            quoteView?.ivForFFmpegHorizontal?.hide()
        } else if (inProgress) {
            quoteView?.ivForFFmpeg?.hide()
            quoteView?.ivForFFmpegHorizontal?.show()
        } else {
            quoteView?.ivForFFmpeg?.hide()
            quoteView?.ivForFFmpegHorizontal?.hide()
        }
    }

    /**
     * The same placeholder is used while loading and on error; the bitmap is delivered through
     * NorsaTraTarget to the callback, which may be null.
     */
    fun loadThumbnail(context: Context, url: String, callback: BitmapUtils.BitmapCallback?) {
        // DiskCacheStrategy.ALL caches both the downloaded data and the center-cropped bitmap on
        // disk, and IMMEDIATE priority puts this request ahead of lower-priority loads.
        Glide.with(context).asBitmap().load(url).apply(
            RequestOptions().centerCrop().placeholder(R.drawable.placeholder_square)
                .error(R.drawable.placeholder_square)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.IMMEDIATE)
        ).into(NorsaTraTarget(callback))
    }

    companion object {
        /**
         * lledit is hidden in both cases; the share row and the buy overlay are never shown
         * together.
         */
        fun setOverlayVisibility(quoteView: QuoteView?, isShareVisible: Boolean) {
            quoteView?.lledit?.hide()
            if (isShareVisible) {
                quoteView?.bottomOverlayLayout?.hide()
                quoteView?.llShareDownload?.show()
            } else {
                quoteView?.llShareDownload?.hide()
                quoteView?.bottomOverlayLayout?.show()
            }
        }

        /**
         * Static, so one item and one position are shared by every holder; playerListener reads
         * them for load timing, and they are not assigned in this class.
         */
        var sharedItem: ListItem? = null
        var sharedPosition: Int = -1
        /**
         * Scales the size linearly against a 6.2 reference screen, which equals inputSizeInDp *
         * screenSize / 6.2. For example, 10 dp on a 7.44 screen gives a diff of 0.2 and a result
         * of 12 dp. A 6.2 screen returns the input unchanged, and smaller screens shrink it.
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            val maxSize = 6.2
            val diff = (screenSize - maxSize) / maxSize

            AppLogger.log("diff $diff")

            val expectedSize = inputSizeInDp + (diff * inputSizeInDp)
            AppLogger.log("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
            return expectedSize
        }
    }

}
