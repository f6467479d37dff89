/*
 * Binds a quote list item whose media is a video or GIF. bind stores the item, listener and
 * position on the holder and in companion fields, inflates a QuoteView and hands the rest of the
 * binding to QuoteItemBinder2 through CoroutineLauncher. bindMedia picks the video or GIF path by
 * contentType; with no local media yet, each path shows a progress layout and asks the listener to
 * process the media. startPlayer builds an ExoPlayer through PlayerHolder with playerListener,
 * whose callbacks read the item, position and quoteView that bind stored. Playback state drives
 * the progress layout, playing/paused reports and a load-time measurement.
 */
package app.quote.binding2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import app.callbacks.GalleryPickAction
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import kotlin.jvm.internal.Ref

class VideoViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * The JVM getter is named positionValue instead of getPosition; -1 means the holder has not
     * been bound yet.
     */
    @get:JvmName("positionValue")
    var position: Int = -1
    var listener: QuoteActionListener? = null
    var item: ListItem? = null
    val root = view

    var quoteView: QuoteView? = null
    /**
     * Assigned by startPlayer; playerListener reads it to match the current media item's tag and
     * to read the playback position.
     */
    var player: ExoPlayer? = null

    /**
     * The two checks are independent; a contentType other than "VIDEO" or "GIF" leaves the view
     * untouched.
     */
    fun bindMedia(data: QuoteData, view: QuoteView) {

        if (data.contentType == "VIDEO") {
            processVideo(data, view)
        }
        if (data.contentType == "GIF") {
            processGif(data, view)
        }
    }

    fun processGif(data: QuoteData, view: QuoteView) {
        AppLogger.debug("processGif $data")
        // Only a GIF with no dynamicImageUri triggers processing; otherwise the progress layout is
        // left as it is, not hidden.
        if (data.dynamicImageUri == null && data.contentType == "GIF") {
            AppLogger.debug("mytag videoProcessProgressLayout show")
            view.videoProcessProgressLayout?.show()
            listener?.onItemViewClick(data,absoluteAdapterPosition,AppEnums.ClickType.ProcessMedia, itemView)
        }
    }

    fun processVideo(data: QuoteData, view: QuoteView) {
        AppLogger.debug("processVideo $data")
        AppLogger.debug("processVideo processingVideo ${data.processingVideo}")
        if (data.contentType == "VIDEO") {
            // A missing videoUri clears processingVideo and launches GalleryPickAction with 1, so
            // the check below goes to its first branch unless that action has set the flag again
            // by then.
            if (data.videoUri == null) {
                data.processingVideo = false

                CoroutineLauncher.runSafelyOnScreen(null, GalleryPickAction(data, 1))
            }
            // Three outcomes: no videoUri and not processing shows progress and requests
            // ProcessMedia; processing shows progress only; a videoUri with no processing hides
            // progress.
            if (data.videoUri == null &&
                !data.processingVideo
            ) {
                AppLogger.debug("mytag videoProcessProgressLayout show #7")
                view.videoProcessProgressLayout?.show()
                listener?.onItemViewClick(data,absoluteAdapterPosition,AppEnums.ClickType.ProcessMedia, itemView)
            } else if (data.processingVideo
            ) {
                AppLogger.debug("mytag videoProcessProgressLayout show #8")
                view.videoProcessProgressLayout?.show()
            } else {
                view.videoProcessProgressLayout?.hide()
            }
        }
    }

    /**
     * i is passed to PlayerHolder as the loop count, and the returned player replaces the holder's
     * player field.
     */
    fun startPlayer(
        i: Int,
        item: QuoteData,
        view: QuoteView?,
        url: String
    ) {


        var url = url
        // Only spaces are encoded, e.g. "my clip.mp4" becomes "my%20clip.mp4"; other characters
        // pass through unchanged.
        url = url.replace(" ", "%20")

        player = PlayerHolder.createPlayerView(
            context = itemView.context,
            listener = playerListener,
            playerView = view?.mediaContainer,
            url = url,
            loopCount = i
        )

    }

    /**
     * Of these overrides, only onIsPlayingChanged, onPlaybackStateChanged and onPlayerError do any
     * work; the rest are empty.
     */
    val playerListener = object : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

        override fun onAudioSessionIdChanged(audioSessionId: Int) {}

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

        override fun onCues(cueGroup: CueGroup) {}

        override fun onCues(cues: MutableList<Cue>) {}

        override fun onEvents(player: Player, events: Player.Events) {}

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onIsPlayingChanged(isPlayings: Boolean) {
            AppLogger.debug("onIsPlayingChanged $isPlayings")
            // Ignore events for a media item that is not this holder's video
            if ((item as? QuoteData)?.videoUrl != player?.currentMediaItem?.localConfiguration?.tag &&
                (item as? QuoteData)?.videoUri != player?.currentMediaItem?.localConfiguration?.tag
            ) {
                return
            }
            // Playing and paused are both reported through onItemViewClick with the position
            // stored by bind.
            if (isPlayings) {
                listener?.onItemViewClick(item,position,AppEnums.ClickType.VideoPlaying, itemView)
            } else {
                (item as? QuoteData)?.videoCurrentMillis = player?.currentPosition ?: 0
                listener?.onItemViewClick(item,position,AppEnums.ClickType.VideoPaused, itemView)
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onMetadata(metadata: Metadata) {}

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        // Like onIsPlayingChanged, this handler reads this holder's own item and position.
        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.debug("mytag " + ("onPlayerStateChanged " + playbackState))

            // Each state only shows or hides the bound quoteView's progress layout and updates the
            // load-time stamp; idle logs and nothing else.
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    AppLogger.debug("mytag videoProcessProgressLayout show #2")
                    quoteView?.videoProcessProgressLayout?.show()
                    try {

                        val videoUrls = (currentVideoUrl)
                        // The start stamp is set only once, so repeated buffering before READY
                        // does not restart the measurement.
                        if ((item as? QuoteData)?.timeToLoadVideo == null) {

                            (item as? QuoteData)?.timeToLoadVideo = System.currentTimeMillis()
                        }
                    } catch (e: Exception) {
                    }
                }

                // The progress layout stays visible after the media ends; only READY hides it.
                Player.STATE_ENDED -> {
                    AppLogger.debug("mytag videoProcessProgressLayout show #3")
                    quoteView?.videoProcessProgressLayout?.show()
                }

                Player.STATE_IDLE -> {
                    AppLogger.debug("mytag videoProcessProgressLayout show #4")
                }

                // READY turns the stored start stamp into elapsed time, e.g. a start of 10_000 ms
                // and a READY at 12_500 ms reports 2_500.
                Player.STATE_READY -> {
                    quoteView?.videoProcessProgressLayout?.hide()

                    val videoUrls =
                        (currentVideoUrl)
                    val data = item as? QuoteData
                    if (data != null) {
                        val timeToLoadVideo = data.timeToLoadVideo
                        if (timeToLoadVideo != null) {
                            val loadStartMillis = timeToLoadVideo.toLong()
                            try {
                                data.timeToLoadVideo =
                                    System.currentTimeMillis() - loadStartMillis

                                listener?.onItemViewClick(
                                    data, position, AppEnums.ClickType.VideoLoadTime, itemView

                                )


                                // Clearing the stamp after reporting means the next buffering
                                // begins a new measurement and a second READY reports nothing.
                                data.timeToLoadVideo = null
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

        override fun onPlayerError(error: PlaybackException) {
            // Errors are only logged; the progress layout and the listener are not updated.
            AppLogger.error("mytag ".plus("Oops! Error occurred while playing media." + error))
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }

        override fun onRenderedFirstFrame() {}

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

        override fun onTracksChanged(tracks: Tracks) {}

        override fun onVideoSizeChanged(videoSize: VideoSize) {}

        override fun onVolumeChanged(volume: Float) {}


    }


    /**
     * First-time generation shows only ivForFFmpeg, later generation shows only
     * ivForFFmpegHorizontal, and no generation hides both.
     */
    fun updateFfmpegImages(
        isGenerationRequired: Boolean,
        firstTime: Boolean) {
        if (firstTime && isGenerationRequired) {
            (quoteView?.ivForFFmpeg)?.show()

            (quoteView?.ivForFFmpegHorizontal)?.hide()
        } else if (isGenerationRequired) {
            (quoteView?.ivForFFmpeg)?.hide()

            (quoteView?.ivForFFmpegHorizontal)?.show()
        } else {
            (quoteView?.ivForFFmpeg)?.hide()

            (quoteView?.ivForFFmpegHorizontal)?.hide()
        }

    }

    /**
     * Acts only when the item is InitData whose widget data is a QuoteData with pageSelected and
     * showDefaultPictureForFfmpeg set; a null or non-QuoteData widget data makes the cast throw,
     * and the exception is logged.
     */
    override fun showDefaultThumbnail(holder: BaseViewHolder, item: ListItem) {
        try {
            if (item is InitData) {
                val item = item.widget?.data
                if ((item as QuoteData).pageSelected && item.showDefaultPictureForFfmpeg
                ) {
                    // The player is paused before the still image is loaded into norsaTra.
                    PlayerHolder.pausePlayer()
                    val dynamicImageUri = item.dynamicImageUri
                    if (dynamicImageUri != null) {


                        quoteView?.norsaTra?.let {
                            Glide.with(itemView.context).load(Uri.parse(dynamicImageUri).path)
                                .into(it)
                        }

                    }

                }
            }
        } catch (e: Exception) {

            AppLogger.exception(e)
        }
    }

    /**
     * Checks only that a VIDEO item is bound to a VideoViewHolder; the only visible result of a
     * mismatch is the logged exception.
     */
    override fun checkVideoHolder(holder: BaseViewHolder, item: ListItem) {
        try {
            if (item is InitData) {
                val item =
                    item.widget?.data
                if ((item as QuoteData).contentType == "VIDEO"
                ) {
                    // Throws for a holder of another type; the error is logged below
                    val videoHolder = holder as VideoViewHolder
                }
            }
        } catch (e: Exception) {

            AppLogger.exception(e)
        }
    }

    /**
     * The fields are set before QuoteItemBinder2 is launched, so the binder and playerListener see
     * this item, listener and position.
     */
    fun bind(
        item: ListItem,
        listener: QuoteActionListener?,
        position: Int,
        usa: UserUsa?,
        widgetId: Int?,
        screenSize: Float
    ) {
        val holder = this
        val view = holder.root
        try {

            AppLogger.debug("mytag VideoViewHolder_bind")
            this.item = item
            this.listener = listener
            this.position = position

            // The companion fields are shared by all holders, so they reflect whichever holder was
            // bound most recently.
            currentPosition = position
            currentItem = item

            // A new QuoteView is built and inflated into the root view on every bind and replaces
            // the one from the previous bind.
            val quoteView = QuoteView(view.context)
            quoteView.inflateView(view, widgetId, AppEnums.GroupE.Video)
            this.quoteView = quoteView


            // A mutable boolean box, false at first, that QuoteItemBinder2 receives and can
            // change.
            val preLoadVideo = Ref.BooleanRef()


            quoteView!!.tryBtn?.hide()

            quoteView!!.editNameButton?.hide()
            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteItemBinder2(
                    item,
                    quoteView,
                    usa,
                    this,
                    screenSize,
                    widgetId,
                    quoteView,
                    position,
                    preLoadVideo,
                    listener
                )
            )


        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }

    companion object {
        /**
         * lledit is hidden in both cases; only llShareDownload depends on isSharePending.
         */
        fun updateShareControls(quoteView: QuoteView?, isSharePending: Boolean) {
            quoteView?.lledit?.hide()

            if (isSharePending) {
                quoteView?.llShareDownload?.show()
            } else {

                (quoteView?.llShareDownload)?.hide()

            }
        }

        fun loadThumbnail(
            holder: VideoViewHolder,
            context: Context,
            url: String,
            callback: BitmapUtils.BitmapCallback
        ) {
            // The placeholder drawable is shown both while loading and on error, and results are
            // cached on disk at every level and requested at immediate priority.
            val requestOptions: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)

            // onFailure comes on failure and on clear. A clear after a successful load
            // gives a second call, onFailure after onSuccess.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.onSuccess(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback.onFailure()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        callback.onFailure()
                    }
                })
        }

        /**
         * Scales linearly against a 6.2 reference, giving fontSize * screenSize / 6.2: 14 at
         * screen 9.3 gives diff 0.5 and 21, at 3.1 gives 7, and at 6.2 stays 14.
         */
        fun getDynamicTextSize(fontSize: Double, screenSize: Float): Double {
            val diff = (screenSize - 6.2) / 6.2

            AppLogger.debug("diff $diff")
            val expectedSize = fontSize + fontSize * diff
            AppLogger.debug(
                "getDynamicTextSize inputSizeInDp $fontSize screenSize $screenSize expectedSize $expectedSize"
            )

            return expectedSize
        }

        /**
         * Companion state held for the whole process, not per holder; bind overwrites it.
         */
        var currentItem: ListItem? = null

        var currentVideoUrl: String? = null


        /**
         * -1 until some holder has been bound.
         */
        var currentPosition: Int = -1
    }
}
