/*
 * A list cell that shows a video quote card and couples its ExoPlayer to a separate sound player
 * (PlayerConfig). bind stores the item, listener and position, publishes them as the current item
 * on VideoViewHolder (imported as QuoteAdapter) and binds the card. It goes on to setUpExoplayer
 * only when a card view and a video URL exist. setUpExoplayer prepares or clears the voice track
 * and, for the selected page only, creates the player with playerListener. The listener then
 * mirrors playback: it toggles progress and shimmer views, pauses or resumes sound, and reports
 * load time and play/pause through eventListener.
 */
package app.image2

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.isVisible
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
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.ExoPlayerHelper
import app.quote.binding.VideoViewHolder as QuoteAdapter
import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render2.DeferredViewAction
import app.soundpool.DeferredAction
import app.soundpool.PlayerConfig
import app.tags.search.QuoteActionCallback
import app.quotes.render.QuoteViewHolder.Companion.bindCard
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import playback.PlayerAction
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import unnamed.ErrorFormatter

/**
 * Holds a quote frame of type video and drives its ExoPlayer playback.
 */
class QuoteVideoHolder(view: View): CellViewHolder(view) {
    val rootView: View = view
    /**
     * Item last passed to bind or bindItem. The listener reads it as a QuoteData for load timing
     * and media matching, so those QuoteData-only steps are skipped for other item types.
     */
    var item: QuoteItem? = null
    var eventListener: ItemEventListener? = null
    /**
     * Assigned only when setUpExoplayer runs for a selected page; otherwise it keeps whatever
     * player it held before, and onIsPlayingChanged compares that player's media against item.
     */
    var player: ExoPlayer? = null
    /**
     * Sound player from bind. It is paused while the video buffers or pauses, and resumed when the
     * video is ready or playing.
     */
    var videoController: PlayerConfig? = null
    var quoteView: QuoteView? = null
    @get:JvmName("positionValue")
    var position: Int = -1
    var pendingPosition: Int = 0

    /**
     * Binds a video card: the card itself (QuoteViewHolder.bindCard), the sound player, and, for
     * a QuoteData with a video, the player of the selected page. This cell becomes the current
     * one for load-time reporting.
     */
    fun bind(
        item: QuoteItem,
        user: User?,
        listener: ItemEventListener?,
        position: Int,
        design: Int?,
        cellType: AppEnums.ImageMode,
        scale: Float,
        isFromOnboarding: Boolean,
        profileListener: BgRemover?,
        soundPoolManager: PlayerConfig?,
    ) {
        this.item = item
        eventListener = listener
        this.position = position
        videoController = soundPoolManager
        // These static values are set before the card is bound, so they change even when bindCard
        // returns null and binding stops.
        QuoteAdapter.currentItem = item
        QuoteAdapter.currentPosition = position
        // Binding stops here when bindCard gives no view, and quoteView then keeps the previous
        // card's view.
        val view = bindCard(this, item, listener, position, design, cellType) ?: return
        quoteView = view
        // Items that are not a QuoteData, or have no videoUrl, get no player setup, so their voice
        // track is neither prepared nor cleared.
        val url = (item as? QuoteData)?.videoUrl ?: return
        setUpExoplayer(position, item, view, url)
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        // Only the item is stored; no views or player are touched.
        this.item = item
    }

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
    }

    fun setUpExoplayer(position: Int, item: QuoteData, view: QuoteView?, url: String) {
        AppLogger.debug(
            "ANALYTICS STUFF: " + itemView.hashCode() + " " + "mytag VideoFrameViewHolder_bind_setUpExoplayer " + absoluteAdapterPosition + " " + url + " item.pageSelected " + item.pageSelected
        )
        AppLogger.debug("setUpExoplayer___VFH position_ $position ${item.voiceData}")
        val voiceData = item.voiceData
        // With both a voice track and a sound player, DeferredAction runs through
        // ThreadUtils.runSafely with this cell's context and the voice data. With a sound player
        // but no voice data, the first media item of its audio player is removed instead. Without
        // a sound player nothing happens.
        if (voiceData != null && videoController != null) {
            ThreadUtils.runSafely(
                null,
                DeferredAction(
                    videoController!!,
                    itemView.context,
                    0,
                    voiceData
                )
            )
        } else {
            if (videoController != null) {
                AppLogger.debug("removeMediaItem")
                videoController!!.audioPlayer?.removeMediaItem(0)
            }
        }
        AppLogger.debug("binding?.feedPlayerView ${view?.feedPlayerView}")
        AppLogger.debug("binding?.mediaContainer ${view?.mediaContainer}")

        // Only spaces are escaped: "my clip.mp4" becomes "my%20clip.mp4", and every other
        // character passes through unchanged.
        val videoUrl = url.replace(" ", "%20")

        // Players are created only for the selected page; for other pages no new player is made
        // and player keeps its earlier value.
        if (item.pageSelected) {
            player = ExoPlayerHelper.playInLayout(
                itemView.context,
                playerListener,
                view?.mediaContainer,
                videoUrl,
                position,
                2,
            )
            videoController?.setPlayer(player!!)
        }
    }

    /**
     * Callbacks for the player created in setUpExoplayer. Most overrides are empty. Only the
     * playback state, playing state, first frame and error callbacks act.
     */
    val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(state: Boolean, reason: Int) {}

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // Buffering pauses the sound and shows the progress view. The sound resumes in
                // STATE_READY.
                ExoPlayer.STATE_BUFFERING -> {
                    videoController?.pause()
                    AppLogger.debug("onPlaybackStateChanged__ STATE_BUFFERING")
                    quoteView?.feedPlayerProgress?.makeVisible()
                    try {
                        // The timestamp is set only when empty, so repeated buffering keeps the
                        // earliest start. Load time is tracked on this holder's item.
                        if ((item as? QuoteData)?.timeToLoadVideo == null) {
                            (item as? QuoteData)?.timeToLoadVideo =
                                System.currentTimeMillis()
                        }
                    } catch (e: Exception) {
                    }
                }

                ExoPlayer.STATE_IDLE -> {
                    AppLogger.debug("onPlaybackStateChanged__ STATE_IDLE")
                    AppLogger.debug(
                        "mytag progress layout: showing: idle: ${quoteView?.videoProcessProgressLayout}"
                    )
                }

                ExoPlayer.STATE_READY -> {
                    // Ready hides the retry holder and the progress views, and resumes the sound
                    // that buffering paused.
                    quoteView?.retyBtnHolder?.makeGone()
                    videoController?.resume()
                    AppLogger.debug("onPlaybackStateChanged__ STATE_READY")
                    quoteView?.feedPlayerProgress?.makeGone()
                    if (quoteView?.videoShimmerProgress?.isVisible == true) {
                        quoteView?.videoShimmerProgress?.makeGone()
                    }
                    // Report how long the video took to load, measured from the start of buffering
                    (item as? QuoteData)?.apply {
                        if (timeToLoadVideo != null) {
                            try {
                                // Example: buffering began at 1000 ms and ready fires at 3500 ms.
                                // timeToLoadVideo becomes 2500 while the event is sent, and is
                                // then cleared so the next buffering starts a new measurement.
                                timeToLoadVideo = System.currentTimeMillis() - timeToLoadVideo!!
                                eventListener?.onItemViewClicked(
                                    this,
                                    this@QuoteVideoHolder.position,
                                    AppEnums.ClickType.ExportFormatVariant85,
                                    itemView
                                )
                                timeToLoadVideo = null
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }

                // DeferredViewAction runs on the sound player through ThreadUtils.runSafely only
                // when a sound player exists. The views are hidden either way.
                ExoPlayer.STATE_ENDED -> {
                    videoController?.let {
                        ThreadUtils.runSafely(
                            null,
                            DeferredViewAction(it, 1)
                        )
                    }
                    AppLogger.debug("onPlaybackStateChanged__ STATE_ENDED")
                    quoteView?.feedPlayerProgress?.makeGone()
                    if (quoteView?.videoShimmerProgress?.isVisible == true) quoteView?.videoShimmerProgress?.makeGone()
                    AppLogger.debug(
                        "mytag progress layout: showing: ended: ${quoteView?.videoProcessProgressLayout}"
                    )
                }
            }
        }

        override fun onIsPlayingChanged(state: Boolean) {
            // The screen stays on only while the video plays. This is set before the media check,
            // so it also follows a player that holds another item's media.
            rootView.keepScreenOn = state
            AppLogger.debug(
                "onIsPlayingChanged " + absoluteAdapterPosition + " " + state
            )
            // Ignore callbacks while the player holds media that belongs to another item
            if ((item as? QuoteData)?.videoUrl != player?.currentMediaItem?.localConfiguration?.tag
                && (item as? QuoteData)?.videoUri != player?.currentMediaItem?.localConfiguration?.tag
            ) return

            // Reached when the tag equals either videoUrl or videoUri. For example, a tag equal to
            // videoUri passes even though videoUrl differs.
            if (quoteView?.videoShimmerProgress?.isVisible == true) quoteView?.videoShimmerProgress?.makeGone()

            // Playing sends PlaybackClickType and resumes the sound. Pausing first saves the
            // playback position into videoCurrentMillis (0 without a player) before the item is
            // sent with ExportFormatVariant105, then pauses the sound.
            if (state) {
                eventListener?.onItemViewClicked(
                    item!!,
                    position,
                    AppEnums.ClickType.PlaybackClickType,
                    itemView
                )
                videoController?.resume()
            } else {
                (item as? QuoteData)?.videoCurrentMillis = player?.currentPosition ?: 0
                eventListener?.onItemViewClicked(
                    item!!,
                    position,
                    AppEnums.ClickType.ExportFormatVariant105,
                    itemView
                )
                videoController?.pause()
            }

        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

        override fun onIsLoadingChanged(state: Boolean) {}

        override fun onLoadingChanged(state: Boolean) {}

        override fun onAvailableCommandsChanged(state: Player.Commands) {}

        override fun onTracksChanged(state: Tracks) {}

        override fun onMetadata(state: Metadata) {}

        override fun onRepeatModeChanged(state: Int) {}

        override fun onTimelineChanged(state: Timeline, reason: Int) {}

        override fun onPlayerError(state: PlaybackException) {
            AppLogger.error(
                ErrorFormatter.format(
                    "Oops! Error occurred while playing media.", state
                )
            )

            // The cast throws unless the error is an ExoPlaybackException. QuoteActionCallback
            // gets this holder and the error through ThreadUtils.runSafely.
            ThreadUtils.runSafely(
                null, QuoteActionCallback(3, this@QuoteVideoHolder, state as ExoPlaybackException)
            )
        }

        override fun onPlayWhenReadyChanged(state: Boolean, reason: Int) {}

        override fun onPlayerErrorChanged(state: PlaybackException?) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
        ) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onAudioSessionIdChanged(state: Int) {}

        override fun onAudioAttributesChanged(state: AudioAttributes) {}

        override fun onSkipSilenceEnabledChanged(state: Boolean) {}

        override fun onVideoSizeChanged(state: VideoSize) {}

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onRenderedFirstFrame() {
            AppLogger.debug("onRenderedFirstFrame")
            // Plays the card animation over the media container and profile icon, then hides the
            // shimmer. For the selected page only, it also runs PlayerAction on the sound player.
            quoteView?.let {
                QuoteViewBinder.playAnimation(
                    it,
                    item as? QuoteData,
                    it.mediaContainer,
                    it.profileIconLayout
                )
            }
            quoteView?.videoShimmerProgress?.makeGone()
            if ((item as? QuoteData)?.pageSelected == true) {
                videoController?.let {
                    ThreadUtils.runSafely(
                        null,
                        PlayerAction(it, 2)
                    )
                }
            }
        }

        override fun onVolumeChanged(volume: Float) {}

        override fun onCues(cueGroup: CueGroup) {}

        override fun onCues(cues: List<Cue>) {}

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onShuffleModeEnabledChanged(state: Boolean) {}

        override fun onPlaybackParametersChanged(state: PlaybackParameters) {}

        override fun onEvents(player: Player, events: Player.Events) {}

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    }

    companion object {
        @JvmField
        var placeholderBitmap: Bitmap? = null

        @JvmField
        var cachedVideoUrl: String? = null
    }

}
