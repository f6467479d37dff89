/*
 * Runs when an FFmpeg session completes, logs the session state, then reports the output Uri, path
 * and image size to an optional listener.
 */
package media.thumbnail

import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import android.net.Uri
import kotlin.jvm.internal.Ref
import logging.AppLogger
import videoedit.VideoEditedListener

class ThumbnailCallback(
    val command: VideoEditedListener?,
    val outputFileUri: Uri,
    val outputPath: String,
    val imageWidth: Ref.IntRef,
    val imageHeight: Ref.IntRef,
) : FFmpegSessionCompleteCallback {
    override fun apply(session: VideoSession) {
        AppLogger.logger.log("mytag state change: success 2 " + session.state)
        AppLogger.logger.log("thumbnailCommand end")
        // Width and height are read from the shared IntRefs at completion, so values written after
        // construction are reported; this happens whatever the final state, and a null listener
        // skips it.
        command?.onVideoEdited(
            outputFileUri,
            outputPath,
            imageWidth.element,
            imageHeight.element,
        )
    }
}
