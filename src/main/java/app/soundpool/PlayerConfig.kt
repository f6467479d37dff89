package app.soundpool

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.UserAnalyticsTracker

/**
 * The voice-over player of the feed's video cards ("SoundPoolManager" in the logs): one audio
 * player, set up by DeferredAction with the card's voice file, that follows the card's video
 * player and the app's pause and resume.
 */
class PlayerConfig(val analyticsUtil: UserAnalyticsTracker) {

    /** The audio player; null until [initPlayer]. */
    var player: ExoPlayer? = null

    /** The video player of the selected card, set by [setPlayer]. */
    var videoPlayer: ExoPlayer? = null

    /** Length of the current voice-over, from its VoiceData. */
    var durationMs: Long = 0

    /** Cache-backed source factory for the voice files, set by MultiActionFunction. */
    var cacheDataSourceFactory: CacheDataSource.Factory? = null

    /** The same audio player, under the names the volume and playlist callers use. */
    val exoPlayer: ExoPlayer?
        get() = player

    val audioPlayer: ExoPlayer?
        get() = player

    /** Builds the audio player once; later calls keep it. */
    fun initPlayer(context: Context) {
        if (player == null) {
            player = ExoPlayer.Builder(context.applicationContext).build()
        }
    }

    /** Ties the voice-over to [player], the video player of the card being shown. */
    @JvmName("attachVideoPlayer")
    fun setPlayer(player: ExoPlayer) {
        videoPlayer = player
    }

    fun pause() {
        player?.pause()
    }

    /** Resumes only a player that exists and is not already playing. */
    fun resume() {
        val audio = player ?: return
        if (!audio.isPlaying) {
            audio.playWhenReady = true
        }
    }

    /** The app went to the background. */
    fun onPause() = pause()

    /** The app came back. */
    fun onResume() = resume()
}
