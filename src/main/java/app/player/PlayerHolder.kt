/*
 * Keeps one ExoPlayer for the whole process, builds it lazily over a cache-backed data source,
 * shows it in a new PlayerView inside a caller's container, and plays a URL as a progressive
 * source. Player events go through one fixed forwarding listener to whichever listener was last
 * supplied, so a screen can swap listeners without re-registering on the player. createPlayerView
 * calls getOrCreatePlayer and then prepareMedia. resetPlayer releases the instance and clears it,
 * so the next call builds a new one. The init block needs PrivetorApp.instance.mediaCache to be
 * set before this object is first used.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.PriorityTaskManager
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.AppLogger

// A class to manage the player instance throughout the app
@OptIn(UnstableApi::class)
object PlayerHolder {


    private val scope = CoroutineScope(Dispatchers.IO)

    var player: ExoPlayer? = null
    /**
     * Only replaced when a non-null listener is passed, so a null argument keeps the previous one
     * receiving events.
     */
    private var playerListener: Player.Listener? = null
    /**
     * The PlayerView made most recently; its player is detached before a new view is made.
     */
    private var currentPlayerView: PlayerView? = null
    /**
     * Updated only by prepareMedia, and only after the data source factory check passes.
     */
    var currentUrl: String? = null

    /** The list item and adapter position the shared player was last set up for; null and -1 until then. */
    var currentItem: Any? = null
    var currentPosition: Int = -1
    private val appContext = PrivetorApp.instance.applicationContext

    /**
     * Registered once per player instance. Only the five callbacks below are forwarded to
     * playerListener, and every other callback is a no-op.
     */
    private val forwardingListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            playerListener?.onPlaybackStateChanged(state)
        }

        override fun onPlayerError(error: PlaybackException) {
            playerListener?.onPlayerError(error)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerListener?.onIsPlayingChanged(isPlaying)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            playerListener?.onVideoSizeChanged(videoSize)
        }

        override fun onRenderedFirstFrame() {
            playerListener?.onRenderedFirstFrame()
        }

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onAudioSessionIdChanged(audioSessionId: Int) {}
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
        override fun onCues(cueGroup: CueGroup) {}
        override fun onCues(cues: List<Cue>) {}
        override fun onEvents(player: Player, events: Player.Events) {}
        override fun onIsLoadingChanged(isLoading: Boolean) {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onMetadata(metadata: Metadata) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        override fun onTracksChanged(tracks: Tracks) {}
        override fun onVolumeChanged(volume: Float) {}
    }

    private val priorityTaskManager: PriorityTaskManager = PriorityTaskManager()
    /**
     * Assigned exactly once in init. Init either builds it or throws, so the null checks later in
     * this object always pass.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory?

    init {
        val applicationContext = appContext
        val dataSourceFactory = CacheDataSource.Factory()
        // Throws NullPointerException during object initialization if the application has no media
        // cache yet.
        val downloadCache = PrivetorApp.instance.mediaCache!!
        dataSourceFactory.setCache(downloadCache)
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val userAgent =
            Util.getUserAgent(applicationContext, applicationContext.getString(R.string.app_name))
        httpDataSourceFactory.setUserAgent(userAgent)
        // Lets redirects that switch between http and https be followed.
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true)
        // DefaultDataSource sends network URIs to the HTTP factory and also opens local file,
        // asset and content URIs, so cached files in cacheDir can play through the same chain.
        dataSourceFactory.setUpstreamDataSourceFactory(
            DefaultDataSource.Factory(
                applicationContext,
                httpDataSourceFactory
            )
        )
        dataSourceFactory.setFlags(3)
        cacheDataSourceFactory = dataSourceFactory
    }

    /**
     * A listener passed here replaces the forwarded one even when the player already exists. Only
     * the first call after a reset builds a new player.
     */
    fun getOrCreatePlayer(context: Context, listener: Player.Listener? = null): ExoPlayer? {
        // Set the listener
        if (listener != null) {
            playerListener = listener
        }

        if (player == null) {
            // Uses the default buffer durations, a byte target of 131072 (128 KiB), and gives
            // duration thresholds priority over the byte target when deciding to keep loading.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(
                    DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                )
                .setTargetBufferBytes(131072)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            val dataSourceFactory = cacheDataSourceFactory
            // The forwarding listener is added in the next step only right after a build, so it is
            // never added twice to the same instance.
            if (dataSourceFactory != null) {
                player = ExoPlayer.Builder(context)
                    .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                    .setLoadControl(loadControl)
                    .build()

                AppLogger.log("mExoplayerInstance?.addListener")
            }

            // Listen for events
            player?.addListener(forwardingListener)
        }

        // Null only if no player could be built.
        return player
    }

    /**
     * Only clears playWhenReady; the media and the loaded buffer stay, so resume or play continues
     * from the same position.
     */
    fun pausePlayer() {
        AppLogger.log("pausePlayer")
        try {
            AppLogger.log("pausePlayer")
            player?.let {
                player?.playWhenReady = false
            }

        } catch (throwable: Exception) {
            AppLogger.logError(throwable)
        }
    }

    /** The counterpart of [pausePlayer]: sets playWhenReady again when the player exists and is not playing (ResumePlayerAction). */
    fun resume() {
        try {
            player?.let { if (!it.isPlaying) it.playWhenReady = true }
        } catch (throwable: Exception) {
            AppLogger.logError(throwable)
        }
    }

    /**
     * Wraps the URL in a MediaItem tagged with the URL itself and treats it as a single
     * progressive file, so adaptive streaming manifests are not parsed here.
     */
    fun prepareMedia(player: ExoPlayer?, url: String?) {
        val mediaSource: ProgressiveMediaSource?

        AppLogger.log("prepare url $url")
        AppLogger.log("prepare applicationContext.cacheDir ${url?.contains(appContext.cacheDir.toString())}")

        val httpDataFactory = cacheDataSourceFactory

        if (httpDataFactory != null) {
            val mediaItemBuilder = MediaItem.Builder()

            val mediaItem =
                mediaItemBuilder.setUri(Uri.parse(url))
                    .setTag(url)
                    .build()

            mediaSource =
                ProgressiveMediaSource.Factory(httpDataFactory)
                    .createMediaSource(mediaItem)


            // Prepare player with media source
            AppLogger.log("prepare_ $url")
            // Recorded before preparing, so it names the requested URL even if loading later
            // fails.
            currentUrl = url
            // Both calls are null-safe, so a null player leaves only currentUrl changed.
            player?.setMediaSource(mediaSource)
            player?.prepare()

            // Starts the held player, which createPlayerView has already set to the same instance
            // that was passed in.
            PlayerHolder.player?.play()
        }
    }

    /**
     * Stops and releases the instance and clears it, so the next getOrCreatePlayer builds a fresh
     * player with the forwarding listener. playerListener, currentUrl and currentPosition are not
     * cleared.
     */
    fun resetPlayer() {
        AppLogger.log("resetExoplayerInstance")
        player?.let {
            if ((player?.isPlaying) == true) {
                player?.playWhenReady = false
            }
            player?.stop()
            player?.release()
        }
        player = null
        // The old view is dropped without detaching its player; the released instance may still be
        // referenced by it.
        currentPlayerView = null
    }
    /**
     * createPlayerView with the default loop count, remembering [position] as the item the player
     * now serves.
     */
    fun createPlayerViewWithDefaults(
        context: Context,
        listener: Player.Listener?,
        playerView: FrameLayout?,
        url: String?,
        position: Int = -1,
        resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
    ): ExoPlayer? {
        currentPosition = position
        // resizeMode is passed by name so that loopCount keeps its default.
        return createPlayerView(context, listener, playerView, url, resizeMode = resizeMode)
    }

    /**
     * Each call reuses the shared player but makes a new PlayerView, swaps it into the container,
     * and then loads and plays url.
     */
    fun createPlayerView(
        context: Context,
        listener: Player.Listener?,
        playerView: FrameLayout?,
        url: String?,
        loopCount: Int = -1,
        resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
    ): ExoPlayer? {
        val passedPlayer = getOrCreatePlayer(context, listener)
        // Removing before adding stops repeated calls from stacking extra PRIORITY_PLAYBACK
        // entries in the manager.
        priorityTaskManager.remove(C.PRIORITY_PLAYBACK)
        priorityTaskManager.add(C.PRIORITY_PLAYBACK)
        // Configure the ExoPlayer instance
        if (passedPlayer != null) {
            passedPlayer.apply {
                // Loops the current item with no end and restores full volume on every call.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 1f
                player = this
            }
            // Initialize PlayerView
            currentPlayerView?.player = null
            // The previous view's player is cleared on the line above, so the shared player
            // renders only into this new view.
            val videoView = PlayerView(context)
            currentPlayerView = videoView
            videoView.apply {
                AppLogger.log("PlayerView(context)")
                this.resizeMode = resizeMode
                setBackgroundColor(Color.BLACK)
                setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                // Keeps the last frame on screen across a player reset, and the shutter is black
                // to match the background.
                setKeepContentOnPlayerReset(true)
                controllerAutoShow = false
                // No playback controls are shown or enabled.
                useController = false
                setShutterBackgroundColor(Color.BLACK)
                // Assign the player instance to the view
                player = passedPlayer
            }
            // Clear existing views from the container and add the new PlayerView
            playerView?.removeAllViews()
            // Removing all views first means the container holds only this PlayerView.
            playerView?.addView(videoView)
        }

        // Prepare media for playback
        prepareMedia(passedPlayer, url)

        // prepareMedia has already run, even when the player is null, in which case only
        // currentUrl changes.
        return passedPlayer

    }
}
