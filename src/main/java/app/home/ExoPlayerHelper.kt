/*
 * Keeps one process-wide ExoPlayer that reads media through a disk cache, shows it in a new
 * PlayerView inside a caller's layout, and loops a single URL there. playInLayout is the main
 * path: obtainPlayer builds the player on first use with the cache-backed source factory, the new
 * view replaces the previous one, and prepareSource sets the media and starts playback. The
 * object's fields carry the shared state: the player, the view bound to it, the last URL and one
 * external listener that receives a few forwarded events. pausePlayer, resumePlayer and
 * releasePlayer act on that same player, and after releasePlayer the next obtainPlayer builds a
 * fresh one.
 */
package app.home

import android.view.ViewGroup
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.FrameLayout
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
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.soundpool.PlayerConfig
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl as PlayerLoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.AppLogger

object ExoPlayerHelper {

    /**
     * Assigned once in init and never reassigned; obtainPlayer builds no player and prepareSource
     * loads nothing while it is null.
     */
    val mCacheFactory: CacheDataSource.Factory?

    var player: ExoPlayer? = null
    /**
     * Receives only what playerListener forwards: playing changes, playback state, errors, the
     * first rendered frame and video size. Each non-null listener passed to obtainPlayer replaces
     * it, and a null argument keeps the previous one.
     */
    var externalListener: Player.Listener? = null
    /**
     * Told onPause and onResume by pausePlayer and resumePlayer after they change playWhenReady.
     */
    var playerConfig: PlayerConfig? = null
    /**
     * Set by prepareSource just before the media source is installed, and only when the cache
     * factory exists.
     */
    var currentUrl: String? = null
    /**
     * The view currently bound to player. playInLayout unbinds it before binding a new view, and
     * releasePlayer unbinds and clears it, so no view keeps a released player.
     */
    private var currentPlayerView: PlayerView? = null

    val globalScope = CoroutineScope(Dispatchers.IO)

    /**
     * Read when the object is first initialised, so the application instance must already exist at
     * that point.
     */
    val appContext: Context = PrivetorApp.instance.applicationContext

    /**
     * The one listener this object adds to the player. It forwards five callbacks to
     * externalListener and ignores the rest. Because externalListener is read when each event
     * fires, swapping it takes effect without registering again.
     */
    val playerListener: Player.Listener =
        object : Player.Listener {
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
                externalListener?.onIsPlayingChanged(isPlaying)
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            }

            override fun onMetadata(metadata: androidx.media3.common.Metadata) {
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                externalListener?.onPlaybackStateChanged(playbackState)
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            }

            override fun onPlayerError(error: PlaybackException) {
                externalListener?.onPlayerError(error)
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            }

            override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onRenderedFirstFrame() {
                externalListener?.onRenderedFirstFrame()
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
                AppLogger.debug("onVideoSizeChanged")
                externalListener?.onVideoSizeChanged(videoSize)
            }

            override fun onVolumeChanged(volume: Float) {
            }

            override fun onCues(cues: MutableList<Cue>) {
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) {
            }
        }

    val sharedState = BaseFragment4()

    /**
     * playInLayout removes C.PRIORITY_PLAYBACK here and then adds it again, so repeated calls hold
     * one entry instead of stacking several.
     */
    val priorityManager: PriorityTaskManager? = PriorityTaskManager()

    /**
     * Builds the data source factory once. It reuses the app's mediaCache if there is one.
     * Otherwise it opens a SimpleCache in cacheDir/exo_cache, and with NoOpCacheEvictor that cache
     * never removes content on its own.
     */
    init {
        val c = PrivetorApp.instance.applicationContext
        val evictor = NoOpCacheEvictor()
        mCacheFactory = CacheDataSource.Factory().apply {
            val cache = PrivetorApp.instance.mediaCache ?: SimpleCache(File(PrivetorApp.instance.cacheDir, "exo_cache"), evictor, StandaloneDatabaseProvider(PrivetorApp.instance)
            )
            setCache(cache)

            // Cache misses go to a DefaultDataSource. It serves file and content URIs locally and
            // fetches http(s) URIs with an app-name user agent, following redirects between http
            // and https.
            setUpstreamDataSourceFactory(DefaultDataSource.Factory(c, DefaultHttpDataSource.Factory().apply {
                    setUserAgent(Util.getUserAgent(c, c.getString(R.string.app_name)))
                    setAllowCrossProtocolRedirects(true)
                }))
            // FLAG_BLOCK_ON_CACHE makes a read wait while another reader holds the same cached
            // span instead of bypassing the cache. FLAG_IGNORE_CACHE_ON_ERROR sends the rest of a
            // request to upstream once a cache read fails.
            setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }


    /**
     * Returns the shared player and builds it on first use; it returns null only if mCacheFactory
     * is null. The forwarding listener is added on every call, whether the player was just built
     * or reused.
     */
    fun obtainPlayer(context: Context, listener: Player.Listener?): ExoPlayer? {
        if (listener != null) {
            this.externalListener = listener
        }
        if (player == null) {
            // Uses the default buffer durations but caps the target buffer at 131072 bytes (128
            // KiB). Because time is prioritised over size, loading continues until the minimum
            // buffer duration is reached even when that byte target is already exceeded.
            val loadControl: PlayerLoadControl = PlayerLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(
                    PlayerLoadControl.DEFAULT_MIN_BUFFER_MS,
                    PlayerLoadControl.DEFAULT_MAX_BUFFER_MS,
                    PlayerLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    PlayerLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                )
                .setTargetBufferBytes(131072)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(context)
            // If a decoder fails to initialise, the renderer tries lower-priority decoders instead
            // of failing playback.
            renderersFactory.setEnableDecoderFallback(true)
            if (mCacheFactory != null) {
                player = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(mCacheFactory!!)).setLoadControl(loadControl).setRenderersFactory(renderersFactory).build()
                AppLogger.debug("mExoplayerInstance?.addListener")
            }
        }
        player?.addListener(playerListener)
        return player
    }

    /**
     * Returns null when the app has no mediaCache. Otherwise it returns true only when at least
     * the first 32768 bytes are cached under the raw URL string, the same key the default cache
     * key factory derives from the URI. For example, 20000 cached bytes gives false and 32768
     * gives true.
     */
    fun isUrlCached(videoUrl: String): Boolean? {
        return PrivetorApp.instance.mediaCache?.let { cache ->
            val cacheKey = videoUrl // Unique key based on URL
            // Locks the cache object so this lookup does not interleave with other code that
            // synchronises on the same cache.
            synchronized(cache) {
                val cachedDataLength = cache.getCachedBytes(cacheKey, 0, 1024 * 32) // Check the first 32 KB
                return cachedDataLength >= 1024 * 32
            }
            return@let false
        }
    }

    /**
     * Clearing playWhenReady pauses playback but keeps the loaded media and position. Exceptions
     * are logged, not rethrown.
     */
    fun pausePlayer() {
        val lLogger = AppLogger
        lLogger.debug("pausePlayer")
        try {
            lLogger.debug("pausePlayer")
            if (player != null) {
                player!!.playWhenReady = false
            }
            playerConfig?.onPause()
        } catch (e: Exception) {
            lLogger.error(e)
        }
    }

    /**
     * Builds a progressive source through the cache factory, using the URL as both URI and tag,
     * then installs and prepares it on the given player. play() is called on the shared player
     * field, which playInLayout has already set to that same instance.
     */
    fun prepareSource(player: ExoPlayer?, url: String?) {
        val lLogger = AppLogger

        lLogger.debug("prepare url $url")
        // Only logs whether the URL is a path under the app cache directory; the source is built
        // the same way either way.
        lLogger.debug("prepare applicationContext.cacheDir ${url?.startsWith(appContext.cacheDir.toString())}")
        if (mCacheFactory != null) {
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).setTag(url).build()
            val mediaSource = ProgressiveMediaSource.Factory(ExoPlayerHelper.mCacheFactory!!).createMediaSource(mediaItem)


            lLogger.debug("prepare_ $url")
            currentUrl = url
            player?.setMediaSource(mediaSource!!)
            player?.prepare()
            ExoPlayerHelper.player?.play()
        }
    }


    /**
     * Pauses, stops, unbinds the view, releases, then nulls the field so the next obtainPlayer
     * builds a new player. externalListener, playerConfig and currentUrl are left unchanged.
     */
    @SuppressLint("SuspiciousIndentation")
    fun releasePlayer() {
        AppLogger.debug("resetExoplayerInstance")

        if (player?.isPlaying == true) {
            player?.playWhenReady = false
        }
        player?.stop()
        currentPlayerView?.setPlayer(null)
        currentPlayerView = null
        player?.release()
        player = null
    }



    /**
     * Sets playWhenReady only if the player exists and is not already playing. playerConfig is
     * notified even when there is no player, and exceptions are logged.
     */
    fun resumePlayer() {
        AppLogger.debug("resumePlayer")
        try {
            if (player != null && !player!!.isPlaying) {
                player!!.playWhenReady = true
            }
            playerConfig?.onResume()

        } catch (e: Exception) {

            AppLogger.error(e)
        }
    }

    /**
     * Plays url on the shared player, looping a single item at full volume, inside a new
     * PlayerView that becomes the only child of layout. The default resize mode keeps the width
     * fixed and derives the height from the video aspect ratio. With a null layout the view is
     * still bound but shown nowhere. With a null player no view is made, and prepareSource does
     * nothing because the player is null only when the cache factory is.
     */
    fun playInLayout(
        context: Context, listener: Player.Listener?, layout: ViewGroup?, url: String?,
        index: Int, resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH,
    ): ExoPlayer? {
        val exoPlayer = obtainPlayer(context, listener)

        priorityManager?.remove(C.PRIORITY_PLAYBACK)
        priorityManager?.add(C.PRIORITY_PLAYBACK)
        exoPlayer?.let {
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.volume = 1f
            player = it
            val playerView: PlayerView
            playerView = PlayerView(context)
            AppLogger.debug("PlayerView(context)")
            playerView.resizeMode = resizeMode
            playerView.setBackgroundColor(Color.BLACK)
            // Shows the buffering indicator whenever the player buffers, even while paused.
            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            // Keeps the last frame on screen when the player is reset instead of covering it with
            // the shutter.
            playerView.setKeepContentOnPlayerReset(true)
            playerView.setControllerAutoShow(false)
            // Hide the default PlayerView control layout
            playerView.setUseController(false)
            playerView.setShutterBackgroundColor(Color.BLACK)
            // Only one view renders the player at a time; the previous view is detached before the
            // new one is bound.
            currentPlayerView?.setPlayer(null)
            playerView.setPlayer(it)
            currentPlayerView = playerView

            layout?.let {
                it.removeAllViews()
            }
            layout?.addView(playerView)
            exoPlayer
        }
        prepareSource(exoPlayer, url)
        return exoPlayer
    }
}
