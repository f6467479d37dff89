/*
 * Extracts frameCount evenly spaced frames from the timeline view's video as frameSize squares and
 * hands the list to the view. The retriever is released before delivery. Any exception goes to the
 * default uncaught exception handler.
 */
package app.media.listeners

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build
import app.creation.VideoFrameUtils
import app.video.thumbnail.TaskScheduler
import com.privetor.android.ui.home.creation.video.TimeLineView

class ThumbnailExtractTask(private val view: TimeLineView, private val frameCount: Int, private val frameSize: Int) : TaskScheduler.Task() {
    override fun execute() {
        runCatching {
            val frames = ArrayList<Bitmap?>()
            val retriever = MediaMetadataRetriever()
            try {
            retriever.setDataSource(view.context, view.videoUri)

            val videoLengthMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 1L
            // getFrameAtTime takes microseconds, hence 1,000 times the length in ms. For example,
            // 10,000 ms over 10 frames gives 1,000,000 µs, so frames at 0 s through 9 s. A missing
            // duration counts as 1 ms, and a frameCount of 0 divides by zero into the failure
            // path.
            val timeFrame = 1_000 * videoLengthMs / frameCount

            for (i in 0..<frameCount) {
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    VideoFrameUtils.getScaledFrame(retriever, i * timeFrame, frameSize, frameSize)
                } else {
                    retriever.getFrameAtTime(i * timeFrame, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                }
                // Unreadable frames stay as null entries, keeping frameCount slots, and
                // extractThumbnail center-crops each frame to a frameSize square.
                frames.add(if (bitmap != null) ThumbnailUtils.extractThumbnail(bitmap, frameSize, frameSize) else null)
            }
            } finally {
                retriever.release()
            }
            view.setThumbnails(frames)
        }.onFailure { throwable ->
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable)
        }
    }
}
