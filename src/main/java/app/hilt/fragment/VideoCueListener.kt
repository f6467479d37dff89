package app.hilt.fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Hands [videoId] to the player, starting at second 0, once the player calls back.
 */
class VideoCueListener(private val videoId: String) : AbstractYouTubePlayerListener() {
    /**
     * Each call hands the same videoId and 0f to the player it receives.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
