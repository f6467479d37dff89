/*
 * Binds a video quote card in a list and turns ExoPlayer events into listener callbacks. bind
 * stores the item, listener and position on the holder and in shared companion fields, inflates
 * the QuoteView layout, hides two buttons and hands the rest of the binding to QuoteBindAction2.
 * playerListener reads the holder's item, position and listener, so bind must run before the
 * player emits events for this card; until then item is null and position is -1.
 * getDynamicTextSize scales a size linearly by how far screenSize sits from the TABLET7 reference.
 */
package app.quote.binding2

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
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import app.ui.base.BaseViewHolder
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import app.share3.ViewUtil

class ExoPlayerVideoViewHolder(val view: View) : BaseViewHolder(view) {

    /**
     * Set only by bind; playerListener reads it to time loading and to store the paused position,
     * and does those only when it is a QuoteData.
     */
    private var item: QuoteItem? = null
    private var listener: QuoteActions? = null
    private var position = -1
    /**
     * Read on pause to save the playback position; while it is null the saved position is 0.
     */
    var player: ExoPlayer? = null


    /**
     * Logs the absolute adapter position; any exception in the body is caught and logged, so this
     * never throws to its caller.
     */
    override fun showDefaultThumbnail(holder: BaseViewHolder, item: QuoteItem) {
        try {
            AppLogger.debug("onViewAttachedToWindow " + getAbsoluteAdapterPosition())
            val isInitData = item is InitData
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun checkVideoHolder(holder: BaseViewHolder, item: QuoteItem) {

        AppLogger.debug("mytag onViewDetachedFromWindow " + getAbsoluteAdapterPosition())
        try {
            AppLogger.debug("mytag onViewDetachedFromWindow $item")

            if (item is InitData) {
                val widget = item.widget
                // A null widget, or data that is not a QuoteData, fails this cast with an
                // exception, which the catch below logs instead of rethrowing.
                val data = widget?.data as QuoteData

                val contentType = data.contentType
                // The literal is on the left, so a null contentType gives false rather than
                // throwing.
                val isImageless: Boolean = "IMAGELESS_VIDEO" == contentType
                if (isImageless) {
                    val holder1 = holder as ExoPlayerVideoViewHolder
                    return
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Of all these overrides, only onPlaybackStateChanged, onIsPlayingChanged and onPlayerError do
     * anything; the rest are empty, so those events are ignored.
     */
    val playerListener: Player.Listener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onTracksChanged(trackGroups: Tracks) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onPlaybackStateChanged(playbackState: @Player.State Int) {

            AppLogger
                .debug("onPlayerStateChanged " + playbackState + " " + getAbsoluteAdapterPosition())
            // Load time runs from the first BUFFERING to the next READY: buffering at 1000 ms
            // stores 1000, and ready at 1750 ms replaces it with 750. The listener receives that
            // as an EditAction click on the item before the field is cleared.
            if (playbackState == Player.STATE_READY) {
                val loadedItem = item as? QuoteData
                val timeToLoadVideo = loadedItem?.timeToLoadVideo
                if (loadedItem != null && timeToLoadVideo != null) {
                    val averageTime = timeToLoadVideo.toLong()
                    try {
                        loadedItem.timeToLoadVideo =
                            System.currentTimeMillis() - averageTime
                        listener?.onItemViewClick(
                            loadedItem,
                            position,
                            AppEnums.ClickType.EditAction,
                            itemView
                        )

                        // Clearing it lets the next BUFFERING start a new measurement instead of
                        // being skipped by the null check below.
                        loadedItem.timeToLoadVideo = null
                    } catch (e: Exception) {
                    }
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                try {
                    // Only the first BUFFERING since the last READY sets the start time, so
                    // repeated buffering before playback is ready does not reset the measurement.
                    if ((item as? QuoteData)?.timeToLoadVideo == null) {
                        (item as? QuoteData)?.timeToLoadVideo = System.currentTimeMillis()
                    }
                } catch (e: Exception) {
                }
            }
        }

        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: @Player.PlayWhenReadyChangeReason Int
        ) {
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: @Player.PlaybackSuppressionReason Int) {
        }

        // Like the load timing, this uses this holder's own item and position.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLogger.debug("onIsPlayingChanged " + isPlaying)
            if (isPlaying) {
                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.VideoPlaying, itemView
                )
            } else {
                // The position is written before VideoPause is reported, so the listener sees the
                // paused position on the item.
                if (item is QuoteData) {
                    (item as QuoteData?)?.videoCurrentMillis = player?.currentPosition ?: 0L
                }


                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.VideoPause, itemView
                )
            }
        }

        override fun onRepeatModeChanged(repeatMode: @Player.RepeatMode Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        // Only logs the error; playback state and the item are not changed here.
        override fun onPlayerError(error: PlaybackException) {
            AppLogger
                .logError("Oops! Error occurred while playing media.$error")
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPositionDiscontinuity(reason: @Player.DiscontinuityReason Int) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onVolumeChanged(volume: Float) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

    }

    /**
     * qouteIndex and the GroupEItem17 group go to the layout inflation. user and screenSize are
     * passed only to QuoteBindAction2, which is handed to CoroutineLauncher rather than run inline
     * here.
     */
    fun bind(
        item: QuoteItem,
        listener: QuoteActions?,
        position: Int,
        user: UserUsa?,
        qouteIndex: Int?,
        screenSize: Float
    ) {
        try {
            AppLogger.debug("ExoPlayerVideoViewHolder_bind")
            this.item = item
            this.listener = listener
            this.position = position
            // The fields are set before the view is inflated, so player callbacks already
            // see this item if binding fails later.
            boundPosition = position
            boundItem = item

            val context = view.getContext()
            val quoteView = QuoteView(context)
            quoteView.inflateView(
                view, qouteIndex,
                AppEnums.GroupE.GroupEItem17
            )
            // QuoteView may not have these buttons, so each is hidden only when present.
            val tryBtn = quoteView.tryBtn
            if (tryBtn != null) {
                ViewUtil.hide(tryBtn)
            }

            val editNameButton = quoteView.editNameButton
            if (editNameButton != null) {
                ViewUtil.hide(editNameButton)
            }

            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteBindAction2(
                    item, quoteView, user, this, screenSize, quoteView, position, listener
                )
            )
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    internal object Constants {
        /**
         * Reference screen size: getDynamicTextSize returns its input unchanged when screenSize
         * equals this value.
         */
        val TABLET7: Double = 6.2
    }

    companion object {
        /**
         * These fields are shared by every holder, and each bind overwrites them. Load timing in
         * playerListener uses the holder's own item and position instead.
         */
        var boundItem: QuoteItem? = null
        /**
         * -1 until any holder has been bound.
         */
        var boundPosition = -1

        @JvmStatic
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            // Relative difference from the reference. For example, screenSize 9.3 gives (9.3 -
            // 6.2) / 6.2 = 0.5, so 20 dp becomes 20 + 10 = 30, while screenSize 3.1 gives -0.5 and
            // 10 dp. The arithmetic is in Double, and a screenSize of 0 gives -1 and a result of
            // 0.
            val diff = (screenSize - Constants.TABLET7) / Constants.TABLET7
            AppLogger.debug("diff $diff")
            val expectedSize = inputSizeInDp + (inputSizeInDp * diff)
            AppLogger
                .debug("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
            return expectedSize
        }

    }
}
