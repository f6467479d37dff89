/*
 * Connects the range seek bar to the trimmer. Thumb movements go to the trimmer's onRangeSeek, and
 * releasing a thumb stops playback.
 */
package app.creation

import android.view.View
import app.creation.trimmer.RangeListener
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView
import com.privetor.android.ui.home.creation.video.RangeSeekBarView

class TrimmerRangeListener(
	private val trimmerView: BaseVideoTrimmerView
) : RangeListener {
	override fun onStartTracking(rangeSeekBarView: RangeSeekBarView) {
		// Nothing to do.
	}

	override fun onStopTracking(rangeSeekBarView: RangeSeekBarView) {
		// Nothing to do.
	}

	override fun onRangeChanged(
		rangeSeekBarView: RangeSeekBarView,
		thumbType: Int,
		seekValue: Float
	) {
		BaseVideoTrimmerView.onRangeSeek(trimmerView, thumbType, seekValue)
	}

	/**
	 * After a drag ends, this drops pending messages with what 2 from the trimmer's handler,
	 * pauses the video and shows the play icon.
	 */
	override fun onRangeTouchUp(rangeSeekBarView: RangeSeekBarView) {
		with(trimmerView) {
			handler.removeMessages(2)
			videoView.pause()
			playIcon.visibility = View.VISIBLE
		}
	}
}
