/*
 * Extracts evenly spaced square thumbnails from a timeline view's video and hands them to the view
 * through setThumbnails. The retriever is released in the finally block whether extraction
 * succeeds or fails.
 */
package app.creation

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import com.privetor.android.ui.home.creation.video.TimeLineView
import app.video.thumbnail.TaskScheduler

class ThumbnailExtractTask(
	private val timeLineView: TimeLineView,
	private val numThumbs: Int,
	private val thumbnailSize: Int
) : TaskScheduler.Task() {
	override fun execute() {
		with(timeLineView) {
			val thumbs = ArrayList<Bitmap?>()
			val mediaMetadataRetriever = MediaMetadataRetriever()
			try {
				mediaMetadataRetriever.setDataSource(context, videoUri)
				val videoLengthInMs =
					mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
						?.toLong()
						?: 1
				// The duration in milliseconds times 1000 gives the step in microseconds, the unit
				// getFrameAtTime uses. For example, 10000 ms and 5 thumbs give 2,000,000 µs, so
				// frames come from 0, 2, 4, 6 and 8 seconds. A missing duration counts as 1 ms,
				// and zero thumbs throws a division error that lands in the catch.
				val timeQuantum = videoLengthInMs.times(1000).div(numThumbs)

				for (i in 0 until numThumbs) {
					val frame = if (SDK_INT >= VERSION_CODES.O_MR1) {
						VideoFrameUtils.getScaledFrame(
							mediaMetadataRetriever,
							timeQuantum.times(i),
							thumbnailSize,
							thumbnailSize
						)
					} else {
						mediaMetadataRetriever.getFrameAtTime(
							timeQuantum.times(i),
							MediaMetadataRetriever.OPTION_CLOSEST_SYNC
						)
					}
					val scaledFrame = frame?.let {
						ThumbnailUtils.extractThumbnail(it, thumbnailSize, thumbnailSize)
					}
					// A null frame is still added, so a completed loop yields exactly numThumbs
					// entries in time order.
					thumbs.add(scaledFrame)
				}
				setThumbnails(thumbs)
			} catch (throwable: Throwable) {
				// Errors go to the default uncaught-exception handler instead of being swallowed,
				// and setThumbnails is then skipped.
				Thread.getDefaultUncaughtExceptionHandler()
					.uncaughtException(Thread.currentThread(), throwable)
			} finally {
				mediaMetadataRetriever.release()
			}
		}
	}
}
