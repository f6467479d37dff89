/*
 * A list cell holder that plays a quote's video. bind inflates a fresh QuoteView into the cell,
 * hides its try and edit-name buttons, and hands the rest of the setup to
 * ExoPlayerViewHolderBinder. setUpExoplayer starts playback through ExoPlayerHelper with
 * playerListener attached. That listener turns playback changes into click events on the
 * ItemEventListener: playing, paused with the saved position, and measured load time. The listener
 * reads the holder's item, listener and position when each event arrives, not when the player was
 * created, so events carry whatever was bound most recently.
 */
package app.quote.binding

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
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.ExoPlayerHelper
import app.quote.render.makeGone
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ExoPlayerVideoViewHolder(val view: View) : CellViewHolder(view) {

    /**
     * Set by bind and read by playerListener. position stays -1 and listener stays null until bind
     * runs, so events fired before that carry no useful position and reach no listener.
     */
    private var item: QuoteItem? = null
    private var listener: ItemEventListener? = null
    private var position: Int = -1

    /**
     * These companion fields are shared by every instance, so they hold whatever the most recent
     * bind set. The READY and BUFFERING timing reads this holder's own item and position
     * instead.
     */
    companion object {
        private var currentPosition = -1
        private var currentItem: QuoteItem? = null
        /**
         * Scales a size in proportion to how far screenSize is from 6.2. For example, 16.0 with
         * screenSize 7.75 gives diff 0.25 and returns 20.0, and screenSize 4.65 gives diff -0.25
         * and returns 12.0. At exactly 6.2 the input comes back unchanged.
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            val diff = ((screenSize) - 6.2) / (6.2)
            AppLogger.logger.log("diff ${diff}")

            val expectedSize = inputSizeInDp + (inputSizeInDp * diff)

            AppLogger.logger.log("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")

            return expectedSize
        }
    }

    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
        try {
            AppLogger.logger.log("onViewAttachedToWindow $absoluteAdapterPosition")

            when (item is InitData) {
                true -> {


                }

                else -> {

                }
            }

        } catch (e: Exception) {
            AppLogger.logger.logException(e)

        }
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        AppLogger.logger.log("mytag onViewDetachedFromWindow $absoluteAdapterPosition")
        try {
            AppLogger.logger.log("mytag onViewDetachedFromWindow $item")

            when (item is InitData) {

                true -> {
                    // If widget is null or its data is not QuoteData, this cast throws, and the
                    // catch below logs the exception.
                    @Suppress("UNCHECKED_CAST") val quoteData = (item as InitData).widget?.data as QuoteData
                    when (quoteData.contentType == "IMAGELESS_VIDEO") {
                        true -> {
                            holder as ExoPlayerVideoViewHolder

                        }

                        else -> {


                        }
                    }

                }

                else -> {

                }
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)

        }
    }

    /**
     * Assigned only by setUpExoplayer. playerListener reads it to save the paused position; while
     * it is null, that position is saved as 0.
     */
    private var player: ExoPlayer? = null

    /** Plays [url] in the quote view's media container with this holder's player listener. */
    fun setUpExoplayer(url: String, position: Int, item: QuoteData, view: QuoteView) {
        AppLogger.logger.debug("setUpExoplayer $url")
        // The returned player replaces any earlier reference held by this holder.
        player = ExoPlayerHelper.playInLayout(view.context, playerListener, view.mediaContainer, url, position)
    }

    /**
     * Only item is updated here. listener and position keep their values from the last bind call,
     * and so do the companion fields.
     */
    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        this.item = item
    }
    fun bind(item: QuoteItem, listener: ItemEventListener?, position: Int, user: User?, loaderId: Int?, statusBarHeightInDp: Float)
    {
        try {
            AppLogger.logger.log("ExoPlayerVideoViewHolder_bind")
            // Instance fields feed playerListener. The companion copies are overwritten by every
            // holder's bind.
            this.item = item
            this.listener = listener
            this.position = position
            currentPosition = position
            currentItem = item
            // A new QuoteView is built and inflated into the holder's root view on every bind,
            // using the given loaderId and a fixed image mode.
            val quoteVideoView = QuoteView(view.context)

            quoteVideoView.inflateView(
                view,
                item,
                loaderId,
                AppEnums.ImageMode.ThemeOptionVariant23
            )


            // Both buttons are optional in the layout, so each is hidden only when present.
            quoteVideoView.tryBtn?.let {
                makeGone(it)
            }
            quoteVideoView.editNameButton?.let {
                makeGone(it)
            }

            // The remaining setup (user data, status bar height, position and listener) is done by
            // ExoPlayerViewHolderBinder. It receives this holder and the new QuoteView, which is
            // passed twice. Any exception thrown earlier in bind is only logged.
            ThreadUtils.runSafely(
                null,
                ExoPlayerViewHolderBinder(
                    item,
                    quoteVideoView,
                    user,
                    this,
                    statusBarHeightInDp,
                    quoteVideoView,
                    position,
                    listener
                )
            )

        } catch (error: Exception) {
            AppLogger.logger.logException(error)
        }
    }


    /**
     * Of all the callbacks, only onIsPlayingChanged and onPlaybackStateChanged do any work. Every
     * other override has an empty body.
     */
    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onCues(cues: MutableList<Cue>) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.logger.log("onIsPlayingChanged $isPlaying")
            if (isPlaying) {
                listener?.onItemViewClicked(item,
                    position,
                    AppEnums.ClickType.PlaybackClickType,
                    itemView)
            } else {
                // The holder's player field supplies the position to save, so a later play can
                // resume from it. If the item is not QuoteData, nothing is stored and only the
                // event is sent.
                if (item is QuoteData) {
                    (item as QuoteData).videoCurrentMillis = player?.currentPosition ?: 0
                }
                listener?.onItemViewClicked(item,
                    position,
                    AppEnums.ClickType.ExportFormatVariant105,
                    itemView)
            }
        }

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onVolumeChanged(volume: Float) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onPlayerError(error: PlaybackException) {
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLogger.logger.log("onPlayerStateChanged $playbackState $absoluteAdapterPosition")
            when (playbackState) {
                Player.STATE_READY -> {
                    try {
                        // A stamp is present only if a BUFFERING state recorded one since the last
                        // READY. If READY arrives without one, nothing is reported.
                        var videoTime: Long? = null
                        val item = this@ExoPlayerVideoViewHolder.item
                        if (item is QuoteData && item.timeToLoadVideo != null) {
                            videoTime = item.timeToLoadVideo
                        }

                        if (videoTime != null) {
                            if (item is QuoteData) {
                                // This turns the start stamp into elapsed milliseconds. For
                                // example, a stamp of 1000 and READY at 3500 gives 2500, which the
                                // listener can read from the item during the ExportFormatVariant85
                                // event.
                                val timeToLoadVideo = System.currentTimeMillis() - videoTime
                                item.timeToLoadVideo = timeToLoadVideo
                                listener?.onItemViewClicked(item,
                                    position,
                                    AppEnums.ClickType.ExportFormatVariant85,
                                    itemView)
                                // Clearing the value lets the next BUFFERING start a fresh
                                // measurement, and keeps a repeated READY from reporting again.
                                item.timeToLoadVideo = null
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
                Player.STATE_BUFFERING -> {

                    try {
                        val item = this@ExoPlayerVideoViewHolder.item
                        // An existing stamp is kept, so repeated buffering before READY measures
                        // from the first buffering. Exceptions in either branch are swallowed
                        // without logging.
                        when (item is QuoteData && item.timeToLoadVideo != null) {
                            true -> {

                            }

                            else -> {
                                if (item is QuoteData) {
                                    val videoTime = System.currentTimeMillis()
                                    item.timeToLoadVideo = videoTime
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

    }
}
