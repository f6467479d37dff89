/*
 * Reports any MediaPlayer error to the trimmer's callback through onTrimError.
 */
package app.creation

import android.media.MediaPlayer
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView

class TrimmerErrorListener(
	private val trimmerView: BaseVideoTrimmerView
) : MediaPlayer.OnErrorListener {
	override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
		trimmerView.callback?.onTrimError()
		// Returning false marks the error as unhandled, which makes MediaPlayer call the
		// completion listener as well.
		return false
	}
}
