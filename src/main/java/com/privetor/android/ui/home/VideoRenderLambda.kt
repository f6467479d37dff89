/*
 * Builds an FFmpeg command that composes a 640-pixel-wide video from the norsaTra image, the
 * remote video and sometimes a third image, then either runs it or hands the image URIs to the
 * fragment for a split-screen preview. First the design number and quoteBitmap pick one of three
 * layouts. Next, resized bitmap heights give topLayoutHeight and bottomLayoutHeight, which are
 * then clamped. Those flags, the user's business status and the purchase-screen flag then pick a
 * command template, whose placeholders are filled in at the end. The method writes back into data,
 * setting the image URIs or sessionId, and it replaces FFmpegKit's global statistics callback.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import callbacks.LogCallbackHandler
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import app.image.DimensionUtils
import naming.FileNameBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger as ErrorLogger
import ffmpeg.SessionFactory
import java.io.File

class VideoRenderLambda(
    private val context: Context,
    private val topImageUri: Uri,
    private val bottomImageUri: Uri,
    private val norsaTraUri: Uri,
    private val data: QuoteData?,
    private val quoteBitmap: Bitmap?,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val topBitmap: Bitmap?,
    private val bottomBitmap: Bitmap?,
    private val centerBitmap: Bitmap?,
    private val userConfig: UserConfigData?,
    private val onImageReady: ((String) -> Unit)?,
    private val shareAction: AppEnums.ShareAction
) {
    fun run() {
        // getSafParameterForRead turns each content Uri into an FFmpegKit SAF path string, so
        // FFmpeg can open it as an input file.
        val topImageFileName = FFmpegKitConfig.getSafParameterForRead(context, topImageUri)
        val bottomImageFileName = FFmpegKitConfig.getSafParameterForRead(context, bottomImageUri)
        val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(context, norsaTraUri)
        var isTopImageQuoteDesign = false
        // Designs 226..250 place the video between two copies of the quote image
        var isSplitDesign = false
        if (data != null) {
            val design = data.design
            if (design in 71..72) {
                isTopImageQuoteDesign = true
            } else if (design in 226..250) {
                isSplitDesign = true
            }
        }
        // A null quote image forces the top-image layout even for designs 226..250, so both flags
        // can be true. In that case the split branches still win, because isSplitDesign is tested
        // first in each chain below, while bottomLayoutHeight falls through to 40.
        if (quoteBitmap == null) {
            isTopImageQuoteDesign = true
        }
        // Neither variable has a start value. Every branch of each if-chain below assigns one,
        // which Kotlin requires before they are read.
        var topLayoutHeight: Int
        var bottomLayoutHeight: Int

        // --- FFmpeg filter_complex command tokens ---
        // Summary:
        // - `[0]`, `[1]`, `[2]` refer to FFmpeg input streams in declared order (input 0 is the norsaTra, 1 is the video, 2 another input like topImage/bottomImage).
        // - `scale=640:-2` resizes the stream to 640px width and sets height to an even number (-2) to keep aspect ratio and ensure even dimensions (required for H.264).
        //   Example: `[1]scale=640:-2[video]` reads stream 1, scales to width 640 (height auto even) and stores result in a filterchain label `video`.
        // - `overlay=0:[topLayoutHeight]` places a top (labelled) stream on top of a base (labelled) stream at x=0,y=`topLayoutHeight` pixels.
        //   Example: `[base][video]overlay=0:${topLayoutHeight}[output]` puts `video` over `base` at y=topLayoutHeight and names the output `output`.
        // - `overlay=0:(H-h)` positions the top layer at x=0, y = base_height - top_height (i.e. aligns the overlay to the bottom of the base).
        // - `[output]` (last label) is the filterchain pad that will be mapped to the final output when using `-map [output]`.
        // - Mapping audio with `-map 1:a?` tells FFmpeg to use audio from input 1 if present; the `?` makes the mapping optional if input 1 has no audio stream.
        // - `-movflags +faststart` moves MP4 index to the file start for better streaming/early playback.

        val quoteTopMargin = IntRange(60, 74)
        // The user is read once. Its business flag picks the command template, and its country
        // picks the top height for top-image designs.
        val user = fragment.user

        if (isSplitDesign) {
            // The top bitmap is preferred, with the bottom bitmap used only when the top one is
            // null, and it is resized to the 640-pixel output width.
            val resizedBitmap = fragment.bitmapTools().resizeToWidth(
                if (topBitmap != null) topBitmap else bottomBitmap,
                640
            )
            // The quote strip is trimmed by 8 dp plus 2 pixels. For example, a resized height of
            // 200 with dpToPx(8) returning 16 gives 200 - 16 - 2 = 182, and a null resize gives 80
            // - 16 - 2 = 62.
            topLayoutHeight = (resizedBitmap?.height ?: 80) - DimensionUtils.dpToPx(8) - 2
        } else if (!isTopImageQuoteDesign) {
            // Without a visible header the video starts at the very top (offset 0). With one, the
            // offset is the resized header height, or 40 if resizing gave no bitmap.
            topLayoutHeight = if (data?.isHeaderVisible == true) {
                val resizedBitmap =
                    fragment.bitmapTools().resizeToWidth(
                        if (topBitmap != null) topBitmap else bottomBitmap,
                        640
                    )
                if (resizedBitmap != null) {
                    resizedBitmap.height
                } else {
                    40
                }
            } else {
                0
            }
        } else if (user != null && user.countryId == AppConstants.countryId) {
            topLayoutHeight = if (data?.isHeaderVisible == true) {
                val resizedBitmap =
                    fragment.bitmapTools().resizeToWidth(
                        if (topBitmap != null) topBitmap else bottomBitmap,
                        640
                    )
                if (resizedBitmap != null) {
                    resizedBitmap.height
                } else {
                    40
                }
            } else {
                0
            }
        } else {
            topLayoutHeight = 40
        }

        // Design 75 always starts the video at the top. The clamp below keeps 0, and 75 lies
        // outside quoteTopMargin, so nothing is added back.
        if (data?.design == 75) {
            topLayoutHeight = 0
        }

        if (isSplitDesign) {
            fragment.bitmapTools().resizeToWidth(
                centerBitmap,
                640
            )?.height
        }


        // bottomLayoutHeight is derived from the quote bitmap. For split designs it uses the same
        // 8 dp + 2 px trim as the top, and top-image designs use the full resized height.
        if (isSplitDesign && quoteBitmap != null) {
            val resizedBitmap = fragment.bitmapTools().resizeToWidth(
                quoteBitmap,
                640
            )
            bottomLayoutHeight = (resizedBitmap?.height ?: 80) - DimensionUtils.dpToPx(8) - 2
        } else if (isTopImageQuoteDesign && quoteBitmap != null) {

            val resizedBitmap = fragment.bitmapTools().resizeToWidth(
                quoteBitmap,
                640
            )
            bottomLayoutHeight = resizedBitmap?.height ?: 40

        } else {
            bottomLayoutHeight = 40
        }


        // The local function reads bottomLayoutHeight when it is called, not when it is declared,
        // so it clamps the final value: 35 becomes 0, while 40 stays 40.
        fun getBottomLayoutHeight(): Int {
            return if (bottomLayoutHeight < 40) 0 else bottomLayoutHeight
        }

        // Offsets under 40 pixels are dropped to 0 before the margin step. A header height of 30
        // therefore becomes 0.
        if (topLayoutHeight < 40) {
            topLayoutHeight = 0
        }

        // The 2-pixel nudge comes after the clamp, so designs 60..74 never start at 0. For
        // example, design 71 with no header ends with topLayoutHeight 2.
        if (data?.design in quoteTopMargin) {

            topLayoutHeight += 2
        }

        bottomLayoutHeight = getBottomLayoutHeight()

        // The output path is a new .mp4 name in the app cache directory. The same path is passed
        // to the session callback so the result can be found there.
        val outputFilePath =
            File(
                context.cacheDir,
                FileNameBuilder.build(StringBuilder(), ".mp4")
            ).absolutePath

        // A missing videoUrl becomes an empty string, which still fills the [videoUrl]
        // placeholder.
        val videoUrl = data?.videoUrl ?: ""
        ErrorLogger.log("isTopImageQuoteDesign_ " + isTopImageQuoteDesign + " topLayoutHeight " + topLayoutHeight)
        var ffmpegCommand = ""

        // Business users skip every design check and use a two-input command that only overlays
        // the video at topLayoutHeight. "HD" swaps the veryfast/CRF 21 settings for fixed 768k
        // video and 64k audio bitrates.
        if (user?.isBusinessUser == true) {
            ffmpegCommand = when (data?.downloadQuality) {
                "HD" -> {
                    ("-i [norsaTraFileName]  -i [videoUrl]  " +
                            "-filter_complex [0]scale=640:-2[base];[1]scale=640:-2[video];[base][video]overlay=0:[topLayoutHeight][output] " +
                            "-map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]")
                }

                else -> {
                    ("-i [norsaTraFileName]  -i [videoUrl]  " +
                            "-filter_complex [0]scale=640:-2[base];[1]scale=640:-2[video];[base][video]overlay=0:[topLayoutHeight][output] " +
                            "-map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
                }
            }
        } else if (isSplitDesign) {
            // Input 0 is scaled twice. The video is laid over the first copy at topLayoutHeight,
            // and the second copy is then laid over that result at 0:0, so the final output is
            // [output1].
            ffmpegCommand = when (data?.downloadQuality) {
                "HD" -> {
                    ("-i [norsaTraFileName] -i [videoUrl] -filter_complex " +
                            "[0]scale=640:-2[top];[0]scale=640:-2[base];[1]scale=640:-2[center];[top][center]overlay=0:[topLayoutHeight][output];[output][base]overlay=0:0[output1] " +
                            "-map [output1] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]")
                }

                else -> {
                    ("-i [norsaTraFileName] -i [videoUrl] -filter_complex " +
                            "[0]scale=640:-2[top];[0]scale=640:-2[base];[1]scale=640:-2[center];[top][center]overlay=0:[topLayoutHeight][output];[output][base]overlay=0:0[output1] " +
                            "-map [output1] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
                }
            }
        } else if (isTopImageQuoteDesign) {
            // Here the video offset comes from bottomLayoutHeight, the resized quote height. The
            // topImage input is scaled as [bottom] and laid over the combined frame at 0:0.
            ffmpegCommand =
                ("-i [norsaTraFileName]  -i [videoUrl] -i [topImageFileName] -filter_complex " +
                        "[0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[bottomLayoutHeight][output1];[output1][bottom]overlay=0:0[output] " +
                        "-map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
            // Only an explicit false flag allows the HD override. Any other quality keeps the
            // veryfast default assigned just above.
            if (data != null && data.isShowPurchaseScreenV2 == false) {
                ffmpegCommand = when (data.downloadQuality) {
                    "HD" -> {
                        ("-i [norsaTraFileName]  -i [videoUrl] -i [topImageFileName] -filter_complex " +
                                "[0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[bottomLayoutHeight][output1];[output1][bottom]overlay=0:0[output] " +
                                "-map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]")
                    }

                    else -> {
                        ffmpegCommand
                    }
                }
            } else {
                // When data is null or the flag is not false, a server-supplied command replaces
                // the default if one exists. It goes through the same placeholder substitution
                // below.
                userConfig?.creationVersion2?.feedDownloadCommand1?.let { feedDownloadCommand1 ->
                    ffmpegCommand = feedDownloadCommand1
                }
            }

        } else {
            // In the default layout the bottom image is pinned to the frame's bottom edge with
            // (H-h), while the video sits at topLayoutHeight.
            ffmpegCommand =
                ("-i [norsaTraFileName] -i [videoUrl] -i [bottomImageFileName] -filter_complex " +
                        "[0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[topLayoutHeight][output1];[output1][bottom]overlay=0:(H-h)[output] " +
                        "-map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
            if (data != null && data.isShowPurchaseScreenV2 == false) {
                ffmpegCommand = when (data.downloadQuality) {
                    "HD" -> {
                        ("-i [norsaTraFileName] -i [videoUrl] -i [bottomImageFileName] -filter_complex " +
                                "[0]scale=640:-2[top];[1]scale=640:-2[center];[2]scale=640:-2[bottom];[top][center]overlay=0:[topLayoutHeight][output1];[output1][bottom]overlay=0:(H-h)[output] " +
                                "-map [output] -map 1:a? -c:v libx264 -b:v 768k -b:a 64k -c:a copy -shortest -movflags +faststart [outputPath]")
                    }

                    else -> {
                        ffmpegCommand
                    }
                }
            } else {
                userConfig?.creationVersion2?.feedDownloadCommand2?.let { feedDownloadCommand2 ->
                    ffmpegCommand = feedDownloadCommand2
                }
            }
        }
        // Substitution runs after the template is chosen, so built-in and configured commands
        // share the same placeholders, and a placeholder missing from a template is simply not
        // changed. Spaces in the URL become %20 so the command splits into arguments the same way.
        ffmpegCommand = ffmpegCommand
            .replace("[norsaTraFileName]", norsaTraFileName)
            .replace("[videoUrl]", videoUrl.replace(" ", "%20"))
            .replace("[topImageFileName]", topImageFileName)
            .replace("[topLayoutHeight]", topLayoutHeight.toString())
            .replace("[bottomLayoutHeight]", bottomLayoutHeight.toString())
            .replace("[bottomImageFileName]", bottomImageFileName)
            .replace("[outputPath]", outputFilePath)

        // In split-screen preview mode no FFmpeg session starts. The URIs are stored on data, and
        // the caller gets the bottom image URI.
        if (data != null && data.isShowPurchaseScreenV2 == true && (data.videoBufferingInSplitScreen == true || data.showVideoScreenshotInSplitScreen == true)) {
            // Design 75 keeps whatever topImageUriForVideo it already had.
            if (data.design != 75) {
                data.topImageUriForVideo = topImageUri.toString()
            }
            data.bottomImageUriForVideo = bottomImageUri.toString()
            // The fragment's lifecycleScope cancels this layout update if the fragment's lifecycle
            // is destroyed first.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.updateEmptyLayoutHeight()
            }
            onImageReady?.invoke(bottomImageUri.toString())
        } else {
            // The statistics callback is process-wide in FFmpegKit. It is set before the session
            // starts so the first statistics reach this fragment.
            FFmpegKitConfig.globalStatisticsCallback =
                LogCallbackHandler(fragment, 2)
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                // The command and a callback holding the output path, onImageReady, shareAction,
                // data and context are handed to SessionFactory.executeAsync on the Default
                // dispatcher.
                val sessionInfo = SessionFactory.executeAsync(
                    ffmpegCommand,
                    SessionStartCallback2(
                        fragment,
                        outputFilePath,
                        onImageReady,
                        shareAction,
                        data,
                        context
                    )
                )
                // sessionId is set only after executeAsync returns. Code reading data.sessionId
                // before then sees the previous value.
                data?.sessionId = sessionInfo.sessionId
            }
        }
    }
}
