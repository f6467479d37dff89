/*
 * When playback ends, moves the player back to the view's seekPosition without restarting
 * playback.
 */
package app.media.listeners

import android.media.MediaPlayer
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView

class VideoCompletionListener(private val view: BaseVideoTrimmerView) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        view.player.seekTo(view.seekPosition)
    }
}
