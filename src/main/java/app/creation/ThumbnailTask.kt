/*
 * Grabs one frame from the retriever, centre-crops it to 400×400 and passes it to the trimmer's
 * callback.
 */
package app.creation

import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView

class ThumbnailTask(
	private val retriever: MediaMetadataRetriever,
	private val trimmerView: BaseVideoTrimmerView
) : () -> Unit? {
	override fun invoke(): Unit? {
		val frame = if (SDK_INT >= VERSION_CODES.O_MR1) {
			VideoThumbnailUtils.getThumbnail(retriever)
		} else {
			// Before API 27, the sync frame nearest to 100 microseconds is used.
			retriever.getFrameAtTime(100, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
		}
		val scaledFrame = frame?.let { ThumbnailUtils.extractThumbnail(it, 400, 400) }
		// Returns null without doing anything when the trimmer has no callback. A null frame is
		// still passed on.
		return trimmerView.callback?.onFrameReady(scaledFrame)
	}
}
