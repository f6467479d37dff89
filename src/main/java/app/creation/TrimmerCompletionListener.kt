/*
 * When playback reaches the end, seeks the trimmer's video back to the trimmer's startPosition.
 */
package app.creation

import android.media.MediaPlayer
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView

class TrimmerCompletionListener(
	private val trimmerView: BaseVideoTrimmerView
) : MediaPlayer.OnCompletionListener {
	override fun onCompletion(mp: MediaPlayer) {
		trimmerView.videoView.seekTo(trimmerView.startPosition)
	}
}
