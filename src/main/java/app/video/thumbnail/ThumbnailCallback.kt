package app.video.thumbnail

import android.net.Uri
import app.callback.MediaPickListener
import ffmpeg.ClickCallback
import ffmpeg.SessionUtils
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
    ClickCallback {

    /**
     * onMediaCropped is called whether or not the session succeeded; the result is only logged.
     */
    override fun onComplete(session: VideoSession) {
        AppLogger.logger.info("mytag state change: success 2 ${SessionUtils.isSuccess(session.returnCode)}")
        AppLogger.logger.info("thumbnailCommand end")
        listener?.onMediaCropped(
            outputFileUri,
            outputPath,
            width.element,
            height.element
        )
    }
}
