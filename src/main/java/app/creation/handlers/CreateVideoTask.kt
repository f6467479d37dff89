/*
 * Builds an ffmpeg command that lays the scaled video from the quote's videoUri over the first
 * input at a computed vertical offset, then lays that first input over the result at 0:0. The
 * first input comes from videoRef. run turns the URIs into SAF read parameters and derives the
 * offset from the bitmap scaled to 640 px wide. It then picks a default or user-configured
 * template and fills its bracketed placeholders. Finally it launches SessionFactory.executeAsync
 * on Dispatchers2.dispatcher within the fragment's lifecycleScope. The outcome goes to
 * VideoSessionCallback together with the start time, the output path and onResult.
 */
package app.creation.handlers

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ui.dispatch.CoroutineLauncher
import app.coroutines.Dispatchers2
import naming.FileNameBuilder
import app.quote.render.ActivityUtils
import app.session.SessionFactory
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import app.share.BitmapHelper
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import java.io.File
import kotlin.jvm.internal.Ref
import logging.AppLogger

class CreateVideoTask(
    private val fragment: TemplateSelectionFragment,
    private val topImageRef: Ref.ObjectRef<Uri>,
    private val bottomImageRef: Ref.ObjectRef<Uri>,
    private val videoRef: Ref.ObjectRef<Uri>,
    private val bitmap: Bitmap?,
    private val bitmapFileName: String,
    private val onResult: (String) -> Unit
) {
    fun run() {
        val topImageFileName = FFmpegKitConfig.getSafParameterForRead(
            ActivityUtils.getBaseActivity(fragment), topImageRef.element
        )

        val bottomImageFileName = FFmpegKitConfig.getSafParameterForRead(
            ActivityUtils.getBaseActivity(fragment), bottomImageRef.element
        )
        val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(
            ActivityUtils.getBaseActivity(fragment), videoRef.element
        )

        var bitmapUtil = fragment.bitmapUtil
        var bitmap1 = BitmapHelper.scaleToWidth(
            bitmap,
            640
        )
        // With no scaled bitmap the offset falls back to 40. Because the default filter scales
        // every input to 640 wide, this height matches the scaled first input.
        var topLayoutHeight = bitmap1?.height ?: 40

        AppLogger.logger.log("topLayoutHeight " + topLayoutHeight)
        // Offsets under 40 collapse to 0: a 25 px bitmap yields 0, while 40 stays 40.
        if (topLayoutHeight < 40) {
            topLayoutHeight = 0
        }

        val videoFileName = FFmpegKitConfig.getSafParameterForRead(
            ActivityUtils.getBaseActivity(fragment),
            Uri.parse(fragment.quote.videoUri)
        )

        AppLogger.logger.log(
            "bitmap fileName $bitmapFileName topImageFileName $topImageFileName"
        )
        // The output file lives in the activity's cache directory, and its absolute path fills
        // [outputPath].
        val outputPath =
            File(
                ActivityUtils.getBaseActivity(fragment).cacheDir,
                FileNameBuilder.build(StringBuilder(), "")
            ).absolutePath

        val userConfig = fragment.preferencesHelper.loadUserConfig()
        AppLogger.logger.log("quote.design ${fragment.quote.design} topLayoutHeight $topLayoutHeight")
        // Business users get 20 extra pixels, so a 300 px scaled height becomes an offset of 320.
        if (fragment.user?.isBusinessUser == true) {
            topLayoutHeight = topLayoutHeight + 20
        }

        // The bracketed placeholders in the ffmpeg command are filled in below.
        var command =
            "-i [norsaTraFileName]  -i [videoFileName] -filter_complex [0]scale=640:-2[quote1];[0]scale=640:-2[quote2];[1]scale=640:-2[video];[quote1][video]overlay=0:[topLayoutHeight][output1];[output1][quote2]overlay=0:0[output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 18 -c:a copy -shortest -movflags +faststart [outputPath]"
        // The default template is replaced only when the source screen is "Creation", the user is
        // a business user and the loaded config has a non-null creationDownloadCommand. Either
        // template is filled by the same five replacements below.
        if (fragment.getSourceScreen() == "Creation") {
            if (fragment.user?.isBusinessUser == true) {
                userConfig?.creationVersion2?.creationDownloadCommand?.let {
                    command = it
                }
            }
        }
        AppLogger.logger.log(
            "quote.design ${fragment.quote.design} topLayoutHeight $topLayoutHeight"
        )
        // The default template has no [bottomImageFileName], so that replacement affects only a
        // configured command; placeholders not listed here stay as literal text.
        command = command
            .replace("[norsaTraFileName]", norsaTraFileName)
            .replace("[videoFileName]", videoFileName)
            .replace("[bottomImageFileName]", bottomImageFileName)
            .replace("[topLayoutHeight]", topLayoutHeight.toString())
            .replace("[outputPath]", outputPath)

        // startTime is taken before the launch and handed to the session callback along with
        // outputPath and onResult.
        val startTime = System.currentTimeMillis()
        CoroutineLauncher.launch(fragment.lifecycleScope, Dispatchers2.dispatcher) {

            SessionFactory.executeAsync(
                command,
                VideoSessionCallback(
                    fragment,
                    startTime,
                    outputPath,
                    onResult
                )
            )
        }
    }

    /**
     * Takes a finished VideoSession and passes it, with the start time, output path and onResult,
     * to a VideoUriLogger run through fragment.runSafely.
     */
    class ExecuteSessionCoroutine(
        private val fragment: TemplateSelectionFragment,
        private val startTime: Long,
        private val outputPath: String,
        private val onResult: (String) -> Unit
    ) {
        fun run(session: VideoSession) {
            fragment.runSafely(
                VideoUriLogger(
                    startTime,
                    session,
                    outputPath,
                    onResult
                )
            )
        }
    }

}
