/*
 * Builds an FFmpeg command that overlays an image on a video, then chooses between showing the
 * purchase screen, showing the second split, or running the command. The command starts as a
 * template, and its bracketed placeholders are filled in before any branch is chosen. The output
 * file goes in the activity's cache directory. Only the last branch runs FFmpeg. It hands the
 * output path and onCaptured to SaveMediaCallback and stores the session id on the quote. The
 * first two branches call onCaptured directly instead.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.requireBaseActivity
import com.arthenica.ffmpegkit.FFmpegKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import imagepicker.ui.FFmpegLogCallback
import naming.FileNameBuilder
import java.io.File

fun buildVideoCommandAction(
    fragment: HomeFragment,
    topOrCombinedUri: Uri,
    bottomUri: Uri?,
    quote: QuoteData,
    onCaptured: ((String) -> Unit)?,
    action: AppEnums.ClickType
) {
    // Turns each content Uri into a Storage Access Framework parameter string that FFmpeg can open
    // for reading.
    val topImageFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), topOrCombinedUri)
    val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), bottomUri)
    logging.AppLogger.log("mytag top bitmap render #2 0")

    val outputPath = File(
        fragment.requireBaseActivity().cacheDir,
        FileNameBuilder.build(StringBuilder(), "")
    ).absolutePath
    logging.AppLogger.log("isTopImageQuoteDesign_ true topLayoutHeight 0")

    val vUrl = (quote.videoUrl ?: "")
    // Used as the scale width; the -2 height keeps the aspect ratio with an even height. The width
    // is 640 only when the flag is false, so true or null gives 240.
    val caucusHeight = if (quote.isShowPurchaseScreenV2 == false) 640 else 240
    // Input 0 is the video and input 1 is the image. The image is drawn at x=0 and
    // y=[bottomLayoutHeight]. Audio is mapped only if present and copied, and -shortest stops at
    // the shorter input.
    var command =
        "-i [videoUrl] -i [topImageFileName] -filter_complex [0]scale=$caucusHeight:-2[top];[1]scale=$caucusHeight:-2[center];[top][center]overlay=0:[bottomLayoutHeight][output1] -map [output1] -map 0:a? -c:v libx264 -preset ultrafast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"

    logging.AppLogger.log("mytag command is " + command)
    // Spaces in the URL become %20 because FFmpegKit splits a command string on spaces. Both
    // layout heights become 0, so the overlay sits at the top-left.
    command = command
        .replace("[norsaTraFileName]", norsaTraFileName)
        .replace("[videoUrl]", vUrl.replace(" ", "%20"))
        .replace("[topImageFileName]", topImageFileName)
        .replace("[topLayoutHeight]", 0.toString())
        .replace("[bottomLayoutHeight]", 0.toString())
        .replace("[outputPath]", outputPath)

    // A missing signed-in user counts as not premium.
    var isUserPremium = false
    val currentUser = fragment.preferencesHlpr.getSignedInUser()
    if (currentUser != null) {
        isUserPremium = currentUser.isUserPremium
    }

    quote.bottomImageUriForVideo = topOrCombinedUri.toString()
    // Null flags fail these == true checks, so such quotes fall through to later branches.
    if (quote.isShowPurchaseScreenV2 == true && (quote.videoBufferingInSplitScreen == true || quote.showVideoScreenshotInSplitScreen == true)) {
        quote.bottomImageUriForVideo = topOrCombinedUri.toString()
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.runOnUi { fragment.showPurchaseScreen() }
        }
        onCaptured?.invoke(bottomUri.toString())
    } else if ((fragment.isBuffering() || fragment.isScreenshotShown()) && quote.videoBufferingInSplitScreen == true && isUserPremium.not()) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.runOnUi { fragment.showSecondSplit() }
        }
        onCaptured?.invoke("")

    } else {
        FFmpegKitConfig.globalStatisticsCallback = FFmpegLogCallback(fragment)
        // executeAsync returns at once; the quote keeps the session id while the callback handles
        // completion.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val session = FFmpegKit.executeAsync(
                command, SaveMediaCallback(quote, fragment, action, outputPath, onCaptured)
            )
            quote.sessionId = session.sessionId
        }
    }
}
