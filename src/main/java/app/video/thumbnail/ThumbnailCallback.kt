/*
 * Finishes the thumbnail FFmpeg session: it logs whether the session succeeded, then reports the
 * cropped media to the listener whatever the return code was. Width and height are read from the
 * refs at completion, so they reflect writes made after this callback was created.
 */
package app.video.thumbnail

import android.net.Uri
import app.callback.MediaPickListener
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ThumbnailCallback(
    private val listener: MediaPickListener?,
    private val outputFileUri: Uri,
    private val outputPath: String,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef
) :
    FFmpegSessionCompleteCallback {

    override fun apply(session: VideoSession) {
        AppLogger.logger.info("mytag state change: success 2 ${ReturnCode.isSuccess(session.returnCode)}")
        AppLogger.logger.info("thumbnailCommand end")
        listener?.onMediaCropped(
            outputFileUri,
            outputPath,
            width.element,
            height.element
        )
    }
}
