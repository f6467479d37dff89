/*
 * Listens to a media3 Player on behalf of a MembershipExpiredBannerCell and turns playback events
 * into UI changes on that cell. Changes to the playing flag are logged and forwarded to the
 * owner's onVideoPlayingChanged. Playback-state changes toggle the owner's progress indicator and
 * card visibility, and player errors are only logged. Every other callback has an empty body, so
 * those events have no effect here. The owner's binding is reached through safe calls, so state
 * changes that arrive while it is null change nothing.
 */
package ui.membership2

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
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import unnamed.ErrorFormatter

class PlayerEventListener(private val owner: MembershipExpiredBannerCell) : Player.Listener {
    /**
     * This override and the other empty ones below leave their player events without any effect.
     */
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }


    override fun onCues(cueGroup: CueGroup) {

    }

    override fun onMetadata(metadata: Metadata) {

    }


    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        AppLogger.logger.debug( "onIsPlayingChanged ${isPlaying}")
        // Each change is logged at debug level and then passed on unchanged, so the owner sees
        // both starts and stops of playback.
        owner.onVideoPlayingChanged(isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // The three checks test distinct constants, so at most one branch runs per call.
        // STATE_ENDED matches none of them and leaves both views as they were.
        CoroutineLauncher.runSafelyOnScreen(null){
            if (playbackState == Player.STATE_BUFFERING) {
                owner.binding?.progress?.visibility = View.VISIBLE
                owner.binding?.card?.visibility = View.VISIBLE
            }
            if (playbackState == Player.STATE_READY) {
                owner.binding?.progress?.visibility = View.GONE
                owner.binding?.card?.visibility = View.VISIBLE
            }
            // Idle hides the spinner but does not touch the card, so a card shown earlier stays
            // visible.
            if (playbackState == Player.STATE_IDLE) {
                owner.binding?.progress?.visibility = View.GONE
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    /**
     * The error is logged with a formatted message, and nothing else happens here. Neither the
     * views nor the owner are changed.
     */
    override fun onPlayerError(error: PlaybackException) {
        AppLogger.logger.error(ErrorFormatter.format("Oops Error occurred while playing media.", error))
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onCues(cues: List<Cue>) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTracksChanged(tracks: Tracks) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onTrackSelectionParametersChanged(trackSelectionParameters: TrackSelectionParameters) {

    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }
}
