/*
 * Connects range seek bar events to the trimmer view. A moved thumb updates the trim range by
 * thumb index, releasing a thumb pauses playback, and start and reset events are ignored.
 */
package app.media.listeners

import android.view.View
import app.callback.OnRangeSeekBarListener
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView
import com.privetor.android.ui.home.creation.video.RangeSeekBarView

class RangeSeekListener(private val view: BaseVideoTrimmerView) : OnRangeSeekBarListener {
    override fun onStartTracking(rangeSeekBarView: RangeSeekBarView) {
        // do nothing
    }

    override fun onStopTracking(rangeSeekBarView: RangeSeekBarView) {
        // Pending handler messages with what 2 are removed before pausing, so none is handled
        // after the pause.
        view.handler.removeMessages(2)
        view.player.pause()
        view.playIcon.visibility = View.VISIBLE
    }

    override fun onRangeChanged(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float) {
        view.updateTrimRange(index, value)
    }

    override fun onValueReset(rangeSeekBarView: RangeSeekBarView) {
        // do nothing
    }
}
