package app.hilt.fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Hands [videoId] to the player, starting at second 0, once the player calls back.
 */
class VideoCueListener(private val videoId: String) : AbstractYouTubePlayerListener() {
    /**
     * Each call to e hands the same videoId and 0f to the player it receives.
     */
    override fun e(youTubePlayer: YouTubePlayer) {
        youTubePlayer.d(videoId, 0f)
    }
}
