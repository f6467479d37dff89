/*
 * Passes each reported position unchanged to the trimmer view's seekToPosition.
 */
package app.media.listeners

import app.callback.PositionListener
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView

class TrimPositionListener(private val view: BaseVideoTrimmerView) : PositionListener {
    override fun onPositionChanged(position: Int) {
        view.seekToPosition(position)
    }
}
