/*
 * Binds a feed card to video playback and turns player events into view changes and listener
 * reports. setUpVideo turns off the shared player's playWhenReady. setUpExoplayer then asks
 * PlayerHolder for a player wired to playerListener, but only for the selected page.
 * playerListener shows or hides the progress and shimmer views on quoteView according to playback
 * state. It also times loading from first buffering to ready for PlayerHolder's current item, and
 * reports playing, paused and error events for this holder's item. The fields listener, player,
 * itemPosition, quoteView and item are the state those callbacks read.
 */
package app.bitmap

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
import app.ui.base.BaseViewHolder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.player.PlayerHolder
import app.image.hide
import app.image.show

class VideoFrameViewHolder(val containerView: View) : BaseViewHolder(containerView) {

    /**
     * Receives the playing, paused, load-time and error reports; while it is null, player events
     * still update the views but nothing is reported.
     */
    var listener: QuoteActionListener? = null
    /**
     * Set by setUpExoplayer only when the page is selected; onIsPlayingChanged reads its current
     * media item tag and playback position.
     */
    var player: ExoPlayer? = null
    /**
     * Position sent with the playing, paused and error reports; it stays -1 unless a caller sets
     * it, because nothing in this class assigns it.
     */
    var itemPosition: Int = -1
    /**
     * quoteView and item are not assigned in this class; view updates and item reports are skipped
     * while they are null.
     */
    var quoteView : QuoteView ? = null
    var item : ListItem? = null



    companion object{
        var placeholderBitmap: Bitmap? = null
        var lastVideoUrl: String? = null
    }
    override fun showDefaultThumbnail(holder: BaseViewHolder, item: ListItem) {
    }

    override fun checkVideoHolder(holder: BaseViewHolder, item: ListItem) {
    }

    /**
     * Plays the card's video: the feed's shared player ([sharedPlayer]) is paused first, then the
     * card plays it as [setUpExoplayer] does.
     */
    fun setUpVideo(sharedPlayer: ExoPlayer?, quoteData: QuoteData, quoteView: QuoteView?, playbackUrl: String) {
        sharedPlayer?.playWhenReady = false
        // Passes the adapter position as the index given to PlayerHolder.
        setUpExoplayer(absoluteAdapterPosition, quoteData, quoteView, playbackUrl)
    }

    /**
     * Builds a player for the card only when quoteData.pageSelected is true; otherwise no player
     * is created and the player field keeps its earlier value.
     */
    fun setUpExoplayer(index:Int, quoteData: QuoteData, quoteView: QuoteView?, playbackUrl: String) {
        AppLogger.log("ANALYTICS STUFF: USA ${itemView.hashCode()} mytag VideoFrameViewHolder_bind_setUpExoplayer $absoluteAdapterPosition ${playbackUrl} item.pageSelected ${quoteData.pageSelected}")
        AppLogger.log("binding?.feedPlayerView ${quoteView?.feedPlayerView}")
        AppLogger.log("binding?.mediaContainer ${quoteView?.mediaContainer}")
        // Only spaces are escaped, so "my clip.mp4" becomes "my%20clip.mp4"; other characters pass
        // through unchanged.
        val url = playbackUrl.replace(" ", "%20")
        if (quoteData.pageSelected) {
            player = PlayerHolder.createPlayerViewWithDefaults(
                itemView.context,
                playerListener,
                quoteView?.mediaContainer,
                url,
                index,
                2,
        )
        }
    }

    /**
     * Created with the holder, before any setUpExoplayer call, so the same listener instance is
     * handed to every player this holder builds; most of its callbacks are empty.
     */
    val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {}

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onTracksChanged(tracks: Tracks) {}

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onAudioSessionIdChanged(audioSessionId: Int) {}

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

        override fun onVolumeChanged(volume: Float) {}

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

        override fun onCues(cueGroup: CueGroup) {}

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // Idle only logs; it leaves the progress views as they are.
                Player.STATE_IDLE -> {
                    AppLogger.log("onPlaybackStateChanged__ STATE_IDLE")
                    AppLogger.log("mytag progress layout: showing: idle: ${quoteView?.videoProcessProgressLayout}")
                }

                Player.STATE_BUFFERING -> {
                    AppLogger.log("onPlaybackStateChanged__ STATE_BUFFERING")
                    quoteView?.feedPlayerProgress?.show()
                    try {
                        // Stamps the start time only if none is set, so repeated buffering during
                        // one load keeps the first stamp; this uses PlayerHolder's current item,
                        // not this holder's item.
                        if((PlayerHolder.currentItem as? QuoteData)?.timeToLoadVideo==null)
                            (PlayerHolder.currentItem as? QuoteData)?.timeToLoadVideo = System.currentTimeMillis()
                    }
                    catch (ex:Exception)
                    {

                    }
                }

                Player.STATE_READY -> {
                    AppLogger.log("onPlaybackStateChanged__ STATE_READY")
                    quoteView?.feedPlayerProgress?.hide()
                    // Shimmer is hidden here and also on first frame, on ended and on playing
                    // changes, whichever comes first.
                    if (quoteView?.videoShimmerProgress?.isVisible == true){
                        quoteView?.videoShimmerProgress?.hide()
                    }
                    try {
                        val currentData = PlayerHolder.currentItem as? QuoteData
                        // Turns the stamp into elapsed time: buffering at 1000 ms and ready at
                        // 1800 ms gives 800, which is reported as EditAction with itemView and
                        // then cleared so the next buffering starts a new measurement.
                        currentData?.timeToLoadVideo?.let {
                            currentData.timeToLoadVideo = (System.currentTimeMillis() - it)
                            listener?.onItemViewClick(currentData, PlayerHolder.currentPosition, AppEnums.ClickType.EditAction, itemView)

                            currentData.timeToLoadVideo = null
                        }
                    }
                    catch (ex:Exception)
                    {

                    }

                }

                // Ended hides the same indicators as ready but sends no report.
                Player.STATE_ENDED -> {
                    AppLogger.log("onPlaybackStateChanged__ STATE_ENDED")
                    quoteView?.feedPlayerProgress?.hide()
                    if (quoteView?.videoShimmerProgress?.isVisible == true){
                        quoteView?.videoShimmerProgress?.hide()
                    }
                    AppLogger.log("mytag progress layout: showing: ended: ${quoteView?.videoProcessProgressLayout}")
                }


            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Only react when the player's current media item belongs to this holder's item
            if ((item as? QuoteData)?.videoUrl  == player?.currentMediaItem?.localConfiguration?.tag || (item as? QuoteData)?.videoUri == player?.currentMediaItem?.localConfiguration?.tag) {
                if (quoteView?.videoShimmerProgress?.isVisible == true){
                    quoteView?.videoShimmerProgress?.hide()
                }
                // When playback stops, the position is saved to videoCurrentMillis before the
                // pause is reported, or 0 if there is no player.
                if (isPlaying) {
                    listener?.onItemViewClick(item, itemPosition, AppEnums.ClickType.VideoPlaying, itemView)
                } else {
                    (item as? QuoteData)?.videoCurrentMillis = player?.currentPosition ?: 0
                    listener?.onItemViewClick(item, itemPosition, AppEnums.ClickType.VideoPaused, itemView)
                }
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        override fun onPlayerError(error: PlaybackException) {
           // Errors are reported only for QuoteData items, with this holder's position.
           if(item is QuoteData)  listener?.onItemPlaybackError(item,itemPosition, AppEnums.ClickType.PlaybackErrorType, (error as ExoPlaybackException))
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }

        // Hides the shimmer unconditionally, without the media-item match check used in
        // onIsPlayingChanged.
        override fun onRenderedFirstFrame() {
            quoteView?.videoShimmerProgress?.hide()
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onVideoSizeChanged(videoSize: VideoSize) {    }

        override fun onCues(cues: MutableList<Cue>) {    }

        override fun onMetadata(metadata: Metadata) {    }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) { }
    }
}
