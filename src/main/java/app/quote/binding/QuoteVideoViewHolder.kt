/*
 * Shows a video quote in a recycler cell and tracks its playback. bind stores the item, position
 * and listener. For QuoteData it then wires clicks through QuoteViewBinder and lets processVideo
 * either request processing or set progress visibility. A long click on a selected page starts a
 * player through setUpExoplayer, and that player's events arrive at playerListener. The listener
 * reports play, pause and load-time events to the stored ItemEventListener. The listener reads the
 * fields bind set, so before bind they are null and -1. Load time is measured on the companion's
 * sharedItem, which all instances share.
 */
package app.quote.binding

import android.view.View
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.ExoPlayerHelper
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setVideoProgressVisible
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteVideoViewHolder(view: View) : CellViewHolder(view) {
    /**
     * Same view given to the constructor. bind casts it to QuoteView and stops early when it is
     * not one.
     */
    val containerView: View = view
    var isVideoLoaded = false

    /**
     * Set only by bind once containerView is a QuoteView. While null, every quoteView?. call below
     * does nothing.
     */
    var quoteView:QuoteView?=null
    private var currentItem: QuoteItem?=null
    private var clickListener:ItemEventListener?=null
    /**
     * Holds the player returned by setUpExoplayer. The pause handler reads its position and falls
     * back to 0 while it is null.
     */
    private var player: ExoPlayer? = null
    /**
     * Stamped with the current time on every bind that reaches a QuoteView.
     */
    var videoStartTime: Long? = null
    /**
     * Stays -1 until bind runs, and is reported with play and pause events.
     */
    private var position: Int = -1

    /**
     * Receives events from the player built in setUpExoplayer. Only play state, playback state and
     * errors have effect; every other callback is empty.
     */
    private val playerListener = object : Player.Listener {

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {

        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

        }

        override fun onCues(cueGroup: CueGroup) {

        }

        override fun onEvents(player: Player, events: Player.Events) {

        }

        override fun onIsLoadingChanged(isLoading: Boolean) {

        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.logger.debug("${"onIsPlayingChanged "}${isPlaying}")
            // Starting play reports PlaybackClickType and hides progress. Pausing first saves the
            // player's position (0 with no player) in videoCurrentMillis when the item is
            // QuoteData, then reports PlaybackPausedClickType.
            if (isPlaying) {
                clickListener?.onItemViewClicked(
                    currentItem,
                    position,
                    AppEnums.ClickType.PlaybackClickType,
                    itemView,
                )
                quoteView?.setVideoProgressVisible(false)
            }else{
                (currentItem as? QuoteData)?.videoCurrentMillis =
                    player?.currentPosition ?: 0
                clickListener?.onItemViewClicked(
                    currentItem,
                    position,
                    AppEnums.ClickType.PlaybackPausedClickType,
                    itemView,
                )
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {

        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

        }

        override fun onMetadata(metadata: Metadata) {

        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.logger.debug("${"onPlayerStateChanged "}${playbackState}")
            // Idle, buffering and ended all show progress. Ready leaves visibility alone, and
            // progress is hidden when onIsPlayingChanged reports playing.
            when (playbackState) {
                Player.STATE_IDLE -> {
                    quoteView?.setVideoProgressVisible(true)
                }

                Player.STATE_READY -> {
                    try {
                        // Example: buffering stamps 1000 ms and ready arrives at 1750 ms, so 750
                        // is stored and reported with sharedPosition. The field is then cleared
                        // for the next measurement. Exceptions here are swallowed.
                        val data = sharedItem as? QuoteData
                        data?.apply {
                            val loadStartTime: Long? = data.timeToLoadVideo?.toLong()
                            loadStartTime?.let {
                                data.timeToLoadVideo =
                                    (System.currentTimeMillis() - it)
                                clickListener?.onItemViewClicked(
                                    data,
                                    sharedPosition,
                                    AppEnums.ClickType.VideoLoadTimeClickType,
                                    itemView
                                )
                                data.timeToLoadVideo = null
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                Player.STATE_BUFFERING -> {
                    quoteView?.setVideoProgressVisible(true)

                    try {
                        // The start time is stamped only when none is set. Repeated buffering
                        // before ready therefore keeps the first stamp, and the reported time
                        // covers the whole wait.
                        val data = (sharedItem as? QuoteData)?.timeToLoadVideo
                        if (data == null) {
                            if (sharedItem is QuoteData) {
                                (sharedItem as? QuoteData)?.timeToLoadVideo =
                                    System.currentTimeMillis()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                Player.STATE_ENDED -> {
                    quoteView?.setVideoProgressVisible(true)
                }

            }
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

        }

        override fun onPlayerError(error: PlaybackException) {
            // Errors are only logged at info level, and no state changes.
            AppLogger.logger.info(
                "${"Oops! Error occurred while playing media."}${error}",
            )
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {

        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
        }

        override fun onRenderedFirstFrame() {

        }

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {

        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

        }

        override fun onTracksChanged(tracks: Tracks) {

        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {

        }

        override fun onVolumeChanged(volume: Float) {

        }

        override fun onCues(cues: MutableList<Cue>) {
        }


    }
    /**
     * sharedItem and sharedPosition are shared by every instance. The load-time code reads them,
     * and nothing in this class assigns them.
     */
    companion object {
        var sharedItem: QuoteItem? = null
        var sharedPosition: Int = -1
        /**
         * lledit is hidden in both cases. Exactly one of llShareDownload and bottomOverlayLayout
         * ends up visible: the share row when shouldShowExportLayout is true.
         */
        fun updateOverlayVisibility(
            quoteView: QuoteView?,
            shouldShowExportLayout: Boolean,
        ) {
            quoteView?.lledit?.makeGone()

            if (shouldShowExportLayout) {
                quoteView?.bottomOverlayLayout?.makeGone()
                quoteView?.llShareDownload?.makeVisible()
            } else {
                quoteView?.llShareDownload?.makeGone()
                quoteView?.bottomOverlayLayout?.makeVisible()
            }
        }

        /**
         * Scales a dp size linearly by the screen's relative difference from 6.2 inches. Example:
         * 10 dp on a 7.44-inch screen gives diff 0.2 and about 12 dp. On 4.96 inches diff is -0.2
         * and the result is about 8 dp. At 6.2 inches the size is unchanged.
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSizeInInch: Float): Double {
            val expectedScreenSizeInInch = 6.2
            val diff =
                (screenSizeInInch - expectedScreenSizeInInch) / expectedScreenSizeInInch
            AppLogger.logger.debug("${"diff "}${diff}")
            val expectedSize =
                (inputSizeInDp + (diff * (inputSizeInDp)))

            AppLogger.logger.debug(
                "getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSizeInInch expectedSize $expectedSize",
            )
            return (expectedSize)
        }
    }


    /**
     * Binds a video quote: its click handlers (QuoteViewBinder), the load-time report and the
     * video processing state. Items that are not QuoteData keep only the listener and position.
     */
    fun bind(
        item: QuoteItem,
        position: Int,
        listener: ItemEventListener?,
        user: User?,
        design: Int?,
        cellType: AppEnums.ImageMode?,
        scale: Float?,
    ) {
        // Item, position and listener are stored before the QuoteView check, so they are kept even
        // when the cast fails and bind returns early.
        currentItem = item
        this.position = position
        clickListener = listener
        val view = containerView as? QuoteView ?: return
        quoteView = view
        videoStartTime = System.currentTimeMillis()
        if (item is QuoteData) {
            QuoteViewBinder(view, view, listener, item, position, this).invoke()
            processVideo(item)
        }
    }

    /**
     * Rebinds with the position and listener saved by the last bind, passing null for every other
     * argument.
     */
    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        bind(item, position, clickListener, null, null, null, null)
    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
        try {
            // Acts only on an InitData whose widget data is QuoteData and whose page is selected;
            // other widget data makes the cast throw, which is logged. An existing videoUri is
            // played and the view switches to the share row. Without one, a preview-enabled item
            // either shows processing progress or plays videoUrl with the bottom overlay.
            if (item is InitData) {
                val data = item.widget?.data as QuoteData
                if (data.pageSelected) {
                    val videoUrl = data.videoUri
                    if (videoUrl!=null){
                        if (data.pageSelected){
                            AppLogger.logger.info("${"setUpExoplayer : : "}${"1"}${" "}${data.processingVideo}")
                            setUpExoplayer(
                                absoluteAdapterPosition,
                                data,
                                quoteView,
                                videoUrl
                            )
                            quoteView?.videoProcessProgressLayout?.makeGone()
                            quoteView?.tryBtn?.makeGone()
                            quoteView?.llShareDownload?.makeVisible()
                            quoteView?.bottomOverlayLayout?.makeGone()
                        }
                    }else if (data.isVideoPreviewEnabled && data.pageSelected) {
                        if (data.processingVideo){
                            quoteView?.videoProcessProgressLayout?.makeVisible()
                            quoteView?.tryBtn?.makeGone()
                        }else{
                            AppLogger.logger.info("${"setUpExoplayer : : "}${"2"}${" "}${data.processingVideo}")
                            data.videoUrl?.let {
                                setUpExoplayer(
                                    absoluteAdapterPosition,
                                    data,
                                    quoteView,
                                    it
                                )
                            }
                            quoteView?.bottomOverlayLayout?.makeVisible()
                        }
                    }

                    // Hidden on every selected page, whichever branch ran.
                    quoteView?.tvGotoImageQuote?.makeGone()
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        try {
            AppLogger.logger.debug("${"onViewDetachedFromWindow "}${item}")
            // Only logs and checks the holder type. A holder of another type throws on the cast,
            // and the exception is logged.
            if (item is InitData) {
                holder as QuoteVideoViewHolder
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * With no videoUri and no processing under way, SessionStateTask is posted first and the next
     * check starts processing. An item already processing keeps its progress shown on rebind.
     */
    fun processVideo(data: QuoteData) {
        AppLogger.logger.debug("processVideo $data")
        AppLogger.logger.debug("${"processVideo processingVideo "}${data.processingVideo}"
        )
        // With videoUri null and processingVideo false, both checks pass. SessionStateTask(data,
        // 0) goes to runSafely, then progress is shown, processingVideo becomes true, the shared
        // player is paused and ProcessVideoClickType is reported.
        if (data.videoUri==null && !data.processingVideo){
            data.processingVideo = false
            ThreadUtils.runSafely(
                null,
                SessionStateTask(data, 0),
            )
        }
        if (data.videoUri == null && !data.processingVideo) {
            quoteView?.setVideoProgressVisible(true)

            // Set before the report, so a rebind while processing takes the progress-only branch
            // below.
            data.processingVideo = true

            ExoPlayerHelper.pausePlayer()
            clickListener?.onItemViewClicked(
                data,
                absoluteAdapterPosition,
                AppEnums.ClickType.ProcessVideoClickType,
                itemView,
            )
        } else if (data.processingVideo) {
            quoteView?.setVideoProgressVisible(true)
        } else {
            // Reached only once a videoUri exists and processing is off, so progress is hidden.
            quoteView?.setVideoProgressVisible(false)
        }
    }

    /**
     * The returned player is stored so the pause handler can read its position, and the adapter
     * position is passed as the player's index.
     */
    fun setUpExoplayer(adapterPosition: Int, item: QuoteData, anniversaryTemplate: QuoteView?, url: String) {

        AppLogger.logger.debug("${"setUpExoplayer "}${url}")
        this.player =  ExoPlayerHelper.playInLayout(
            context =itemView.context,
            listener = playerListener,
            layout =anniversaryTemplate?.mediaContainer,
            url =url,
            index =adapterPosition,
        )
    }
}
