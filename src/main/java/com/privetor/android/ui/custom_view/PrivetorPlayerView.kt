/*
 * Hosts the video surface from irplayer_view, attaches it to whichever ExoPlayer is assigned, and
 * wires that player's state changes to screen-on and lifecycle actions. startPlaying is the main
 * entry: it stops and detaches the old player, hides the view with alpha 0, obtains and configures
 * a player from ExoPlayerHelper, registers the shared listener and prepares the URL. The view
 * stays transparent until setVisible restores alpha, which FadeInCoroutine does. Taps toggle a
 * controls-visible flag reported to one listener, and key events reach children only while an ad
 * plays.
 */
package com.privetor.android.ui.custom_view

import androidx.media3.common.text.CueGroup as SubtitleCue
import app.common.ThreadUtils
import app.home.ExoPlayerHelper
import app.home.KeepScreenOnAction
import app.home.PlayerLifecycleAction
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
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
import androidx.media3.exoplayer.ExoPlayer
import com.privetor.android.R
import logging.AppLogger

class PrivetorPlayerView : FrameLayout {

    var player: ExoPlayer? = null
        set(value) {
            // The surface is detached from the previous player before it is attached to the new
            // one, so only the assigned player renders into it; assigning null only detaches it.
            field?.clearVideoSurfaceView(surfaceView as SurfaceView?)
            field = value
            value?.setVideoSurfaceView(surfaceView as SurfaceView?)
        }
    val surfaceView: View?

    constructor(context: Context) : this(context, null, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // In the layout editor no player layout is inflated and surfaceView stays null, so every
        // surface call in this class then passes null.
        if (isInEditMode) {
            surfaceView = null
        } else {
            LayoutInflater.from(context).inflate(R.layout.irplayer_view, this)
            // Focus goes to child views first; this view takes it only when none of them does.
            descendantFocusability = FOCUS_AFTER_DESCENDANTS
            surfaceView = findViewById<View?>(R.id.exo_content_frame)
        }
    }

    /**
     * Trackball events are always reported as unhandled.
     */
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Whether taps show and hide the playback controls; the controls' visibility goes to the
     * listener set with [setControllerVisibilityListener]. Off, a tap does nothing here.
     */
    var useController: Boolean = false
        set(value) {
            field = value
            // Turning it on makes the view clickable so taps reach performClick; turning it off
            // leaves isClickable as it was.
            if (value) isClickable = true
        }

    /** Whether the playback controls are shown now; taps toggle it while [useController] is on. */
    var isControllerVisible: Boolean = false
        private set

    private var controllerVisibilityListener: androidx.media3.ui.PlayerView.ControllerVisibilityListener? = null

    /** Told the controls' visibility (View.VISIBLE or View.GONE) whenever a tap changes it. */
    fun setControllerVisibilityListener(listener: androidx.media3.ui.PlayerView.ControllerVisibilityListener?) {
        controllerVisibilityListener = listener
    }

    /**
     * Runs the normal click handling through super but reports the click as not handled. With
     * [useController] on, the tap also shows or hides the controls.
     */
    override fun performClick(): Boolean {
        super.performClick()
        if (useController) {
            isControllerVisible = !isControllerVisible
            controllerVisibilityListener?.onVisibilityChanged(if (isControllerVisible) View.VISIBLE else View.GONE)
        }
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Because && short-circuits, super is called only when a player exists and is playing an
        // ad; in every other case the key event is reported as unhandled and never passed to child
        // views.
        return (player != null && player!!.isPlayingAd()) && super.dispatchKeyEvent(event)
    }

    /**
     * The same object is registered on every player this view obtains. Only onIsPlayingChanged and
     * onPlaybackStateChanged act, each passing an action built with this view to
     * ThreadUtils.runSafely; all the other callbacks are empty.
     */
    val listener = object : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

        override fun onAudioSessionIdChanged(audioSessionId: Int) {}

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

        override fun onCues(cues: SubtitleCue) {}

        override fun onEvents(player: Player, events: Player.Events) {}

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            ThreadUtils.runSafely(null, KeepScreenOnAction(isPlaying, this@PrivetorPlayerView))
        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

        override fun onMetadata(metadata: Metadata) {}

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onPlaybackStateChanged(playbackState: Int) {
            ThreadUtils.runSafely(null, PlayerLifecycleAction(playbackState, this@PrivetorPlayerView))
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

        override fun onPlayerError(error: PlaybackException) {}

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

        override fun onCues(cues: List<Cue>) {
        }
    }

    /**
     * Undoes the alpha 0 set by startPlaying, without touching playback.
     */
    fun setVisible() {
        alpha = 1f
    }

    fun setVideoUri(uri: Uri?) {
    }

    /**
     * Stops the current playback, obtains a player for the given listener and prepares the video at the given URL.
     *
     * @param playerListener The listener handed over when obtaining the player.
     * @param url The URL of the video to prepare; without one nothing is prepared.
     * @param startPosition The starting position of the video playback.
     * @return The current ExoPlayer if a URL was given, otherwise null.
     */
    fun startPlaying(
        playerListener: Player.Listener?,
        url: String?,
        startPosition: Int
    ): ExoPlayer? {
        AppLogger.log("startPlaying")

        AppLogger.log("clearVideoSurfaceView")
        // The old player is paused, the view is made transparent, then the player is stopped and
        // its surface detached before a new one is obtained.
        player?.playWhenReady = false
        player?.currentPosition
        alpha = 0f
        player?.stop()
        player?.clearVideoSurfaceView(surfaceView as SurfaceView?)

        AppLogger.log("initPlayer")

        alpha = 0f
        val playerConfig = ExoPlayerHelper.playerConfig
        // If obtainPlayer returns null, the block is skipped and player keeps the previous, now
        // stopped instance.
        ExoPlayerHelper.obtainPlayer(context, playerListener)?.apply {
            // Each obtained player repeats the current item and plays at full volume.
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 1f

            // Removing before adding keeps the listener registered only once, even when the helper
            // returns a player that already has it.
            removeListener(listener)
            addListener(listener)
            // The assignment goes through the setter, which moves the surface onto this player.
            player = this
        }
        // Without a URL the player is still obtained and configured, but nothing is prepared and
        // null is returned.
        if (url == null) {
            return null
        }
        // The source is prepared on whatever player holds now, which is the previous one if
        // obtaining failed.
        ExoPlayerHelper.prepareSource(player, url)
        return player

    }

    fun setVideoSurfaceView() {
        // Attaches the surface to the current player without changing which player is assigned.
        player?.setVideoSurfaceView(surfaceView as SurfaceView?)
    }



    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The surface view gets the same visibility value, so it is hidden and shown together with
        // this view.
        surfaceView?.visibility = visibility
    }

    companion object {
        /**
         * A single LiveData shared by all instances, starting at false.
         */
        val isHdDefault = MutableLiveData<Boolean>(false)
    }
}
