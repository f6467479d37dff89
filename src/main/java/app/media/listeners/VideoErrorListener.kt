/*
 * On a player error, tells the bitmap listener that loading finished and returns false, so
 * MediaPlayer also calls its completion listener.
 */
package app.media.listeners

import android.media.MediaPlayer
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView

class VideoErrorListener(private val view: BaseVideoTrimmerView) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        view.bitmapListener?.onLoadFinished()
        return false
    }
}
