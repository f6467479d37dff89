/*
 * Reacts to the end of the first FFmpeg session. On success it hands all the values it holds to a
 * ThumbnailCommandTask, which reports the picked media and starts the thumbnail command. On a
 * return code of 255 it reports "CANCEL" to the listener, and on any other code it reports
 * "Failed". The width and height refs are passed on as the same objects, so any writes the task
 * makes to them are seen by every other holder.
 */
package app.video.thumbnail

import video.OwnerContext
import android.net.Uri
import app.callback.MediaPickListener
import app.ui.dispatch.CoroutineLauncher
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import kotlin.jvm.internal.Ref
import logging.AppLogger

class FfmpegCommandCallback(
    private val listener: MediaPickListener?,
    private val command: StringBuilder,
    private val thumbnailCommand: String,
    private val outputPath: String,
    private val outputPath3: String,
    private val outputFileUri3: Uri,
    private val blurredHeight: Ref.IntRef,
    private val finalWidth: Ref.IntRef,
    private val outputFileUri: Uri,
    private val durationMs: Long,
    private val owner: OwnerContext
) :
    FFmpegSessionCompleteCallback {

    override fun apply(session: VideoSession) {
        if (ReturnCode.isSuccess(session.returnCode)) {
            // SUCCESS
            CoroutineLauncher
                .runSafelyOnScreen(
                    null,
                    ThumbnailCommandTask(
                        commandTemplate = thumbnailCommand,
                        outputPath = outputPath,
                        outputPath3 = outputPath3,
                        listener = listener,
                        outputFileUri3 = outputFileUri3,
                        blurredHeight = blurredHeight,
                        finalWidth = finalWidth,
                        outputFileUri = outputFileUri,
                        durationMs = durationMs,
                        owner = owner
                    )
                )
            AppLogger.logger.info("mytag state change: success 1")
        } else if (session.returnCode?.value == 255) {
            // Reached only when the code value is 255; a null return code falls through to the
            // failure branch instead.
            AppLogger.logger.info("mytag state change: cancelled")
            listener?.onError("CANCEL")
        } else {
            AppLogger.logger.info("mytag state change: failure $command")
            listener?.onError("Failed")
        }
    }
}
