/*
 * Builds and starts the FFmpeg job that overlays a still image on a quote's video, or skips
 * rendering for some split-screen quotes. invokeSuspend turns both image Uris into FFmpegKit input
 * strings and fills a fixed command template with the video URL, the top image and an output file
 * in the cache dir. It picks the output width from isShowPurchaseScreenV2. Split-screen quotes get
 * the top image stored on QuoteData and an immediate onComplete. All other quotes go to
 * SessionIdAssignerCoroutine on a background dispatcher.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import callback.FFmpegLogCallback
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger as ErrorLogger
import naming.FileNameBuilder
import java.io.File
import kotlin.jvm.internal.Ref

internal class FFmpegVideoRenderCoroutine(
    private val context: Context,
    private val topImageUri: Ref.ObjectRef<Uri>,
    private val centerImageUri: Ref.ObjectRef<Uri>,
    private val quoteData: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val onComplete: ((String) -> Unit)?,
    private val shareAction: AppEnums.ShareAction,
) {
    suspend fun invokeSuspend() {
        // getSafParameterForRead turns each content Uri into a string FFmpegKit accepts as an
        // input, so the Uris can go straight into the command text.
        val topBitmapPath = FFmpegKitConfig.getSafParameterForRead(context, topImageUri.element)
        val bottomBitmapPath = FFmpegKitConfig.getSafParameterForRead(context, centerImageUri.element)
        ErrorLogger.log("mytag top bitmap render #2 0")

        val outputVideoPath = File(
            context.cacheDir,
            FileNameBuilder.appendAndBuild(StringBuilder(), ".mp4"),
        )
        val outputVideoPathString = outputVideoPath.absolutePath
        val videoUrl = quoteData.videoUrl ?: ""
        val isTopImageQuoteDesign = true
        val topLayoutHeight = 0
        ErrorLogger.log("isTopImageQuoteDesign_ $isTopImageQuoteDesign topLayoutHeight $topLayoutHeight")
        // Input 0 is the video and input 1 is the image, and each is scaled to width 640. The -2
        // keeps the aspect ratio with an even height. The image is then overlaid at x=0 and at a y
        // filled in below. 0:a? maps audio only if the video has any. -shortest ends the output
        // with the shortest input.
        val quoteFilterQuery =
            "-i [videoUrl] -i [topImageFileName] -filter_complex [0]scale=640:-2[top];[1]scale=640:-2[center];[top][center]overlay=0:[bottomLayoutHeight][output1] -map [output1] -map 0:a? -c:v libx264 -preset ultrafast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"
        // Only an explicit false keeps 640; true or null replaces every "640", so both scale
        // filters become scale=240:-2.
        val commandOriginalA =
            if (quoteData.isShowPurchaseScreenV2 == false) {
                quoteFilterQuery
            } else {
                quoteFilterQuery.replace("640", "240")
            }

        ErrorLogger.log("mytag command is $commandOriginalA")
        // Spaces in the URL become %20 before substitution. A null videoUrl was already turned
        // into an empty string.
        val commandA =
            commandOriginalA
                .replace("[norsaTraFileName]", bottomBitmapPath)
                .replace("[videoUrl]", videoUrl.replace(" ", "%20"))
                .replace("[topImageFileName]", topBitmapPath)
                .replace("[topLayoutHeight]", topLayoutHeight.toString())
                .replace("[bottomLayoutHeight]", "0")
                .replace("[outputPath]", outputVideoPathString)

        // A null flag never takes this branch. Here no FFmpeg command runs, and the center image
        // Uri string is returned at once.
        if (quoteData.isShowPurchaseScreenV2 == true &&
            (quoteData.videoBufferingInSplitScreen == true || quoteData.showVideoScreenshotInSplitScreen == true)
        ) {
            quoteData.bottomImageUriForVideo = topImageUri.element.toString()
            // launch only schedules the update, so onComplete below may run before
            // FragmentUpdateCoroutine does.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                FragmentUpdateCoroutine(fragment).invokeSuspend()
            }
            onComplete?.invoke(centerImageUri.element.toString())
        } else {
            // This callback is global to FFmpegKit, so it replaces any earlier one for all
            // sessions.
            FFmpegKitConfig.globalStatisticsCallback = FFmpegLogCallback(fragment)
            // The job is tied to the fragment's lifecycleScope and is cancelled with it.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                SessionIdAssignerCoroutine(
                    commandA,
                    quoteData,
                    fragment,
                    outputVideoPathString,
                    onComplete,
                    shareAction,
                    context,
                ).invokeSuspend()
            }
        }
    }
}
