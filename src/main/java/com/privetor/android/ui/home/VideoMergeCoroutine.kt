/*
 * Prepares a quote-on-video merge, then either hands the picked video to the split-screen flow or
 * runs FFmpeg in the background. videoMergeCoroutine fills a command template with the SAF read
 * parameter, the space-escaped quote video URL and a new cache output path. mergeSessionCoroutine
 * then starts the run with a MergeSessionCallback and stores the session id on the quote.
 */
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
import ffmpeg.SessionFactory
import com.arthenica.ffmpegkit.FFmpegSession as SessionInfo
import naming.FileNameBuilder
import java.io.File

// Builds the FFmpeg command that overlays the quote image on the video, or skips merging
// when the split-screen video flow is active.
fun TrendingHomeFullScreenExpFragment.videoMergeCoroutine(
    context: Context,
    videoUri: Uri,
    quote: QuoteData?,
    user: UserConfigData?,
    onVideoCreated: ((String) -> Unit)?,
    shareType: AppEnums.ShareAction
) {
    // The value must be non-null, since it is asserted with !! when the command is built.
    val norsaTraPath: String? = FFmpegKitConfig.getSafParameterForRead(context, videoUri)
    // The output file goes in the app cache directory, with an .mp4 name from FileNameBuilder.
    val outputFile: File = File(context.cacheDir, FileNameBuilder.buildName(StringBuilder(), ".mp4"))
    val outputPath: String = outputFile.absolutePath
    // A null quote or a missing URL gives an empty string, so the [videoUrl] slot is filled with
    // nothing.
    val videoUrl: String = quote?.getVideoUrl() ?: ""
    // A command from the user's configuration wins; the template is used only when any link in
    // that chain is null. The template scales both inputs to 480 wide, lays the first input over
    // the second at 0:0, keeps the second input's audio if present and stops at the shorter
    // stream.
    val command: String = user?.getCreationVersion2()?.getFeedDownloadCommand3()
        ?: "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=480:-2[quote];[1]scale=480:-2[video];[video][quote]overlay=0:0[output] -map [output] -map 1:a? -c:v libx264 -preset veryfast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"

    // Each placeholder is replaced literally, and only spaces in the URL are escaped, so "a b.mp4"
    // becomes "a%20b.mp4".
    val ffmpegCommand: String = ((command.replace("[norsaTraFileName]", norsaTraPath!!))
            .replace("[videoUrl]", videoUrl.replace(" ", "%20")))
            .replace("[outputPath]", outputPath)

    // A null quote throws here, before either branch runs. The split-screen path needs the
    // purchase flag and at least one split-screen option to be true; null counts as false.
    if (quote!!.isShowPurchaseScreenV2 == true
            && (quote.getVideoBufferingInSplitScreen() == true || quote.getShowVideoScreenshotInSplitScreen() == true)) {
        // On this path no merge runs, and the command built above goes unused.
        quote.setBottomImageUriForVideo(videoUri.toString())
        // Dispatchers.Main queues the coroutine, so the callback below can run before
        // splitScreenVideoCoroutine does.
        lifecycleScope.launch(Dispatchers.Main) {
            splitScreenVideoCoroutine()
        }
        if (onVideoCreated != null) {
            // The callback gets the original Uri string, not a merged output path.
            onVideoCreated.invoke(videoUri.toString())
        }
    } else {
        // The statistics callback is set globally before the run and replaces any earlier one.
        FFmpegKitConfig.globalStatisticsCallback = FFmpegGlobalCallback(this)
        lifecycleScope.launch(Dispatchers.Default) {
            mergeSessionCoroutine(ffmpegCommand, quote, outputPath, onVideoCreated, shareType, context)
        }
    }
}

// Starts the asynchronous FFmpeg run and remembers its session id on the quote.
fun TrendingHomeFullScreenExpFragment.mergeSessionCoroutine(
    ffmpegCommand: String,
    quote: QuoteData?,
    outputPath: String,
    onVideoCreated: ((String) -> Unit)?,
    shareType: AppEnums.ShareAction,
    context: Context
) {
    // The callback carries what is needed after the run: the output path, the caller's callback,
    // the share type, the quote and the context.
    val callback = MergeSessionCallback(this, outputPath, onVideoCreated, shareType, quote, context)
    val session: SessionInfo = SessionFactory.execute(ffmpegCommand, callback)
    if (quote != null) {
        // The session id is kept only when a quote exists.
        quote.sessionId = session.sessionId
    }
}
