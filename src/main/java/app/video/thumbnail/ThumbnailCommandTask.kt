/*
 * Runs after the first FFmpeg session succeeds. It fills the output paths into the thumbnail
 * command, reports the picked media, reads the video's size, reports the loaded media and starts
 * the thumbnail session, whose callback reports the crop. The caller's width and height refs serve
 * only as fallbacks; copies receive the measured size and go to the listener and to
 * ThumbnailCallback.
 */
package app.video.thumbnail

import video.OwnerContext
import android.net.Uri
import app.callback.MediaPickListener
import app.ui.dispatch.CoroutineLauncher
import ffmpeg.SessionFactory
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ThumbnailCommandTask(
    private val commandTemplate: String,
    private val outputPath: String,
    private val outputPath3: String,
    private val listener: MediaPickListener?,
    private val outputFileUri3: Uri,
    private val blurredHeight: Ref.IntRef,
    private val finalWidth: Ref.IntRef,
    private val outputFileUri: Uri,
    durationMs: Long,
    private val owner: OwnerContext
) :
    Function0<Any?> {

    override fun invoke(): Any? {
        // Example: the template "-i [outputPath] [outputPath3]" with paths a.mp4 and b.jpg becomes
        // "-i a.mp4 b.jpg"; every occurrence of each placeholder is replaced.
        val path: String =
            commandTemplate.replace("[outputPath]", outputPath)
                .replace("[outputPath3]", outputPath3)

        AppLogger.logger.info("mytag state change: path: $path")
        listener?.onMediaPicked(outputFileUri3, outputPath3)
        val blurredHeightCopy = Ref.IntRef()
            .apply { element = blurredHeight.element }
        val finalWidthCopy = Ref.IntRef()
            .apply { element = finalWidth.element }

        val sizeReader = VideoSizeReader(
            owner = owner,
            outputFileUri = outputFileUri,
            height = blurredHeightCopy,
            defaultHeight = blurredHeight,
            width = finalWidthCopy,
            defaultWidth = finalWidth
        )

        CoroutineLauncher
            .runSafelyOnScreen(null, sizeReader)

        // If the size reader has not run by this point, the copies still hold the caller's values.
        listener?.onMediaLoaded(
            outputFileUri,
            outputPath,
            finalWidthCopy.element,
            blurredHeightCopy.element
        )

        AppLogger.logger.info("thumbnailCommand start $path")
        SessionFactory.execute(
            path,
            ThumbnailCallback(
                listener = listener,
                outputFileUri = outputFileUri,
                outputPath = outputPath,
                width = finalWidthCopy,
                height = blurredHeightCopy
            )
        )
        return false
    }
}
