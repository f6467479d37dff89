/*
 * Renders a quote video by filling an FFmpeg command that overlays the quote's video on the
 * norsaTra image, sometimes with a top or bottom image. In the split-screen purchase preview it
 * instead stores image URIs and refreshes that screen. Band heights come first, each from a bitmap
 * scaled to width 640 with fallbacks, and bands under 40 pixels are dropped. A template is then
 * chosen by business user, split screen, design and download quality. Its bracketed placeholders
 * get SAF paths, heights and a cache-directory output file.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder
import video.VideoRenderCallback
import java.io.File

suspend fun HomeFragment.renderVideo(
    context: Context,
    topImageUri: Uri,
    bottomImageUri: Uri,
    norsaTraUri: Uri,
    quoteData: QuoteData?,
    quoteBitmap: Bitmap?,
    topBitmap: Bitmap?,
    bottomBitmap: Bitmap?,
    centerBitmap: Bitmap?,
    userConfig: UserConfigData?,
    callbackFun: ((String) -> Unit)?,
    clickType: AppEnums.ClickType,
) {
    // Content URIs become FFmpegKit SAF parameters, because FFmpeg cannot open content URIs as
    // plain paths.
    val topImageFilePath = FFmpegKitConfig.getSafParameterForRead(context, topImageUri)
    val bottomImageFileName = FFmpegKitConfig.getSafParameterForRead(context, bottomImageUri)
    val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(context, norsaTraUri)
    // A null quote or design fails both ranges, so it counts as split screen only never, and as
    // top-image only when quoteBitmap is null.
    val isSpiltScreen = quoteData?.design in 226..250
    var isTopImageQuoteDesign = (quoteData?.design in 71..72) || quoteBitmap == null
    // In split screen the top image, or the bottom one if top is null, sets the band. A 400 px
    // scaled height at density 2 gives 400 - 16 - 2 = 382, and a failed scale gives 80 - 18 = 62.
    var topLayoutHeight = when {
        isSpiltScreen -> {
            val referenceImage =
                bitmapUtil.scaleToWidth(if (topBitmap == null) bottomBitmap else topBitmap, 640)
            (referenceImage?.height ?: 80) - 8.dpToPx() - 2
        }

        isTopImageQuoteDesign -> {
            // Only users whose country id equals firstIndex get a header-based height, which is 0
            // when the header is hidden. Other users always get 40.
            if (currentUser?.countryId == AppStrings.firstIndex) {
                if (quoteData?.isHeaderVisible == true) {
                    bitmapUtil.scaleToWidth(topBitmap ?: bottomBitmap, 640)?.height ?: 40
                } else
                    0
            } else
                40
        }

        else ->
            if (quoteData?.isHeaderVisible == true)
                bitmapUtil.scaleToWidth(topBitmap ?: bottomBitmap, 640)?.height ?: 40
            else
                0
    }
    // Design 75 has no top band, which also keeps its top URI unchanged in the preview branch.
    if (quoteData?.design == 75) topLayoutHeight = 0
    val centerLayoutHeight = if (isSpiltScreen) {
        bitmapUtil.scaleToWidth(centerBitmap, 640)?.height ?: 0
    } else 40

    // Top-image templates use this value as the y offset of the video, placing it below the scaled
    // quote bitmap.
    var bottomLayoutHeight = when {
        isSpiltScreen && quoteBitmap != null -> {
            (bitmapUtil.scaleToWidth(quoteBitmap, 640)?.height ?: 80) - 8.dpToPx() - 2
        }

        isTopImageQuoteDesign && quoteBitmap != null -> {
            (bitmapUtil.scaleToWidth(quoteBitmap, 640)?.height ?: 40)
        }

        else -> {
            40
        }
    }

    // The floor runs after the fallbacks, so a scaled height of 39 collapses to 0 while the
    // fallback of 40 survives.
    topLayoutHeight = if (topLayoutHeight < 40) 0 else topLayoutHeight
    // Designs 60 to 74 add 2 after the floor, so a collapsed 0 becomes 2 for them.
    topLayoutHeight = if (quoteData?.design in 60..74) topLayoutHeight + 2 else topLayoutHeight

    bottomLayoutHeight = if (bottomLayoutHeight < 40) 0 else bottomLayoutHeight
    val destinationPath =
        File(context.cacheDir, FileNameBuilder.build(StringBuilder(), ".mp4")).absolutePath
    // A missing video URL becomes empty, and spaces in it are later encoded as %20.
    val videoUriPath = quoteData?.videoUrl ?: ""

    AppLogger.d("isTopImageQuoteDesign_ $isTopImageQuoteDesign topLayoutHeight $topLayoutHeight")

    // Business users always get the two-input overlay, whatever the design.
    val commandRender =
        if (currentUser?.isBusinessUser == true) {
            // Only an empty download quality selects fixed bitrates of 768k video and 64k audio.
            // Any other value, null included, selects CRF 21 with the veryfast preset.
            if (quoteData?.downloadQuality == "")
                "-i [norsaTraFileName]  -i [videoUrl]  -filter_complex [0]scale=640:-2[base];[1]scale=640:-2[video];[base][video]overlay=0:[topLayoutHeight][output] -map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]"
            else
                "-i [norsaTraFileName]  -i [videoUrl]  -filter_complex [0]scale=640:-2[base];[1]scale=640:-2[video];[base][video]overlay=0:[topLayoutHeight][output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"

        } else {
            // Input 0 is scaled twice; the video goes at topLayoutHeight, then the same image is
            // laid over the result at the origin.
            if (isSpiltScreen) {
                if (quoteData?.downloadQuality == "")
                    "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=640:-2[top];[0]scale=640:-2[base];[1]scale=640:-2[center];[top][center]overlay=0:[topLayoutHeight][output];[output][base]overlay=0:0[output1] -map [output1] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]"
                else
                    "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=640:-2[top];[0]scale=640:-2[base];[1]scale=640:-2[center];[top][center]overlay=0:[topLayoutHeight][output];[output][base]overlay=0:0[output1] -map [output1] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"
            } else {
                if (isTopImageQuoteDesign) {
                    var value =
                        "-i [norsaTraFileName]  -i [videoUrl] -i [topImageFileName] -filter_complex [0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[bottomLayoutHeight][output1];[output1][bottom]overlay=0:0[output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"
                    // Only an explicit false reaches this branch, which also smart-casts quoteData
                    // to non-null. True or null falls through to the remote config command.
                    if (quoteData?.isShowPurchaseScreenV2 == false) {
                        if (quoteData.downloadQuality == "")
                            value =
                                "-i [norsaTraFileName]  -i [videoUrl] -i [topImageFileName] -filter_complex [0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[bottomLayoutHeight][output1];[output1][bottom]overlay=0:0[output] -map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]"
                    } else
                        userConfig?.let { config ->
                            config.creationVersion2?.let { version2 ->
                                version2.feedDownloadCommand1?.let {
                                    // A config command replaces the template whole, so it must use
                                    // the same bracketed placeholders to receive paths and
                                    // heights.
                                    value = it
                                }
                            }
                        }
                    value
                } else {
                    // Here the bottom image is pinned to the lower edge by (H-h), and the video
                    // sits at topLayoutHeight.
                    var value =
                        "-i [norsaTraFileName] -i [videoUrl] -i [bottomImageFileName] -filter_complex [0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[topLayoutHeight][output1];[output1][bottom]overlay=0:(H-h)[output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"
                    if (quoteData?.isShowPurchaseScreenV2 == false) {
                        if (quoteData.downloadQuality == "")
                            value =
                                "-i [norsaTraFileName] -i [videoUrl] -i [bottomImageFileName] -filter_complex [0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[topLayoutHeight][output1];[output1][bottom]overlay=0:(H-h)[output] -map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]"
                    } else
                        userConfig?.let { config ->
                            config.creationVersion2?.let { version2 ->
                                version2.feedDownloadCommand2?.let {
                                    value = it
                                }
                            }
                        }
                    value
                }
            }

        }

    // Placeholders missing from a template are left alone, so each template only receives the
    // values it names.
    val command = commandRender
        .replace("[norsaTraFileName]", norsaTraFileName)
        .replace("[videoUrl]", videoUriPath.replace(" ", "%20"))
        .replace("[topImageFileName]", topImageFilePath)
        .replace("[topLayoutHeight]", "$topLayoutHeight")
        .replace("[bottomLayoutHeight]", "$bottomLayoutHeight")
        .replace("[bottomImageFileName]", bottomImageFileName)
        .replace("[outputPath]", destinationPath)


    // In the split screen purchase preview only the image URIs are stored; otherwise the video is rendered
    when (quoteData?.isShowPurchaseScreenV2 == true && (quoteData?.videoBufferingInSplitScreen == true || quoteData.showVideoScreenshotInSplitScreen == true)) {
        // The statistics callback is global in FFmpegKit, so setting it here applies it to every
        // later session. The job runs on Default to keep encoding off the main thread.
        false -> {
            FFmpegKitConfig.globalStatisticsCallback = VideoRenderCallback(this)
            lifecycleScope.launch(Dispatchers.Default) {
                nativeLibrary.executeUserChoice(
                    command,
                    quoteData,
                    this@renderVideo,
                    destinationPath,
                    callbackFun,
                    clickType, context,
                )
            }
        }

        true -> {
            if (quoteData?.design != 75) {
                quoteData?.topImageUriForVideo = topImageUri.toString()
            }
            quoteData?.bottomImageUriForVideo = norsaTraUri.toString()
            lifecycleScope.launch(Dispatchers.Main) {
                nativeLibrary.refreshSplitScreen(this@renderVideo)
            }
            // Here the callback receives the norsaTra URI right away, not a rendered file path.
            callbackFun?.invoke(norsaTraUri.toString())
        }
    }

}
