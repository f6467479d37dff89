/*
 * Task that branches on type: 0 logs a failure for the url in arg and calls onFailure on the
 * BitmapCallback in extra; any other value takes a video frame from the MediaMetadataRetriever in
 * arg and passes a thumbnail to the trimmer view's listener.
 */
package app.image

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build
import app.analytics4.AmplitudeLogger
import app.creation.VideoThumbnailUtils
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView
import app.share3.BitmapUtils

internal class LoadResultTask(
    private val type: Int,
    private val arg: Any?,
    private val extra: Any?
) : () -> Unit? {
    override fun invoke(): Unit? {
        if (type == 0) {
            AmplitudeLogger.logAmplitudeEvent(
                "Log Image Failure",
                hashMapOf(
                    "Type" to "Image Loading Failed",
                    "Value" to (arg as String)
                ), true
            )
            val callback = extra as BitmapUtils.BitmapCallback?
            return callback?.onFailure()
        } else {
            // arg and extra are untyped, so a pair that does not match the type fails here with a
            // ClassCastException.
            val mediaMetadataRetriever = arg as MediaMetadataRetriever
            val videoTrimmerView = extra as BaseVideoTrimmerView
            var thumbnail: Bitmap?
            thumbnail =
                if (Build.VERSION.SDK_INT >= 27) {
                    VideoThumbnailUtils.getThumbnail(mediaMetadataRetriever)
                } else {
                    // Below API 27 the frame is read directly, near 100 microseconds into the
                    // video.
                    mediaMetadataRetriever.getFrameAtTime(
                        100L,
                        2
                    )
                }

            // A missing frame skips cropping and reaches the listener as null; otherwise
            // extractThumbnail scales and center-crops it to 400 by 400.
            if (thumbnail != null) {
                thumbnail =
                    ThumbnailUtils.extractThumbnail(thumbnail, 400, 400)
            }
            return videoTrimmerView.thumbnailListener?.onBitmapLoaded(thumbnail)
        }
    }
}
