package media.thumbnail

import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import ffmpeg.SessionFactory
import logging.AppLogger
import videoedit.VideoEditedListener

/**
 * Ends the trim-and-crop command of the video trimmer: on success it grabs the first frame of the
 * output as its thumbnail and then hands the output to [listener]; a cancelled session reports
 * "CANCEL", any other failure "Failed".
 */
class FfmpegCompletionCallback(
    private val listener: VideoEditedListener?,
    private val command: StringBuilder,
    private val thumbnailCommand: String,
    private val outputPath: String,
    private val thumbnailPath: String,
    private val thumbnailUri: Uri,
    private val height: Int,
    private val width: Int,
    private val outputUri: Uri,
    private val startTime: Long,
    private val contextHolder: ContextHolder,
) : FFmpegSessionCompleteCallback {

    override fun apply(session: FFmpegSession) {
        val returnCode = session.returnCode
        when {
            ReturnCode.isSuccess(returnCode) -> {
                AppLogger.logger.log("trimAndCropVideo done in ${System.currentTimeMillis() - startTime} ms")
                val thumbnail = thumbnailCommand
                    .replace("[outputPath]", outputPath)
                    .replace("[outputPath3]", thumbnailPath)
                SessionFactory.executeAsync(thumbnail) {
                    AppLogger.logger.log("thumbnail $thumbnailUri of $outputUri ready")
                    listener?.onVideoEdited(outputUri, outputPath, width, height)
                }
            }
            ReturnCode.isCancel(returnCode) -> listener?.onError("CANCEL")
            else -> {
                AppLogger.logger.log("trimAndCropVideo failed: $command")
                listener?.onError("Failed")
            }
        }
    }
}
