/*
 * Listens to a Media3 player and relays playback changes to a MembershipExpiredBannerCell. Only
 * three callbacks do work: onEvents logs each event batch, onIsPlayingChanged logs and forwards
 * the playing flag, and onPlaybackStateChanged logs and hands the state to VisibilityUpdater
 * through ThreadUtils.runSafely. Every other override has an empty body.
 */
package ui.membership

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
import app.common.ThreadUtils
import logging.AppLogger

class PlayerEventListener(private val callbacks: MembershipExpiredBannerCell) :
    Player.Listener {

    /**
     * Empty overrides behave the same as the default no-op methods of Player.Listener.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
    override fun onAudioSessionIdChanged(audioSessionId: Int) {}
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onCues(cues: CueGroup) {}

    /**
     * Logs the events set only; the player argument is not used.
     */
    override fun onEvents(player: Player, events: Player.Events) {
        AppLogger.i("events_ $events")
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    /**
     * Fires when the player starts or stops actually playing, so the cell is told on each change,
     * including pauses for buffering.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        AppLogger.i("onIsPlayingChanged $isPlaying")
        callbacks.videoPlayingListener(isPlaying)
    }

    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
    override fun onMetadata(metadata: Metadata) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackStateChanged(playbackState: Int) {
        AppLogger.i("onPlaybackStateChanged $playbackState")
        // playbackState is one of Player.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED.
        // VisibilityUpdater maps it for the cell.
        ThreadUtils.runSafely(null, VisibilityUpdater(playbackState, callbacks))
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
    /**
     * Errors are not handled here; in Media3 a failed player moves to STATE_IDLE, which reaches
     * the cell through onPlaybackStateChanged.
     */
    override fun onPlayerError(error: PlaybackException) {}
    override fun onPlayerErrorChanged(error: PlaybackException?) {}
    /**
     * The deprecated forms, such as this one, onLoadingChanged and onCues with a list, stay empty,
     * so the cell is driven only by the newer callbacks.
     */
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
    override fun onCues(cues: MutableList<Cue>) {}
}
