/*
 * Builds an FFmpeg command that scales a video and an image and overlays one on the other, then
 * either skips encoding or starts it. The Ref holders supply content URIs, which
 * getSafParameterForRead turns into parameters FFmpeg can read; bracketed placeholders in a
 * template are then replaced with those values and the output path. One flag combination only
 * records the video URI and notifies the UI. Otherwise a global statistics listener is installed
 * and CreateVideoSessionCoroutine runs the command on Default.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

internal class VideoCommandCoroutine(
    private val context: Context,
    private val videoUri: Ref.ObjectRef<Uri>,
    private val norsaTraUri: Ref.ObjectRef<Uri>,
    private val quoteData: QuoteData,
    private val homeFragment: HomeFragment,
    private val callback: ((String) -> Unit)?,
    private val clickType: AppEnums.ClickType
) {

    suspend operator fun invoke() {
        // Both Ref elements must already hold URIs when invoke runs.
        val topImageFileName = FFmpegKitConfig.getSafParameterForRead(context, videoUri.element)
        val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(context, norsaTraUri.element)
        AppLogger.logger.debug("mytag top bitmap render #2 0")

        val fileCache = context.cacheDir

        val imageFile = File(fileCache, StringBuilder().append("").toString())
        val output = imageFile.absolutePath

        val videoUrl = quoteData?.videoUrl ?: ""

        val isTopLayoutEnable = true
        val topLayoutHeight = 0
        val bottomLayoutHeight = 0

        AppLogger.logger.debug("isTopImageQuoteDesign_ $isTopLayoutEnable topLayoutHeight $topLayoutHeight")

        var command =
            "-i [videoUrl] -i [topImageFileName] " +
                    "-filter_complex [0]scale=640:-2[top];" +
                    "[1]scale=640:-2[center];" +
                    "[top][center]overlay=0:[bottomLayoutHeight][output1] " +
                    "-map [output1] -map 0:a? " +
                    "-c:v libx264 -preset ultrafast -crf 21 " +
                    "-c:a copy -shortest -movflags +faststart [outputPath]"

        // Anything but an explicit "false" switches the scale from 640 to 240
        if (quoteData.isShowPurchaseScreenV2 != false) {
            // replace changes every "640" in the template, so both scale filters become
            // scale=240:-2. It runs before any substitution, so values inserted later are never
            // altered by it.
            command = command.replace("640", "240")
        }

        AppLogger.logger.debug("mytag command is $command")
        command = command.replace(
            "[norsaTraFileName]",
            norsaTraFileName!!
        )
        // Spaces in the URL are encoded before insertion, e.g. "a b.mp4" becomes "a%20b.mp4"; a
        // null URL inserts an empty string.
        command = command.replace(
            "[videoUrl]",
            videoUrl.replace(" ", "%20")
        )
        // The !! throws here if getSafParameterForRead gave null, before anything is launched.
        command = command.replace("[topImageFileName]", topImageFileName!!)
        command = command.replace(
            "[topLayoutHeight]",
            topLayoutHeight.toString()
        )
        // This value is the overlay's y offset, so with 0 the scaled image is drawn at x 0, y 0
        // over the scaled video.
        command = command.replace(
            "[bottomLayoutHeight]",
            bottomLayoutHeight.toString()
        )

        command = command.replace("[outputPath]", output)
        // Unlike the scale check, this needs the purchase flag to be exactly true, plus either
        // split-screen flag being true.
        if (quoteData.isShowPurchaseScreenV2 == true &&
            (quoteData.videoBufferingInSplitScreen == true || quoteData.showVideoScreenshotInSplitScreen == true)
        ) {
            quoteData.bottomImageUriForVideo = videoUri.element.toString()
            // Launched on Main without waiting, so the callback below can run before the UI update
            // does.
            homeFragment.lifecycleScope.launch(Dispatchers.Main) {
                PostUiUpdateCoroutine(homeFragment).invoke()
            }
            callback?.invoke(norsaTraUri.element.toString())
        } else {
            // Set on FFmpegKitConfig globally, so it replaces any earlier statistics callback for
            // every session.
            FFmpegKitConfig.globalStatisticsCallback = ShareListener(
                homeFragment
            )
            // Runs off the main thread in the fragment's lifecycleScope, so it is cancelled when
            // that lifecycle is destroyed.
            homeFragment.lifecycleScope.launch(Dispatchers.Default) {
                CreateVideoSessionCoroutine(
                    command,
                    quoteData,
                    homeFragment,
                    output,
                    callback,
                    clickType,
                    context
                ).invoke()
            }
        }
    }
}
