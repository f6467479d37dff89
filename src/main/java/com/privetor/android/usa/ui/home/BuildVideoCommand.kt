/*
 * Builds an FFmpeg command that lays a quote image over a video scaled to 480 px wide, then runs
 * it or takes a different path. run() works out the scale and top offset from the bitmaps and gets
 * a SAF read parameter for the image URI. It fills the placeholders of a command template and
 * names an .mp4 output in the cache dir. It then either opens the purchase screen, runs a
 * MultiActionCallback, or runs FFmpeg asynchronously. SaveMediaCallback is left to handle the
 * result.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.home.callbacks.MultiActionCallback
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.utility.functional.AppEnums
import imagepicker.ui.FFmpegLogCallback
import app.image.requireBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder
import com.arthenica.ffmpegkit.FFmpegKit
import java.io.File
import kotlin.jvm.internal.Ref

class BuildVideoCommand(
    private val quoteBitmap: Bitmap,
    private val quote: QuoteData,
    private val topBitmap: Bitmap,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val imageUri: Ref.ObjectRef<Uri>,
    private val userConfig: UserConfigData?,
    private val callback: ((String) -> Unit)?,
    private val format: AppEnums.ClickType
) {

    fun run() {
        val originalWidth = quoteBitmap.width
        val requiredWidth = 480
        // Factor that maps the quote bitmap width onto 480; for example, a 1080 px bitmap gives
        // 480/1080 ≈ 0.444.
        val scale = requiredWidth.toFloat() / originalWidth.toFloat()
        val topLayoutHeight = quote.topLayoutHeight
        val videoWidth = requiredWidth
        val isTopLayoutAdded = topLayoutHeight > 0

        // The video is placed below the top part, scaled by the same factor: a 300 px top bitmap
        // at scale 0.444 gives 133. It is 0 when quote.topLayoutHeight is not positive, so the
        // video starts at the top edge.
        val limitedTopHeight = if (isTopLayoutAdded) (topBitmap.height * scale).toInt() else 0
        AppLogger.logger.v("quoteBitmap.height ${quoteBitmap.height}topBitmap.height ${topBitmap.height} topLayoutHeight $limitedTopHeight videoWidth $videoWidth")

        // FFmpeg cannot open a content URI by path, so the SAF parameter stands in for it as input
        // 0.
        val ffInputImage = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), imageUri.element)

        val cacheDir = fragment.requireBaseActivity().cacheDir

        val outputPath = File(cacheDir, FileNameBuilder.build(StringBuilder(), ".mp4")).absolutePath

        val ffInputVideo = quote.videoUrl.orEmpty()

        // Fallback command when the user config provides none
        var ffPrompt: String =
            userConfig?.creationVersion2?.feedDownloadCommand4 ?: "-i [norsaTraFileName]" +
                    " -i [videoUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];" +
                    "[1]scale=[videoWidth]:-2[video];[quote][video]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1] -map [output1] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"

        var ffMpegCommand =
            ffPrompt.replace("[norsaTraFileName]", ffInputImage)
                .replace("[videoUrl]", ffInputVideo.replace(" ", "%20"))

        ffMpegCommand =
            ffMpegCommand.replace("[outputPath]", outputPath).replace("[topLayoutHeight]", limitedTopHeight.toString())
                .replace("[videoWidth]", requiredWidth.toString())

        val isPremiumUser = fragment.preferencesHlpr.getSignedInUser()?.isUserPremium == true

        quote.bottomImageUriForVideo = imageUri.element.toString()
        // This branch is for the purchase screen; the callback gets the raw image URI string and
        // no video is built.
        if (quote.isShowPurchaseScreenV2 == true && (quote.videoBufferingInSplitScreen == true || quote.showVideoScreenshotInSplitScreen == true)) {
            quote.bottomImageUriForVideo = imageUri.element.toString()
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.safelyCall { fragment.showPurchaseScreen() }
            }
            callback?.invoke(imageUri.element.toString())
        } else if ((fragment.isBuffering() || fragment.isScreenshotShown()) && quote.videoBufferingInSplitScreen == true && !isPremiumUser) {

            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.safelyCall(MultiActionCallback(fragment, 2))
            }

            callback?.invoke("")
        } else {
            // The statistics callback is global in FFmpegKitConfig, so it replaces any earlier one
            // for every session.
            FFmpegKitConfig.globalStatisticsCallback = FFmpegLogCallback(fragment)
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val command = ffMpegCommand
                val callback = SaveMediaCallback(quote, fragment, format, outputPath, callback)
                // executeAsync returns at once; completion is reported to SaveMediaCallback, and
                // the session id is kept on the quote.
                val session = FFmpegKit.executeAsync(command, callback)

                quote.sessionId = session.sessionId
            }
        }
    }
}
