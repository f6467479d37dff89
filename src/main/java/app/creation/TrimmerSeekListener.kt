/*
 * Forwards seek progress from the seek listener to the trimmer's static onSeekProgress.
 */
package app.creation

import app.creation.trimmer.SeekListener
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView

class TrimmerSeekListener(
	private val trimmerView: BaseVideoTrimmerView
) : SeekListener {
	override fun onSeek(progress: Int) {
		BaseVideoTrimmerView.onSeekProgress(trimmerView, progress)
	}
}
