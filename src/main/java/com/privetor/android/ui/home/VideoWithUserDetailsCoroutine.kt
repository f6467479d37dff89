package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import naming.FileNameBuilder
import java.io.File

/**
 * Generates a video with user details by processing a quote image and a background video using FFmpeg.
 *
 * @param context The application context.
 * @param screenshotUri The URI of the quote image.
 * @param quoteData The data of the quote.
 * @param userData The configuration data of the user.
 * @param homeFragment The Fragment instance.
 * @param onVideoPathCreated Callback to be invoked when the video is created.
 * @param startTimeMillis The start time of the operation.
 * @param clickType The type of click event that triggered the operation.
 */
fun videoWithUserDetailsCoroutine(
    context: Context,
    screenshotUri: Uri,
    quoteData: QuoteData?,
    userData: UserConfigData?,
    homeFragment: TrendingHomeFullScreenExpFragment,
    onVideoPathCreated: ((String) -> Unit)?,
    startTimeMillis: Long,
    clickType: AppEnums.ClickType,
) {
    val norsaTraFileName: String? =
        FFmpegKitConfig.getSafParameterForRead(context, screenshotUri)
    val outputPath = File(context.cacheDir, FileNameBuilder.buildName(StringBuilder(), ".mp4")).absolutePath
    val url = (quoteData?.videoUrl ?: "").replace(" ", "%20")
    val defaultCommand =
        "-i [norsaTraFileName] -i [videoUrl] "
            .plus("-filter_complex [0]scale=480:-2[quote];[1]scale=480:-2[video];[video][quote]overlay=0:0[output] -map [output] -map 1:a?")
            .plus(" -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]")
    val command = (userData?.creationVersion2?.feedDownloadCommand3 ?: defaultCommand)
        .replace("[norsaTraFileName]", norsaTraFileName!!)
        .replace("[videoUrl]", url)
        .replace("[outputPath]", outputPath)
    if (quoteData!!.isShowPurchaseScreenV2 == true && (quoteData.videoBufferingInSplitScreen == true || quoteData.showVideoScreenshotInSplitScreen == true)) {
        quoteData.bottomImageUriForVideo = screenshotUri.toString()
        homeFragment.lifecycleScope.launch(Dispatchers.Main) {
            ResetUiCoroutine(homeFragment)()
        }
        onVideoPathCreated?.invoke(screenshotUri.toString())
    } else {
        // FFmpeg execution callback
        FFmpegKitConfig.globalStatisticsCallback = ResultListener(homeFragment)
        val generateMegaVideoStartTimeMillis = System.currentTimeMillis()
        homeFragment.lifecycleScope.launch(Dispatchers.Default) {
            VideoStartLogCoroutine(
                startTimeMillis,
                homeFragment,
                quoteData,
                command,
                outputPath,
                onVideoPathCreated,
                generateMegaVideoStartTimeMillis,
                clickType,
                context
            )()
        }
    }
}
